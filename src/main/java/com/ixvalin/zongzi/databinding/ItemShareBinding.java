/*
 * Typed view holder for item_share with two views, an icon ImageView and a text TextView, stored
 * once by the constructor. The inflate overloads build the tree from R.layout.item_share, and the
 * bind overloads attach to a tree that already exists. Overloads without a component argument add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which make the
 * library call.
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
 * Binding for item_share: one field for each view of the layout that has an id.
 */
public abstract class ItemShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text;

    /**
     * Receives the two views from a subclass, and keeps them in final fields for the life of the
     * binding.
     */
    protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the overload that does the inflating.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true the new tree joins root, but the binding still refers to the
        // inflated layout's own root.
        return (ItemShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is a detached view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent means root-level layout attributes of item_share are not applied until the
        // view is added to a container.
        return (ItemShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share, null, false, bindingComponent);
    }
    public static ItemShareBinding bind(@NonNull View view) {
        // Looks up the binding for an already inflated item_share view using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view is expected to come from item_share, since the result is cast to this type.
        return (ItemShareBinding)bind(bindingComponent, view, R.layout.item_share);
    }
}
