/*
 * Exposes the back button and study method button of the course detail study title layout. It
 * offers static ways to get a binding, either by inflating that layout or by wrapping a view
 * already inflated from it. Each short overload passes DataBindingUtil's default component to its
 * deprecated twin, which does the work through ViewDataBinding and casts the result to this type.
 * The concrete subclass finds the views and supplies them through the protected constructor.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for layout_course_detail_study_title: one field for each view of the layout that has an id.
 */
public abstract class LayoutCourseDetailStudyTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView studyMethodBtn;

    /**
     * Takes views already located in the inflated tree; the local field count goes straight to
     * ViewDataBinding, and the subclass passes 0.
     */
    protected LayoutCourseDetailStudyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, TextView studyMethodBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.studyMethodBtn = studyMethodBtn;
    }

    @NonNull
    public static LayoutCourseDetailStudyTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseDetailStudyTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // lends layout parameters and may be null.
        return (LayoutCourseDetailStudyTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_detail_study_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCourseDetailStudyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseDetailStudyTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned views are not attached anywhere and take
        // no layout parameters from a parent.
        return (LayoutCourseDetailStudyTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_detail_study_title, null, false, bindingComponent);
    }
    public static LayoutCourseDetailStudyTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCourseDetailStudyTitleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the
        // layout id tells ViewDataBinding which layout the view must come from.
        return (LayoutCourseDetailStudyTitleBinding)bind(bindingComponent, view, R.layout.layout_course_detail_study_title);
    }
}
