package androidx.databinding;

/** What the data binding compiler generates in the app module: the app's mapper, which lists the others. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenrinia.printera.DataBinderMapperImpl());
  }
}
