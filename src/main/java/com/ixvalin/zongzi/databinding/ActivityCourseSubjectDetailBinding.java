/*
 * Declares a typed holder for the activity_course_subject_detail layout with two fields: a
 * RecyclerView and the binding of an included title bar layout. Both fields are set once, by the
 * subclass constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. The bind overloads attach to a view tree that is already inflated, and
 * overloads without a component argument pass DataBindingUtil's default component.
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

/**
 * Binding for activity_course_subject_detail: one field for each view of the layout that has an id.
 */
public abstract class ActivityCourseSubjectDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LayoutCourseSubjectDetailTitleBinding titleBar;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 1,
     * which reserves local id 0 for the included title bar.
     */
    protected ActivityCourseSubjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, LayoutCourseSubjectDetailTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityCourseSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root at once; with false, root only
        // supplies layout params for the new root view. The cast relies on this layout id mapping
        // to a subclass of this type.
        return (ActivityCourseSubjectDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_subject_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseSubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is unattached and its XML layout params are not
        // applied.
        return (ActivityCourseSubjectDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_subject_detail, null, false, bindingComponent);
    }
    public static ActivityCourseSubjectDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseSubjectDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // view must be the root of a tree inflated from activity_course_subject_detail.
        return (ActivityCourseSubjectDetailBinding)bind(bindingComponent, view, R.layout.activity_course_subject_detail);
    }
}
