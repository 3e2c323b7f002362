/*
 * Exposes the date picker, result list and empty-state text of the calendar query layout as final
 * fields, filled once by the concrete subclass from views it has already found.
 */
package com.seldelix.new_notebook_two.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCalendarQueryBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass passes 0 for _localFieldCount, as nothing in this layout is observed.
   */
  protected ActivityCalendarQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker,
      RecyclerView recycler,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.recycler = recycler;
    this.tvEmpty = tvEmpty;
  }
}
