/*
 * Gathers the ten views of the new-entry layout as final fields: two edit texts, a KeyboardView
 * with a LinearLayout and an ImageView, a ViewPager2, a frame container, two radio buttons and a
 * text view. The concrete binding finds these views and passes them in once through the protected
 * constructor.
 */
package com.seldelix.new_notebook_two.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityNewContentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final EditText etNote;
    /**
     * KeyboardView is the platform android.inputmethodservice widget, not an AppCompat one.
     */
    @NonNull
    public final KeyboardView keyboardTemp;
    @NonNull
    public final LinearLayout llKeborad;
    @NonNull
    public final ViewPager2 pageNew;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbTwo;
    @NonNull
    public final TextView tvNewCancle;
    @NonNull
    public final ImageView viewKeborad;

    /**
     * Parameters follow field-name order, so etInput comes before etNote even though their view
     * slots run the other way.
     */
    protected ActivityNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, EditText etInput, EditText etNote, KeyboardView keyboardTemp,
            LinearLayout llKeborad, ViewPager2 pageNew, RadioButton rbOne, RadioButton rbTwo,
            TextView tvNewCancle, ImageView viewKeborad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etInput = etInput;
        this.etNote = etNote;
        this.keyboardTemp = keyboardTemp;
        this.llKeborad = llKeborad;
        this.pageNew = pageNew;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.tvNewCancle = tvNewCancle;
        this.viewKeborad = viewKeborad;
    }
}
