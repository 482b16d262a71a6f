package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The device module's mapper, which collects the base module's and the adapters' mappers.
    addMapper("com.cyvalia.device");
  }
}
