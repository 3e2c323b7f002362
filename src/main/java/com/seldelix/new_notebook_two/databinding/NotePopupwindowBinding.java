/*
 * Binding base for a popup layout with two TextViews, icCmm and icDelete, and a bindable click
 * listener shared by both. inflate builds the binding detached from any parent view.
 */
package com.seldelix.new_notebook_two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xgjz.fxm.R;

public abstract class NotePopupwindowBinding extends ViewDataBinding {
    @NonNull
    public final TextView icCmm;
    @NonNull
    public final TextView icDelete;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected NotePopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView icCmm, TextView icDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCmm = icCmm;
        this.icDelete = icDelete;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static NotePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as parent with attachToParent false returns the unattached root. The
        // component used is whatever DataBindingUtil has registered as default.
        return ViewDataBinding.inflateInternal(inflater, R.layout.note_popupwindow, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
