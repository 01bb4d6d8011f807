/*
 * Declares typed handles for the download screen's views, including two included-layout bindings.
 * It also gives static entry points that build them, either by inflating activity_my_download or
 * by binding a view already inflated from it. Every overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which hands the layout
 * id to ViewDataBinding. The concrete subclass is what fills the fields.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The fields are final and assigned only in the constructor, so a binding's view references stay
 * fixed for its lifetime.
 */
public abstract class ActivityMyDownloadBinding extends ViewDataBinding {
    @NonNull
    public final View allCheckbox;
    @NonNull
    public final LinearLayout allCheckboxBtn;
    @NonNull
    public final FrameLayout bottomBar;
    @NonNull
    public final TextView deleteBtn;
    @NonNull
    public final RecyclerView list;
    /**
     * The included layouts are exposed as their own binding objects, so their inner views are
     * reached through listEmptyLayout and titleBar, not directly.
     */
    @Nullable
    public final LayoutListEmptyBinding listEmptyLayout;
    @Nullable
    public final LayoutCommonTitleBinding titleBar;
    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the set of observed
     * fields. A subclass passes one per thing it watches.
     */
    protected ActivityMyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View allCheckbox, LinearLayout allCheckboxBtn, FrameLayout bottomBar, TextView deleteBtn
        , RecyclerView list, LayoutListEmptyBinding listEmptyLayout, LayoutCommonTitleBinding titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCheckbox = allCheckbox;
        this.allCheckboxBtn = allCheckboxBtn;
        this.bottomBar = bottomBar;
        this.deleteBtn = deleteBtn;
        this.list = list;
        this.listEmptyLayout = listEmptyLayout;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater, attachToRoot true adds the new tree to root, while false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_download, root,
     *             attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityMyDownloadBinding)android.databinding.ViewDataBinding.<ActivityMyDownloadBinding>inflateInternal(inflater, com.ixvalin.zongzi.R.layout.activity_my_download, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_download, null, false,
     *             component)
     */
    @NonNull
    @Deprecated
    public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the caller attaches the returned root view itself.
        return ((ActivityMyDownloadBinding)android.databinding.ViewDataBinding.<ActivityMyDownloadBinding>inflateInternal(inflater, com.ixvalin.zongzi.R.layout.activity_my_download, null, false, bindingComponent));
    }
    public static ActivityMyDownloadBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMyDownloadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from activity_my_download, since the library picks
        // the binding class from that layout id.
        return (ActivityMyDownloadBinding)bind(bindingComponent, view, com.ixvalin.zongzi.R.layout.activity_my_download);
    }
}
