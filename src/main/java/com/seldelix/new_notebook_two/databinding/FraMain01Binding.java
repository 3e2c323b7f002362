/*
 * Holds typed references to the twenty views of the fra_main_01 layout and a bindable click
 * listener, and offers static factories that inflate that layout or bind to a view already
 * inflated from it. Each field is final and assigned once by the constructor from the argument of
 * the same name. The listener sits in mOnClickListener, which a subclass sets through
 * setOnClickListener and getOnClickListener reads back. Callers get a binding from inflate or bind
 * and then use the view fields directly.
 */
package com.seldelix.new_notebook_two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.xgjz.fxm.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on bian without a cast.
   */
  @NonNull
  public final View bian;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView icRl;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgSr;

  @NonNull
  public final ImageView imgYs;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView monthNow;

  @NonNull
  public final RecyclerView recycler;

  /**
   * StatusBarView is a widget from the com.viterbi.common library, not from the Android framework.
   */
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textSr;

  @NonNull
  public final TextView textYs;

  @NonNull
  public final TextView textZc;

  @NonNull
  public final TextView typeNote;

  @NonNull
  public final TextView zwtit;

  /**
   * The name is spelled mOnClickListener here, unlike mOnCLickListener in the dialog bindings, so
   * the setter and getter names differ in the same way.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The twenty views must be given in this
   * exact order, because each argument is stored in the field with its name, and swapping two
   * views of the same type would compile but point the fields at the wrong views.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, View bian,
      ConstraintLayout con1, FrameLayout container5, ImageView icRl, ImageView icSearch,
      ImageView imgBg, ImageView imgSr, ImageView imgYs, ImageView ivAdd, TextView monthNow,
      RecyclerView recycler, StatusBarView statusBarView, TextView text1, TextView text2,
      TextView text3, TextView textSr, TextView textYs, TextView textZc, TextView typeNote,
      TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bian = bian;
    this.con1 = con1;
    this.container5 = container5;
    this.icRl = icRl;
    this.icSearch = icSearch;
    this.imgBg = imgBg;
    this.imgSr = imgSr;
    this.imgYs = imgYs;
    this.ivAdd = ivAdd;
    this.monthNow = monthNow;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textSr = textSr;
    this.textYs = textYs;
    this.textZc = textZc;
    this.typeNote = typeNote;
    this.zwtit = zwtit;
  }

  /**
   * Abstract here, and getOnClickListener returns only whatever a subclass has stored in
   * mOnClickListener, or null before that.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the component-taking
    // overload with the same parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned hierarchy is detached until the
    // caller adds its root view somewhere.
    return (FraMain01Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMain01Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fra_main_01 with the default component, instead of creating
   * new views.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)ViewDataBinding.bind(component, view, R.layout.fra_main_01);
  }
}
