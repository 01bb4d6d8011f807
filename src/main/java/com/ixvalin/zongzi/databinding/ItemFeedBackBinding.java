/*
 * Holds final references to the five id-bearing views of item_feed_back, including a
 * SwipeMenuLayout, and offers static factories that inflate that layout or bind an inflated copy.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and each
 * bind overload ends in the framework's static bind. The forms without a component fill in
 * DataBindingUtil's default one before delegating to the deprecated forms.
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
import com.ixvalin.zongzi.common.ui.swipemenu.SwipeMenuLayout;

/**
 * Binding for item_feed_back: one field for each view of the layout that has an id.
 */
public abstract class ItemFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteBtn;
    @NonNull
    public final TextView status;
    @NonNull
    public final SwipeMenuLayout swipeMenu;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView type;

    /**
     * Only subclasses call this, passing views already found in the inflated tree in parameter
     * order; four of the five are TextViews, so only position keeps them apart.
     */
    protected ItemFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteBtn, TextView status, SwipeMenuLayout swipeMenu, TextView time, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.status = status;
        this.swipeMenu = swipeMenu;
        this.time = time;
        this.type = type;
    }

    @NonNull
    public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the top view and becomes its parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_back, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent leaves the top view's layout attributes unapplied.
        return (ItemFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_back, null, false, bindingComponent);
    }
    public static ItemFeedBackBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedBackBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemFeedBackBinding)bind(bindingComponent, view, R.layout.item_feed_back);
    }
}
