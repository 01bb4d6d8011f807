/*
 * Declares a typed holder for activity_message_list with four fields: a RecyclerView, a
 * MyRefreshLayout and two included layout bindings. One include is a common title bar and the
 * other an empty-list layout, and each field is public final and set once in the constructor. The
 * inflate overloads load R.layout.activity_message_list through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing tree. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout;

/**
 * Binding for activity_message_list: one field for each view of the layout that has an id.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    /**
     * An included layout is held as its own binding rather than as a View; its views are reached
     * through that binding's fields and its root through getRoot().
     */
    @NonNull
    public final LayoutListEmptyBinding listEmptyLayout;
    @NonNull
    public final MyRefreshLayout listTrl;
    @NonNull
    public final LayoutCommonTitleBinding titleBar;

    /**
     * Fields are passed in alphabetical order; the subclass passes 2 local fields, one for each
     * included binding.
     */
    protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, LayoutListEmptyBinding listEmptyLayout, MyRefreshLayout listTrl, LayoutCommonTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.listEmptyLayout = listEmptyLayout;
        this.listTrl = listTrl;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The new tree is added to root only when attachToRoot is true; otherwise root just
        // supplies layout params.
        return (ActivityMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the result stays detached and its XML layout params are not
        // applied.
        return (ActivityMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_list, null, false, bindingComponent);
    }
    public static ActivityMessageListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // view must be the root of a tree inflated from activity_message_list, or the cast cannot
        // hold.
        return (ActivityMessageListBinding)bind(bindingComponent, view, R.layout.activity_message_list);
    }
}
