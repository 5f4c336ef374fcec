/*
 * Construction is the only place the merged mapper gains a delegate, so every binding lookup goes
 * through the single mapper added here.
 */
package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil loads. It delegates to the app's mapper, which brings in the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mivetix.free_room_tablet.DataBinderMapperImpl());
  }
}
