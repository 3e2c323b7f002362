/*
 * Binds the first main-page layout: one mapBindings walk fills a 21-slot array with the root, four
 * tagged views and sixteen id views, and the constructor passes them to the base class in
 * field-name order. A single click listener variable is applied to four views, typeNote, icSearch,
 * icRl and ivAdd, whenever its flag or the invalidate-all flag is set.
 */
package com.seldelix.new_notebook_two.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.xgjz.fxm.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 5 because slots 1 to 4 go to views found by their binding tags, not by
        // id; slot 0 is the root.
        sViewsWithIds.put(R.id.img_bg, 5);
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.month_now, 7);
        sViewsWithIds.put(R.id.con1, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.text_zc, 10);
        sViewsWithIds.put(R.id.bian, 11);
        sViewsWithIds.put(R.id.img_sr, 12);
        sViewsWithIds.put(R.id.text1, 13);
        sViewsWithIds.put(R.id.text_sr, 14);
        sViewsWithIds.put(R.id.img_ys, 15);
        sViewsWithIds.put(R.id.text3, 16);
        sViewsWithIds.put(R.id.text_ys, 17);
        sViewsWithIds.put(R.id.container5, 18);
        sViewsWithIds.put(R.id.recycler, 19);
        sViewsWithIds.put(R.id.zwtit, 20);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: root, 4 tagged views and 16 id views, the highest slot being 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[11],
                (ConstraintLayout) bindings[8],
                (FrameLayout) bindings[18],
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (ImageView) bindings[5],
                (ImageView) bindings[12],
                (ImageView) bindings[15],
                (ImageView) bindings[4],
                (TextView) bindings[7],
                (RecyclerView) bindings[19],
                (StatusBarView) bindings[6],
                (TextView) bindings[13],
                (TextView) bindings[9],
                (TextView) bindings[16],
                (TextView) bindings[14],
                (TextView) bindings[17],
                (TextView) bindings[10],
                (TextView) bindings[1],
                (TextView) bindings[20]);
        root.setTag(null);
        // These four had binding tags that mapBindings has already read; they are cleared together
        // with the root's tag.
        this.icRl.setTag(null);
        this.icSearch.setTag(null);
        this.ivAdd.setTag(null);
        this.typeNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks everything stale and bit 0x1 the listener, so this flag alone still
            // makes the first pass apply mOnClickListener, null until set, to all four views.
            mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written before the flag, so the pass triggered below reads the new
        // listener.
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter call during the pass sets a fresh
            // flag and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setOnClickListener the flags are 0x1, 0x1 & 0x3 is nonzero, and all four
        // views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.typeNote.setOnClickListener(mOnClickListener);
            this.icSearch.setOnClickListener(mOnClickListener);
            this.icRl.setOnClickListener(mOnClickListener);
            this.ivAdd.setOnClickListener(mOnClickListener);
        }
    }
}
