/*
 * Exposes the views of a page with six LinearLayout rows, a SwitchCompat and a TextView, along
 * with two bindable properties: a shared click listener and a cache-size string.
 * FraMainMyBindingImpl applies the listener to the rows and the string to the text view whenever a
 * setter marks it dirty.
 */
package com.seldelix.new_notebook_two.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMineAboutUs;
    @NonNull
    public final LinearLayout llMineClear;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineTiaokuan;
    @NonNull
    public final LinearLayout llMineYinsi;
    @NonNull
    public final LinearLayout llYinsiSetting;
    @NonNull
    public final SwitchCompat stGxh;
    @NonNull
    public final TextView tvCacheSize;
    /**
     * One listener is applied to all six rows, so a handler tells the rows apart by the clicked
     * view it receives.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Shown as-is in tvCacheSize; a null value is passed straight to setText.
     */
    @Bindable
    protected String mTotalCacheSize;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage,
            LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llYinsiSetting,
            SwitchCompat stGxh, TextView tvCacheSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMineAboutUs = llMineAboutUs;
        this.llMineClear = llMineClear;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
        this.tvCacheSize = tvCacheSize;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setTotalCacheSize(@Nullable String totalCacheSize);
}
