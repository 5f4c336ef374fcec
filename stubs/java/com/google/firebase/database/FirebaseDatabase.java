// Stand-in for the Firebase Realtime Database client (not served): one in-memory JSON tree shared by
// getInstance(), value listeners, child-value queries and push ids; seeded from the file named by -Dfirebase.seed.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    static final Gson GSON = new Gson();

    /** Key order of the tree: 32-bit integer keys first (numerically), then the others as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asIntKey(a);
        Integer ib = asIntKey(b);
        if (ia != null && ib != null) return ia.compareTo(ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    private final Object lock = new Object();
    /** The whole tree: null (empty) or a TreeMap of children. */
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private long lastPushMillis = -1;
    private long pushCounter;

    private FirebaseDatabase() {
        String seed = System.getProperty("firebase.seed");
        if (seed != null && !seed.isEmpty()) {
            File file = new File(seed);
            if (file.isFile() && file.canRead()) {
                try {
                    String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                    root = fromJson(JsonParser.parseString(json));
                } catch (IOException e) {
                    throw new DatabaseException("Cannot read seed " + seed + ": " + e.getMessage());
                }
            }
        }
    }

    /**
     * Firebase needs a default FirebaseApp before getInstance(), but this stub needs none. It
     * builds its tree on the first call, from the seed file when the property names a readable
     * file.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(path));
    }

    // ---- internals used by Query / DatabaseReference ----

    static final class Registration {
        final Query query;
        final ValueEventListener listener;
        Object last;
        volatile boolean active = true;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    void addListener(Query query, ValueEventListener listener) {
        synchronized (lock) {
            Registration reg = new Registration(query, listener);
            reg.last = view(query);
            registrations.add(reg);
            deliver(reg, reg.last);
        }
    }

    void readOnce(Query query, ValueEventListener listener) {
        Object value;
        synchronized (lock) {
            value = view(query);
        }
        DataSnapshot snapshot = new DataSnapshot(query.getRef(), value);
        post(() -> listener.onDataChange(snapshot));
    }

    void removeListener(List<String> path, ValueEventListener listener) {
        synchronized (lock) {
            for (int i = registrations.size() - 1; i >= 0; i--) {
                Registration reg = registrations.get(i);
                if (reg.listener == listener && reg.query.path.equals(path)) {
                    reg.active = false;
                    registrations.remove(i);
                }
            }
        }
    }

    void write(DatabaseReference ref, Object value, DatabaseReference.CompletionListener onComplete) {
        // Values are converted by Gson from their fields, not by Firebase's own class mapper,
        // which reads public getters and fields and honours its annotations.
        Object node = value == null ? null : fromJson(GSON.toJsonTree(value));
        synchronized (lock) {
            root = put(root, ref.path, 0, node);
            for (Registration reg : registrations) {
                if (!related(reg.query.path, ref.path)) continue;
                Object now = view(reg.query);
                if (!Objects.equals(now, reg.last)) {
                    reg.last = now;
                    deliver(reg, now);
                }
            }
        }
        if (onComplete != null) {
            post(() -> onComplete.onComplete(null, ref));
        }
    }

    String nextPushKey() {
        synchronized (lock) {
            long now = System.currentTimeMillis();
            if (now > lastPushMillis) {
                lastPushMillis = now;
                pushCounter = 0;
            } else {
                pushCounter++;
            }
            // Keys here are 14 characters: '-' plus eight time digits and five counter digits.
            // Firebase push ids are 20 characters, with twelve random digits after the time.
            StringBuilder key = new StringBuilder("-");
            appendBase64(key, lastPushMillis, 8);
            appendBase64(key, pushCounter, 5);
            return key.toString();
        }
    }

    private static void appendBase64(StringBuilder out, long value, int digits) {
        char[] chars = new char[digits];
        for (int i = digits - 1; i >= 0; i--) {
            chars[i] = PUSH_CHARS.charAt((int) (value & 63));
            value >>>= 6;
        }
        out.append(chars);
    }

    private void deliver(Registration reg, Object value) {
        DataSnapshot snapshot = new DataSnapshot(reg.query.getRef(), value);
        // Listeners only ever receive onDataChange, because onCancelled is never called here.
        // Firebase calls it when a read is denied.
        post(() -> {
            if (reg.active) reg.listener.onDataChange(snapshot);
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    /** The data a query currently sees, as a private deep copy (null when absent or nothing matches). */
    private Object view(Query query) {
        Object node = copy(get(root, query.path));
        if (query.orderBy == null || !(node instanceof Map)) {
            return node;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> children = (Map<String, Object>) node;
        List<Map.Entry<String, Object>> entries = new ArrayList<>();
        for (Map.Entry<String, Object> e : children.entrySet()) {
            Object v = get(e.getValue(), query.orderBy);
            if (!query.hasEqual || matches(v, query.equalValue)) {
                entries.add(e);
            }
        }
        if (entries.isEmpty()) return null;
        entries.sort((x, y) -> {
            int c = compareValues(get(x.getValue(), query.orderBy), get(y.getValue(), query.orderBy));
            return c != 0 ? c : KEY_ORDER.compare(x.getKey(), y.getKey());
        });
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : entries) result.put(e.getKey(), e.getValue());
        return result;
    }

    private static boolean matches(Object stored, Object wanted) {
        if (stored instanceof Number && wanted instanceof Number) {
            return ((Number) stored).doubleValue() == ((Number) wanted).doubleValue();
        }
        return stored != null && stored.equals(wanted);
    }

    /** null < false < true < numbers < strings < objects. */
    private static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return ((Boolean) v) ? 2 : 1;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }

    // ---- tree helpers ----

    static Object get(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Returns the node with value placed at path[from..]; empty maps collapse to null. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int from, Object value) {
        if (from == path.size()) return value;
        Map<String, Object> map = node instanceof Map
                ? (Map<String, Object>) node : new TreeMap<>(KEY_ORDER);
        String key = path.get(from);
        Object child = put(map.get(key), path, from + 1, value);
        if (child == null) map.remove(key); else map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> out = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
            out.put(e.getKey(), copy(e.getValue()));
        }
        return out;
    }

    /** JSON -> tree: objects and arrays become key-ordered maps, integers Long, other numbers Double. */
    static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonObject()) {
            Map<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                Object v = fromJson(e.getValue());
                if (v != null) map.put(e.getKey(), v);
            }
            return map.isEmpty() ? null : map;
        }
        if (json.isJsonArray()) {
            Map<String, Object> map = new TreeMap<>(KEY_ORDER);
            JsonArray array = (JsonArray) json;
            for (int i = 0; i < array.size(); i++) {
                Object v = fromJson(array.get(i));
                if (v != null) map.put(String.valueOf(i), v);
            }
            return map.isEmpty() ? null : map;
        }
        JsonPrimitive p = (JsonPrimitive) json;
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        BigDecimal number = new BigDecimal(p.getAsString());
        try {
            return number.longValueExact();
        } catch (ArithmeticException notALong) {
            return number.doubleValue();
        }
    }

    static List<String> split(String path) {
        List<String> out = new ArrayList<>();
        if (path == null) return out;
        for (String part : path.split("/")) {
            if (!part.isEmpty()) out.add(part);
        }
        return out;
    }

    private static Integer asIntKey(String key) {
        if (key.isEmpty() || key.length() > 11) return null;
        try {
            int v = Integer.parseInt(key);
            return String.valueOf(v).equals(key) ? v : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
