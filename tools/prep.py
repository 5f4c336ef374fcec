#!/usr/bin/env python3
"""Build prep, run by Maven (exec-maven-plugin, generate-sources) from the project root.

Maven puts no AAR on a class path and Debian's aapt (AAPT1, framework API 29) rejects parts of the
libraries' resources. This script:
1. unzips each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs: target/test-classes);
2. copies the libraries' res/ and fixes them for AAPT1 (see BUILD-NOTES.md);
3. runs aapt: R.java for the app and every library package with resources, and the resource APK;
4. writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
"""
import io, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

T = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.mivetix.free_room_tablet'
KEEP_R = {'androidx.lifecycle.viewmodel.ktx'}  # its R.java is committed
PREP, RES, GEN = f'{T}/prep', f'{T}/prep/res', f'{T}/generated-sources/r'
APK = os.path.abspath(f'{PREP}/resources.ap_')
for p, u in [('android', 'http://schemas.android.com/apk/res/android'), ('tools', 'http://schemas.android.com/tools'),
             ('app', 'http://schemas.android.com/apk/res-auto'),
             ('xliff', 'urn:oasis:names:tc:xliff:document:1.2')]:
    ET.register_namespace(p, u)


def unpack(aar_dir, classes, with_res):
    """Classes into `classes`; returns [(package, res dir or None)] of the AARs that have an R class."""
    libs = []
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
            for n in z.namelist():
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    zipfile.ZipFile(io.BytesIO(z.read(n))).extractall(classes)
            res = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
            rtxt = 'R.txt' in z.namelist() and z.read('R.txt').strip()
            if with_res and (res or rtxt):  # old AARs list their dependencies' resources in R.txt
                pkg = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
                dest = f'{RES}/{name[:-4]}' if res else None
                for n in res:
                    if keep_folder(n.split('/')[1]):
                        os.makedirs(os.path.dirname(f'{dest}/{n[4:]}'), exist_ok=True)
                        open(f'{dest}/{n[4:]}', 'wb').write(z.read(n))
                libs.append((pkg, dest))
    return libs


def keep_folder(folder):  # AAPT1 knows API levels up to 29
    return not any(re.fullmatch(r'v(\d+)', q) and int(q[1:]) >= 30 for q in folder.split('-')[1:])


def framework_public():  # the public resources of framework-res.apk (API 29)
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:(\w+/[\w.]+): flags=0x4', out))


PUBLIC = set()
MACROS = {}


def demacro(text):
    return re.sub(r'@macro/([\w.]+)', lambda m: MACROS[m.group(1)], text) if text and '@macro/' in text else text


def fix_values(path):
    root = ET.parse(path).getroot()
    for e in list(root):
        if e.tag == 'macro':  # material 1.12: AAPT1 has no macros, their values are put in place
            root.remove(e)
        elif e.tag == 'id':
            e.tag = 'item'
            e.set('type', 'id')
        elif e.tag == 'dimen' and (e.text or '').strip().endswith('%'):
            e.tag = 'item'
            e.set('type', 'dimen')
            e.set('format', 'fraction')
        elif e.tag == 'declare-styleable':
            seen = set()
            for a in list(e):
                n = a.get('name', '')
                if n in seen:
                    e.remove(a)
                    continue
                seen.add(n)
                if n.startswith('android:'):
                    a.attrib.pop('format', None)
                    if f'attr/{n[8:]}' not in PUBLIC:  # keeps R.styleable.X_android_y as a local attr
                        a.set('name', 'android_' + n[8:])
                        a.set('format', 'float')
        for x in e.iter():
            x.text = demacro(x.text)
    ET.ElementTree(root).write(path, encoding='utf-8', xml_declaration=True)


def fix_xml(path):
    s = open(path, encoding='utf-8').read()
    open(path, 'w', encoding='utf-8').write(demacro(s).replace('"@id/', '"@+id/'))


def fix_res(dirs):
    for d in dirs:
        for f in sorted(os.listdir(d)):
            if f.startswith('values'):
                for x in os.listdir(f'{d}/{f}'):
                    for m in ET.parse(f'{d}/{f}/{x}').getroot().iter('macro'):
                        MACROS[m.get('name')] = m.text or ''
    for d in dirs:
        for f in os.listdir(d):
            for x in os.listdir(f'{d}/{f}'):
                if x.endswith('.xml'):
                    (fix_values if f.startswith('values') else fix_xml)(f'{d}/{f}/{x}')


def main():
    for d in (PREP, GEN):
        shutil.rmtree(d, ignore_errors=True)
    os.makedirs(RES)
    os.makedirs(GEN)
    PUBLIC.update(framework_public())
    libs = unpack(f'{T}/aar/main', f'{T}/classes', True)
    unpack(f'{T}/aar/test', f'{T}/test-classes', False)
    dirs = [d for _, d in libs if d]
    fix_res(dirs)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
    for d in dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '-J', GEN, '-F', APK]
    pkgs = sorted({p for p, _ in libs} - KEEP_R - {APP_PACKAGE})
    cmd += ['--extra-packages', ':'.join(pkgs)]
    r = subprocess.run(cmd)
    if r.returncode:
        sys.exit(r.returncode)
    cfg = f'{T}/test-classes/com/android/tools'
    os.makedirs(cfg, exist_ok=True)
    with open(f'{cfg}/test_config.properties', 'w') as f:
        f.write(f'android_merged_manifest={os.path.abspath("src/main/AndroidManifest.xml")}\n'
                f'android_resource_apk={APK}\nandroid_custom_package={APP_PACKAGE}\n')


main()
