/*
 * Typed handle for item_feed_back_image, exposing its add icon, delete button and image views,
 * with static factories to inflate or bind it. The constructor is reachable only from subclasses.
 * The inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when no component
 * is given, then defer to ViewDataBinding and cast the result to this type.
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
 * Binding for item_feed_back_image: one field for each view of the layout that has an id.
 */
public abstract class ItemFeedBackImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView addIcon;
    @NonNull
    public final TextView deleteBtn;
    @NonNull
    public final ImageView image;

    /**
     * Views arrive in the order addIcon, deleteBtn, image, and a subclass must match it. The two
     * TextViews share a type, so a swap would still compile and silently bind the wrong views.
     */
    protected ItemFeedBackImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addIcon, TextView deleteBtn, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.deleteBtn = deleteBtn;
        this.image = image;
    }

    @NonNull
    public static ItemFeedBackImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedBackImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot true adds the new view to root at once; the binding is returned either way.
        return (ItemFeedBackImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_back_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeedBackImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedBackImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The result is detached, so the caller adds it to a parent later.
        return (ItemFeedBackImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_back_image, null, false, bindingComponent);
    }
    public static ItemFeedBackImageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedBackImageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemFeedBackImageBinding)bind(bindingComponent, view, R.layout.item_feed_back_image);
    }
}
