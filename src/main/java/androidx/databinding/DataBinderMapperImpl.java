package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's, with the mappers that it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.prilania.network.DataBinderMapperImpl());
    }
}
