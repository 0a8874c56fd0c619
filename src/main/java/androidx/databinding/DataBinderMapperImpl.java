package androidx.databinding;

/** The app-level mapper that DataBindingUtil instantiates (the data-binding compiler writes it in a Gradle build). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galvetec.financeshare.DataBinderMapperImpl());
  }
}
