/*
 * Gives typed access to the activity_gold_log_list layout: a plain RecyclerView list, a refresh
 * container, and included title-bar and empty-list layouts. Instances come only from the static
 * inflate and bind factories, which resolve the concrete class from the layout id. The constructor
 * is protected and only stores what the subclass passes.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;

public abstract class ActivityGoldLogListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final com.ixvalin.zongzi.databinding.LayoutListEmptyBinding listEmptyLayout;

    @NonNull
    public final com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout listTrl;

    @NonNull
    public final com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding titleBar;

    /**
     * The subclass passes the views already cast; _localFieldCount is the number of observed
     * slots, one for each included binding.
     */
    protected ActivityGoldLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list,
        com.ixvalin.zongzi.databinding.LayoutListEmptyBinding listEmptyLayout,
        com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout listTrl,
        com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.listEmptyLayout = listEmptyLayout;
        this.listTrl = listTrl;
        this.titleBar = titleBar;
    }

    /**
     * Supplies DataBindingUtil's default component, which is null unless one was set, and then
     * delegates to the four-argument form.
     */
    @NonNull
    public static ActivityGoldLogListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoldLogListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityGoldLogListBinding>inflateInternal(inflater, R.layout.activity_gold_log_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGoldLogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hard-codes a null parent and no attachment; use the three-argument form when layout params
     * from a parent are needed.
     */
    @NonNull
    @Deprecated
    public static ActivityGoldLogListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityGoldLogListBinding>inflateInternal(inflater, R.layout.activity_gold_log_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityGoldLogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the view to the base bind with this layout's id and casts the result to this binding
     * type.
     */
    @Deprecated
    public static ActivityGoldLogListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityGoldLogListBinding)bind(bindingComponent, view, R.layout.activity_gold_log_list);
    }
}
