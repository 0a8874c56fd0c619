/*
 * Answers every layout lookup with null or 0 and lists no further mappers, so no binding can be
 * created through this mapper.
 */
package com.chad.library;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.Collections;
import java.util.List;

/** The mapper of BaseRecyclerViewAdapterHelper's module: the served AAR has no layouts bound, so it maps none. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is never a valid Android resource id, so a caller reads it as a tag it does not know.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is empty and immutable, so adding this mapper brings in no other mappers.
    return Collections.emptyList();
  }
}
