/*
 * Holds typed, non-null references to the views of the activity_my_collection layout. These are
 * two RelativeLayouts, two ImageViews and two TextViews, a RecyclerView and a MyRefreshLayout,
 * plus two included layouts that are exposed as their own bindings. Instances come only from the
 * static inflate and bind methods. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass
 * R.layout.activity_my_collection to ViewDataBinding. A subclass supplies every view through the
 * protected constructor, and the final fields never change afterwards.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout;

/**
 * Binding for activity_my_collection: one field for each view of the layout that has an id.
 */
public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView articleGreenBall;
    @NonNull
    public final RelativeLayout articleTabBtn;
    @NonNull
    public final TextView articleText;
    @NonNull
    public final ImageView courseGreenBall;
    @NonNull
    public final RelativeLayout courseTabBtn;
    @NonNull
    public final TextView courseText;
    @NonNull
    public final RecyclerView list;
    /**
     * An included layout, so this field is a nested binding rather than a View; its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutListEmptyBinding listEmptyLayout;
    @NonNull
    public final MyRefreshLayout listTrl;
    @NonNull
    public final LayoutCommonTitleBinding titleBar;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of fields it observes. The view
     * arguments are stored as given, in alphabetical order of field name, so a subclass must pass
     * them in exactly this order.
     */
    protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView articleGreenBall, RelativeLayout articleTabBtn, TextView articleText, ImageView courseGreenBall, RelativeLayout courseTabBtn, TextView courseText, RecyclerView list, LayoutListEmptyBinding listEmptyLayout, MyRefreshLayout listTrl, LayoutCommonTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleGreenBall = articleGreenBall;
        this.articleTabBtn = articleTabBtn;
        this.articleText = articleText;
        this.courseGreenBall = courseGreenBall;
        this.courseTabBtn = courseTabBtn;
        this.courseText = courseText;
        this.list = list;
        this.listEmptyLayout = listEmptyLayout;
        this.listTrl = listTrl;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false the inflated tree comes back unattached, and root, if given,
        // only supplies layout parameters for the top view.
        return (ActivityMyCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is passed, so the layout parameters declared on the layout's top view are not
        // resolved against any container.
        return (ActivityMyCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collection, null, false, bindingComponent);
    }
    public static ActivityMyCollectionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCollectionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which layout the existing view tree came from; the
        // result is cast to this type.
        return (ActivityMyCollectionBinding)bind(bindingComponent, view, R.layout.activity_my_collection);
    }
}
