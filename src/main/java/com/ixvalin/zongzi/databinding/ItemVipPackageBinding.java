/*
 * Gives typed access to the item_vip_package layout and its three TextViews: title, price and
 * average. All inflate paths reach ViewDataBinding.inflateInternal and all bind paths reach
 * ViewDataBinding.bind with the same layout resource. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). The fields are set once, by the protected
 * constructor that ItemVipPackageBindingImpl calls.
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
 * Binding for item_vip_package: one field for each view of the layout that has an id.
 */
public abstract class ItemVipPackageBinding extends ViewDataBinding {
    @NonNull
    public final TextView average;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView title;

    /**
     * The TextViews come in alphabetical order, average, price, title, which is the reverse of
     * their slots in ItemVipPackageBindingImpl.
     */
    protected ItemVipPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView average, TextView price, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.average = average;
        this.price = price;
        this.title = title;
    }

    @NonNull
    public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the root is used only for layout parameters, and the caller
        // adds the returned view to a parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemVipPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_package, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemVipPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_package, null, false, bindingComponent);
    }
    public static ItemVipPackageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipPackageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Works on a view already inflated from item_vip_package; the cast assumes the binding
        // found is for that layout.
        return (ItemVipPackageBinding)bind(bindingComponent, view, R.layout.item_vip_package);
    }
}
