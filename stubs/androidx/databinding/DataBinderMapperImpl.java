/*
 * Stand-in for the mapper the data binding compiler generates into an app (no compiler runs
 * here): it merges the app's own com.obdera.health.DataBinderMapperImpl and its dependencies.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.obdera.health.DataBinderMapperImpl());
    }
}
