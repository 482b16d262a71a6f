/*
 * Entry point of the older android.databinding API: the constructor registers two mappers by
 * package name, and the merged mapper asks each registered one in turn until one knows the layout.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The device module's mapper, which collects the base module's and the adapters' mappers.
    addMapper("com.cyvalia.device");
    // The app's older layouts (com.cyvalia.coreal.DataBinderMapperImpl is the androidx mapper's
    // name, so theirs stands in the bindings' package); compiled in the older generation's pass.
    addMapper("com.cyvalia.coreal.databinding");
  }
}
