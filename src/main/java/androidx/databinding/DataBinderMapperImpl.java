/*
 * Puts the app module's mapper into the merged mapper, so binding lookups reach the app's layouts
 * and variables.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app's mapper, which names its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorvefen.decorationrecord.DataBinderMapperImpl());
  }
}
