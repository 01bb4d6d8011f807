/*
 * Holds the order-list screen's RecyclerView and its two included layout bindings. It also offers
 * factories that inflate activity_my_order or attach to a view built from it. The short overloads
 * take DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The list is the only plain view exposed. The title and empty-list views are reached through
 * their own binding objects.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @Nullable
    public final LayoutListEmptyBinding listEmptyLayout;
    @Nullable
    public final LayoutCommonTitleBinding titleBar;
    /**
     * The local field count is chosen by the subclass; this constructor only stores the three
     * references.
     */
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list, LayoutListEmptyBinding listEmptyLayout, LayoutCommonTitleBinding titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.listEmptyLayout = listEmptyLayout;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true makes the new tree a child of root, while false uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_order, root,
     *             attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityMyOrderBinding)android.databinding.ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, com.ixvalin.zongzi.R.layout.activity_my_order, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_order, null, false,
     *             component)
     */
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityMyOrderBinding)android.databinding.ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, com.ixvalin.zongzi.R.layout.activity_my_order, null, false, bindingComponent));
    }
    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a tree inflated from activity_my_order, because the
        // library matches the binding to that layout id.
        return (ActivityMyOrderBinding)bind(bindingComponent, view, com.ixvalin.zongzi.R.layout.activity_my_order);
    }
}
