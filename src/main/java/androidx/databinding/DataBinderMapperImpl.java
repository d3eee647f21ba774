package androidx.databinding;

/**
 * The mapper the data-binding runtime loads by name: it hands on to the app's own mapper, which
 * brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quaranor.dorlavio.DataBinderMapperImpl());
    }
}
