package androidx.databinding;

/**
 * The mapper that databinding-runtime loads by this name (DataBindingUtil). It holds the app's
 * mapper; MergedDataBinderMapper.addMapper also adds every mapper that the app's
 * collectDependencies() names (the modules' and the libraries'), each once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telvalix.shrmt.DataBinderMapperImpl());
  }
}
