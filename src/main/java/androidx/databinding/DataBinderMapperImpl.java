package androidx.databinding;

/**
 * Generated
 * The mapper that DataBindingUtil creates: the app's mapper, which brings in the library's and the
 * adapters' mappers through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new top.zenvafen.wlb.DataBinderMapperImpl());
  }
}
