/*
 * Holds final references to the cover ImageView and title TextView of item_excellent_article and
 * offers static factories that inflate that layout or bind an inflated copy. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in
 * the framework's static bind. The shorter forms fill in DataBindingUtil's default component
 * before delegating to the deprecated ones.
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
 * Binding for item_excellent_article: one field for each view of the layout that has an id.
 */
public abstract class ItemExcellentArticleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cover;
    @NonNull
    public final TextView title;

    /**
     * Only subclasses call this; the views must already be located in the inflated tree, and
     * _localFieldCount sizes the base class's observed-field slots.
     */
    protected ItemExcellentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.title = title;
    }

    @NonNull
    public static ItemExcellentArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the top view and becomes the view's parent only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExcellentArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemExcellentArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_excellent_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExcellentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExcellentArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemExcellentArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_excellent_article, null, false, bindingComponent);
    }
    public static ItemExcellentArticleBinding bind(@NonNull View view) {
        // The view must be the top view of an item_excellent_article tree; its children are bound
        // in place without inflating.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExcellentArticleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemExcellentArticleBinding)bind(bindingComponent, view, R.layout.item_excellent_article);
    }
}
