/*
 * Holds the views of a layout with a frame container, a ViewPager2 page holder and two radio
 * buttons, plus a bindable click-listener property. FraMain02BindingImpl looks up the views and
 * implements the setter, and callers reach the views through the public final fields.
 */
package com.seldelix.new_notebook_two.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ViewPager2 pageNew;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbTwo;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive already looked up, so each field is set once here and never changes.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ViewPager2 pageNew, RadioButton rbOne, RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.pageNew = pageNew;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
