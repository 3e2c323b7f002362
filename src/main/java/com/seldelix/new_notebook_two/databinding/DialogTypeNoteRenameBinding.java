/*
 * Declares the views and click-listener property of the dialog_type_note_rename layout, along with
 * static inflate and bind factories that return an instance typed as this class. The constructor
 * stores each view once in a final field. mOnCLickListener holds the listener that a subclass sets
 * through setOnCLickListener, and getOnCLickListener returns it.
 */
package com.seldelix.new_notebook_two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xgjz.fxm.R;

public abstract class DialogTypeNoteRenameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView text1;

  @NonNull
  public final AppCompatTextView tvFinish;

  /**
   * Holds the listener most recently passed to setOnCLickListener, and is null before the first
   * call.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The views must be passed in this order
   * because each one fills the field of the same name.
   */
  protected DialogTypeNoteRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName, ImageView icClose, TextView text1, AppCompatTextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.icClose = icClose;
    this.text1 = text1;
    this.tvFinish = tvFinish;
  }

  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static DialogTypeNoteRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTypeNoteRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTypeNoteRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to any
    // parent.
    return (DialogTypeNoteRenameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_type_note_rename, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogTypeNoteRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTypeNoteRenameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_type_note_rename, root, attachToRoot, component);
  }

  public static DialogTypeNoteRenameBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dialog_type_note_rename, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypeNoteRenameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTypeNoteRenameBinding)ViewDataBinding.bind(component, view, R.layout.dialog_type_note_rename);
  }
}
