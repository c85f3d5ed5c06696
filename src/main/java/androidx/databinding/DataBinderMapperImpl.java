/*
 * Adds one mapper when constructed; lookups then go through MergedDataBinderMapper, which asks
 * each added mapper in turn.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: the app module's mapper, which in turn brings in the
 * base-adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syvimex.android.DataBinderMapperImpl());
  }
}
