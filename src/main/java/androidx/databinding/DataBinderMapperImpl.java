package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads. addMapper also adds each mapper's
 * collectDependencies(), so the hzd_host mapper brings in noterecord's and the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private: only classes in androidx.databinding, such as DataBindingUtil, can construct
   * it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
    addMapper(new com.torvato.module_home.DataBinderMapperImpl());
  }
}
