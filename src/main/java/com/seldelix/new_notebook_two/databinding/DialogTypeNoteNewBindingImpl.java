/*
 * Connects one click listener to the close icon and the finish text of the new-note-type dialog,
 * whose text field is editName. The constructor maps five views and calls invalidateAll.
 * setOnCLickListener records a listener and sets dirty bit 0x1, and executeBindings copies the
 * stored listener onto icClose and tvFinish whenever bit 0x1 or 0x2 is pending. Every method here
 * reads or writes the mDirtyFlags bitmask under the instance lock.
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

public class DialogTypeNoteNewBindingImpl extends DialogTypeNoteNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text1 and editName have no binding expression and are found by id into slots 3 and 4.
        // Slots 0 to 2 come from the tagged root, icClose and tvFinish.
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.editName, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogTypeNoteNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must cover the highest index used below, which is 4 for editName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTypeNoteNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Removes the binding tags from the three tagged views after mapBindings has read them.
        this.icClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 so the first pass wires the listener, still null at this point,
        // onto both views.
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
        // Id 1 is the only one handled. Other ids return false and leave the binding untouched,
        // and a non-listener value fails the cast.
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
        // Storing the listener before flagging 0x1 ensures the rebind that follows sees the new
        // value.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a change made during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onCLickListener = mOnCLickListener;

        // For example, dirtyFlags 0x1 gives 0x1 & 0x3 = 1 and the listener is applied to both
        // views. dirtyFlags 0 gives 0 and both keep their current listener.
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
