/*
 * Declares the binding type for the item_article layout, which exposes a duration text, a name
 * text and a play icon image as public final fields. The constructor stores those views in
 * parameter order after the base class records the component, root and local field count. The
 * static inflate overloads all call inflateInternal with R.layout.item_article. The overloads
 * without a component use DataBindingUtil's default component, and those without a parent inflate
 * detached. bind wraps a view that already exists.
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
 * Binding for item_article: one field for each view of the layout that has an id.
 */
public abstract class ItemArticleBinding extends ViewDataBinding {
    @NonNull
    public final TextView duration;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView playIcon;

    /**
     * Both TextViews come in by position, duration before name; the implementation must keep that
     * order.
     */
    protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView duration, TextView name, ImageView playIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.name = name;
        this.playIcon = playIcon;
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual call for inflating an item under a parent: it supplies the default
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false and a non-null root, the root's layout params are resolved
        // against root but the view is not added, which is the usual case for list items.
        return (ItemArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and no attach: the root is returned detached, with no parent layout
        // params.
        return (ItemArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article, null, false, bindingComponent);
    }
    public static ItemArticleBinding bind(@NonNull View view) {
        // bind inflates nothing; it uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemArticleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view passed in must be the root of an item_article hierarchy.
        return (ItemArticleBinding)bind(bindingComponent, view, R.layout.item_article);
    }
}
