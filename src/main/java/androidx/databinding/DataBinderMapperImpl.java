package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: DataBindingUtil asks this class, by name,
 * for the binding of a layout. It merges the mappers of the modules that are built; each adds its
 * own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norvetec.base.DataBinderMapperImpl());
        addMapper(new com.norvetec.login.DataBinderMapperImpl());
        addMapper(new com.norvetec.control.DataBinderMapperImpl());
        addMapper(new com.norvetec.discuss.DataBinderMapperImpl());
        addMapper(new com.norvetec.home.DataBinderMapperImpl());
        addMapper(new com.norvetec.libos2.DataBinderMapperImpl());
        addMapper(new com.norvetec.mower.DataBinderMapperImpl());
        addMapper(new com.norvetec.netconfig.DataBinderMapperImpl());
        addMapper(new com.norvetec.water.DataBinderMapperImpl());
    }
}
