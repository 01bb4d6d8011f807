/*
 * Gives typed access to the views of the activity_feed_back_progress layout: a swipe-menu list, a
 * refresh container, and two included layouts for the title bar and the empty-list state. Callers
 * get an instance only through the static inflate or bind methods. Both paths end in
 * ViewDataBinding, which picks the concrete subclass from the layout id. The protected constructor
 * just stores the references that subclass hands it.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;

public abstract class ActivityFeedBackProgressBinding extends ViewDataBinding {

    @NonNull
    public final com.ixvalin.zongzi.common.ui.swipemenu.SwipeRecycleView list;

    @NonNull
    public final com.ixvalin.zongzi.databinding.LayoutListEmptyBinding listEmptyLayout;

    @NonNull
    public final com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout listTrl;

    @NonNull
    public final com.ixvalin.zongzi.databinding.LayoutCommonTitleBinding titleBar;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the Impl subclass passes
     * 2, one slot for each included binding.
     */
    protected ActivityFeedBackProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.ixvalin.zongzi.common.ui.swipemenu.SwipeRecycleView list,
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
     * The inflated view is added to root only when attachToRoot is true; with attachToRoot false,
     * a non-null root still supplies layout params.
     */
    @NonNull
    public static ActivityFeedBackProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedBackProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFeedBackProgressBinding>inflateInternal(inflater, R.layout.activity_feed_back_progress, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivityFeedBackProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedBackProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFeedBackProgressBinding>inflateInternal(inflater, R.layout.activity_feed_back_progress, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout; the cast in the overload below
     * relies on the view really coming from activity_feed_back_progress.
     */
    @NonNull
    public static ActivityFeedBackProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedBackProgressBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityFeedBackProgressBinding)bind(bindingComponent, view, R.layout.activity_feed_back_progress);
    }
}
