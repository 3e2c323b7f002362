/*
 * Binds the FraMainMy layout: the constructor gathers nine views into an array, casts them into
 * the base fields and schedules a first bind. Each setter stores its value, sets its dirty bit and
 * requests a rebind. executeBindings later snapshots the bits and pushes only the changed values
 * onto the views. Bit 0x1 is the listener, 0x2 the cache size, and 0x4 a full refresh from
 * invalidateAll.
 */
package com.seldelix.new_notebook_two.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xgjz.fxm.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the switch is found by id. Slots 1 to 7 are filled from the views the layout tags
        // for binding, which is why those views have their tags cleared below and the switch does
        // not.
        sViewsWithIds.put(R.id.st_gxh, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, seven tagged views, and the switch at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[3],
                (SwitchCompat) bindings[8],
                (TextView) bindings[2]);
        root.setTag(null);
        this.llMineClear.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineAboutUs.setTag(null);
        this.tvCacheSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks in executeBindings (0x5 and 0x6), so a full refresh
            // re-applies both the listener and the text.
            mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (3 == variableId) {
            setTotalCacheSize((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told first; the view update then waits for the
        // scheduled rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTotalCacheSize(@Nullable String totalCacheSize) {
        this.mTotalCacheSize = totalCacheSize;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // The flags are read and zeroed under the lock. A setter that runs during the bind
            // therefore sets its bit afresh and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setTotalCacheSize the snapshot is 0x2. Since 0x2 & 0x5 is 0, the
        // rows are skipped; since 0x2 & 0x6 is 0x2, only the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llMineClear.setOnClickListener(mOnClickListener);
            this.llYinsiSetting.setOnClickListener(mOnClickListener);
            this.llMineYinsi.setOnClickListener(mOnClickListener);
            this.llMineTiaokuan.setOnClickListener(mOnClickListener);
            this.llMineMessage.setOnClickListener(mOnClickListener);
            this.llMineAboutUs.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCacheSize.setText(mTotalCacheSize);
        }
    }
}
