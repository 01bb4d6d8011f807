/*
 * Declares the view fields of the course management screen, including the binding of its included
 * common title layout, and the static inflate and bind entry points. inflate builds the views from
 * R.layout.activity_course_manage and bind attaches to a view already inflated from it; both go
 * through ViewDataBinding and return an instance whose constructor fills each final field once.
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
import android.widget.FrameLayout;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.ScrollRecyclerView;
import com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout;

public abstract class ActivityCourseManageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout sectionLayout;

    @NonNull
    public final ScrollRecyclerView sectionList;

    @NonNull
    public final View selectedMark;

    @NonNull
    public final RecyclerView subjectList;

    @NonNull
    public final MyRefreshLayout subjectListTrl;

    /**
     * A nested binding, not a view: its own fields reach the title views, and its root is the
     * included layout.
     */
    @NonNull
    public final LayoutCommonTitleBinding titleBar;

    /**
     * Arguments are stored in the same-named fields in this order, which the subclass constructor
     * must match.
     */
    protected ActivityCourseManageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout sectionLayout, ScrollRecyclerView sectionList,
        View selectedMark, RecyclerView subjectList, MyRefreshLayout subjectListTrl,
        LayoutCommonTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionLayout = sectionLayout;
        this.sectionList = sectionList;
        this.selectedMark = selectedMark;
        this.subjectList = subjectList;
        this.subjectListTrl = subjectListTrl;
        this.titleBar = titleBar;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds getRoot()
     * itself.
     */
    @NonNull
    public static ActivityCourseManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseManageBinding>inflateInternal(inflater, R.layout.activity_course_manage, root, attachToRoot, component);
    }
    /**
     * No parent: the top view's layout parameters are not resolved against a container.
     */
    @NonNull
    public static ActivityCourseManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseManageBinding>inflateInternal(inflater, R.layout.activity_course_manage, null, false, component);
    }
    /**
     * Keyed by R.layout.activity_course_manage; the result is cast to this type.
     */
    public static ActivityCourseManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCourseManageBinding)bind(component, view, R.layout.activity_course_manage);
    }
}
