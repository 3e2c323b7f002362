/*
 * Creates the new-entry binding: a single mapBindings walk fills an eleven-slot array with the
 * root and ten id views, the private constructor casts each slot to its field type in field-name
 * order, and the root's layout tag is cleared. No variables exist, so a bind pass only resets the
 * dirty flag.
 */
package com.seldelix.new_notebook_two.databinding;

import android.inputmethodservice.KeyboardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.xgjz.fxm.R;

public class ActivityNewContentBindingImpl extends ActivityNewContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 10 in the order listed; slot 0 is the root, which makes 11 the array size
        // below.
        sViewsWithIds.put(R.id.rb_one, 1);
        sViewsWithIds.put(R.id.rb_two, 2);
        sViewsWithIds.put(R.id.tv_new_cancle, 3);
        sViewsWithIds.put(R.id.page_new, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.view_keborad, 6);
        sViewsWithIds.put(R.id.ll_keborad, 7);
        sViewsWithIds.put(R.id.et_note, 8);
        sViewsWithIds.put(R.id.et_input, 9);
        sViewsWithIds.put(R.id.keyboard_temp, 10);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityNewContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: container is slot 5, etInput slot 9 and etNote slot 8, so the
        // arguments pick slots out of order to match the base constructor.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[5],
                (EditText) bindings[9],
                (EditText) bindings[8],
                (KeyboardView) bindings[10],
                (LinearLayout) bindings[7],
                (ViewPager2) bindings[4],
                (RadioButton) bindings[1],
                (RadioButton) bindings[2],
                (TextView) bindings[3],
                (ImageView) bindings[6]);
        // The mapper has already used this tag; clearing it stops the root being bound twice.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero flag keeps hasPendingBindings true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing depends on the flags, so executeBindings only sets them back to 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
