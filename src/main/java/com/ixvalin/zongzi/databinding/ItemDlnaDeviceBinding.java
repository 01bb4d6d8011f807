/*
 * Holds a final reference to title, the single id-bearing view of item_dlna_device, and offers
 * static factories that inflate that layout or bind an inflated copy. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in the
 * framework's static bind. Overloads without a component fill in DataBindingUtil's default one.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for item_dlna_device: one field for each view of the layout that has an id.
 */
public abstract class ItemDlnaDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount tells the base class how many observed slots to keep, and
     * ItemDlnaDeviceBindingImpl passes 0.
     */
    protected ItemDlnaDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ItemDlnaDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the top view; the view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDlnaDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemDlnaDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dlna_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDlnaDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout attributes on the top view are not applied.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDlnaDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemDlnaDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dlna_device, null, false, bindingComponent);
    }
    public static ItemDlnaDeviceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDlnaDeviceBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemDlnaDeviceBinding)bind(bindingComponent, view, R.layout.item_dlna_device);
    }
}
