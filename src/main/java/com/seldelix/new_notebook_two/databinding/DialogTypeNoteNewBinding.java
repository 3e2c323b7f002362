/*
 * Declares the views and the click-listener property of the dialog_type_note_new layout. It also
 * has static factories that inflate that layout or bind an already inflated view, each returning
 * an instance typed as this class. Each view field is final and set once by the constructor. The
 * listener lives in mOnCLickListener, which subclasses write through setOnCLickListener and
 * getOnCLickListener reads back.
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

public abstract class DialogTypeNoteNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView text1;

  @NonNull
  public final AppCompatTextView tvFinish;

  /**
   * Holds the last listener passed to setOnCLickListener, and is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views must arrive in this order,
   * because each one is stored in the field of the same name.
   */
  protected DialogTypeNoteNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogTypeNoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
    // the component-taking forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTypeNoteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTypeNoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, so the caller attaches
    // the root view itself.
    return (DialogTypeNoteNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_type_note_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogTypeNoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTypeNoteNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_type_note_new, root, attachToRoot, component);
  }

  public static DialogTypeNoteNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_type_note_new instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypeNoteNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTypeNoteNewBinding)ViewDataBinding.bind(component, view, R.layout.dialog_type_note_new);
  }
}
