/*
 * Declares a typed holder for activity_main with six fields: a RelativeLayout root, a FrameLayout
 * container, a LinearLayout bottom bar and three TextViews. Each field is public final and set
 * once in the constructor. The static inflate overloads load R.layout.activity_main through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view tree. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for activity_main: one field for each view of the layout that has an id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomBarLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView courseBtn;
    @NonNull
    public final TextView homeBtn;
    @NonNull
    public final TextView mineBtn;
    /**
     * The layout's root view has an id, so it is exposed as this field; the static methods' root
     * parameter is a different thing, the parent ViewGroup used for inflation.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Parameters follow alphabetical field order; the subclass passes 0 local fields because
     * nothing is observed.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomBarLayout, FrameLayout container, TextView courseBtn, TextView homeBtn, TextView mineBtn, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarLayout = bottomBarLayout;
        this.container = container;
        this.courseBtn = courseBtn;
        this.homeBtn = homeBtn;
        this.mineBtn = mineBtn;
        this.root = root;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot true adds the tree to root at once; with false, root only lends layout
        // params.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing null as the parent leaves the result unattached, with its root layout params
        // unapplied.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from activity_main.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
