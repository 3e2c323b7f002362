/*
 * Base binding for the note-type dialog: it exposes the close icon, the list, a title text and a
 * finish text as final fields and holds one bindable click listener. inflate goes through
 * ViewDataBinding.inflateInternal, which hands the inflated root to DataBinderMapperImpl, where
 * the tag "layout/dialog_type_note_0" picks DialogTypeNoteBindingImpl.
 */
package com.seldelix.new_notebook_two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xgjz.fxm.R;

public abstract class DialogTypeNoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icClose;
    @NonNull
    public final RecyclerView noteRec;
    @NonNull
    public final TextView text1;
    @NonNull
    public final AppCompatTextView tvFinish;
    /**
     * Declared here but written by the subclass's setOnCLickListener.
     */
    @Bindable
    protected View.OnClickListener mOnCLickListener;

    protected DialogTypeNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icClose, RecyclerView noteRec, TextView text1, AppCompatTextView tvFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icClose = icClose;
        this.noteRec = noteRec;
        this.text1 = text1;
        this.tvFinish = tvFinish;
    }

    public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

    @NonNull
    public static DialogTypeNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent,
        // or null when nothing was.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_type_note, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
