/*
 * Gives typed access to the item_banner layout and its single image view, either by inflating the
 * layout or by wrapping a root view that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_banner, and both bind overloads end in the
 * base bind(component, view, layout id). The shorter overloads only add DataBindingUtil's default
 * component, and a subclass supplies the view through the protected constructor.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvalin.zongzi.R;

/**
 * Binding for item_banner: one field for each view of the layout that has an id.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * A subclass passes the located image view here after the base class has taken the root and
     * its local field count.
     */
    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, so the caller adds the
     * returned root to a container itself.
     */
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and false, so the root gets layout parameters only once it is added
     * somewhere.
     */
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, null, false, bindingComponent);
    }
    /**
     * The view should be the root of an item_banner layout, because the result is cast to this
     * type.
     */
    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemBannerBinding)bind(bindingComponent, view, R.layout.item_banner);
    }
}
