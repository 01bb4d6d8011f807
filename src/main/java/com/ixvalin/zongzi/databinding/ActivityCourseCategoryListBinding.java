/*
 * Exposes the views of the activity_course_category_list layout as typed final fields and offers
 * static factories that either inflate that layout or wrap an existing view tree. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * delegates to its deprecated twin. That twin hands the layout id to the ViewDataBinding machinery
 * and casts the result to this abstract type. A subclass constructor fills every field once, so
 * callers read views directly instead of looking them up by id.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout;

public abstract class ActivityCourseCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final View blankView;
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final MyRefreshLayout listTrl;
    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout titleBar;
    /**
     * Takes every view the subclass already located and stores it as-is. _localFieldCount tells
     * the base class how many observable fields it may track.
     */
    protected ActivityCourseCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, View blankView, TextView desc, ImageView image, RecyclerView list,
        MyRefreshLayout listTrl, TextView title, FrameLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.blankView = blankView;
        this.desc = desc;
        this.image = image;
        this.list = list;
        this.listTrl = listTrl;
        this.title = title;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityCourseCategoryListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseCategoryListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the returned binding's
        // root is not added to it.
        return (ActivityCourseCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_category_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseCategoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent, so the inflated root gets no parent layout params and the caller
        // must add it to a container.
        return (ActivityCourseCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_category_list, null, false, bindingComponent);
    }
    public static ActivityCourseCategoryListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseCategoryListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view should be the root of a tree inflated from activity_course_category_list; the
        // layout id selects the matching binding class.
        return (ActivityCourseCategoryListBinding)bind(bindingComponent, view, R.layout.activity_course_category_list);
    }
}
