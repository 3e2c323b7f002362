/*
 * Connects one click listener to the close icon and the finish text of the rename dialog, which
 * holds an editName field. The constructor maps five views and calls invalidateAll.
 * setOnCLickListener saves the listener and marks bit 0x1, and executeBindings takes a snapshot of
 * the dirty bits and gives both icClose and tvFinish the saved listener if bit 0x1 or 0x2 was set.
 * mDirtyFlags is shared by these methods and changed only inside synchronized(this).
 */
package com.seldelix.new_notebook_two.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xgjz.fxm.R;

public class DialogTypeNoteRenameBindingImpl extends DialogTypeNoteRenameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text1 and editName carry no binding expression and are resolved by id into slots 3 and
        // 4. Slots 0 to 2 come from the tagged views.
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.editName, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogTypeNoteRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed because the highest index read below is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTypeNoteRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Once mapped, the three tagged views have their binding tags cleared.
        this.icClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2, so the first executeBindings sets a
        // null listener on both views until one is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. Other ids return false with no effect, and a value of the wrong
        // type makes the cast throw.
        if (1 == variableId) {
            setOnCLickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener) {
        // The listener is assigned before bit 0x1 is set, so the rebind requested below reads it.
        this.mOnCLickListener = OnCLickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs after requestRebind and applies the pending changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onCLickListener = mOnCLickListener;

        // Bit 0x1 after setOnCLickListener, or bit 0x2 after invalidateAll, makes 0x3 & dirtyFlags
        // non-zero, and both views are then given the same listener. When no bit is set, neither
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icClose.setOnClickListener(onCLickListener);
            this.tvFinish.setOnClickListener(onCLickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCLickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
