/*
 * Holds typed, non-null references to the activity_study_time layout: three RecyclerViews, a
 * TextView and an included title layout exposed as its own binding. Instances come only from the
 * static inflate and bind methods. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass
 * R.layout.activity_study_time to ViewDataBinding.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for activity_study_time: one field for each view of the layout that has an id.
 */
public abstract class ActivityStudyTimeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView appList;
    @NonNull
    public final RecyclerView exchangeList;
    @NonNull
    public final RecyclerView initList;
    /**
     * A nested binding for an included layout, not a View.
     */
    @NonNull
    public final LayoutCommonTitleBinding titleBar;
    @NonNull
    public final TextView totalTime;

    /**
     * Stores the views in the order given, which is alphabetical by field name; a subclass decides
     * which found view goes to which field.
     */
    protected ActivityStudyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView appList, RecyclerView exchangeList, RecyclerView initList, LayoutCommonTitleBinding titleBar, TextView totalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appList = appList;
        this.exchangeList = exchangeList;
        this.initList = initList;
        this.titleBar = titleBar;
        this.totalTime = totalTime;
    }

    @NonNull
    public static ActivityStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding builds for this layout; attachToRoot controls
        // whether the tree is added to root.
        return (ActivityStudyTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStudyTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned tree is unattached.
        return (ActivityStudyTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_time, null, false, bindingComponent);
    }
    public static ActivityStudyTimeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStudyTimeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Used for a tree already inflated from activity_study_time; the layout id is passed along
        // so the matching binding is built.
        return (ActivityStudyTimeBinding)bind(bindingComponent, view, R.layout.activity_study_time);
    }
}
