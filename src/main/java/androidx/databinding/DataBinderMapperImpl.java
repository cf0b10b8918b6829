package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads, as the data-binding compiler writes it: the app's
 * mapper, which brings the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new id.telnemex.siasat.DataBinderMapperImpl());
  }
}
