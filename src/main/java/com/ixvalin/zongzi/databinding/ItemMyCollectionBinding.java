/*
 * Gives typed access to the three id-bearing views of the item_my_collection layout, two images
 * and a text, and offers static factories that inflate the layout or wrap an existing view of it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_my_collection;
 * the overloads without a component first fetch DataBindingUtil's default component. The subclass
 * passes the located views into the protected constructor, and the fields stay fixed from then on.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for item_my_collection: one field for each view of the layout that has an id.
 */
public abstract class ItemMyCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView collectBtn;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;

    /**
     * Parameter order is collectBtn, image, name; the subclass must match it, since collectBtn and
     * image share a type and a swap would still compile.
     */
    protected ItemMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView collectBtn, ImageView image, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectBtn = collectBtn;
        this.image = image;
        this.name = name;
    }

    @NonNull
    public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With a null root, attachToRoot has no effect and the row is returned detached.
        return (ItemMyCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemMyCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_collection, null, false, bindingComponent);
    }
    public static ItemMyCollectionBinding bind(@NonNull View view) {
        // Uses the default component; view should be the root of an item_my_collection layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCollectionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemMyCollectionBinding)bind(bindingComponent, view, R.layout.item_my_collection);
    }
}
