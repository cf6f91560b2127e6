package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: DataBindingUtil asks this class, by name,
 * for the binding of a layout. It merges the mappers of the modules that are built; each adds its
 * own dependencies. The control, home, libos2, mower, netconfig and water mappers join as their bindings build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norvetec.base.DataBinderMapperImpl());
        addMapper(new com.norvetec.login.DataBinderMapperImpl());
    }
}
