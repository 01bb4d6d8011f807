/*
 * Gives typed access to the item_teacher_course_subtitle layout and its subtitle TextView. The
 * inflate overloads and bind reach ViewDataBinding with that layout id and cast the result. The
 * forms without a component first fetch DataBindingUtil.getDefaultComponent().
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for item_teacher_course_subtitle: one field for each view of the layout that has an id.
 */
public abstract class ItemTeacherCourseSubtitleBinding extends ViewDataBinding {
    /**
     * The TextView mapped from R.id.subtitle, fixed by the constructor.
     */
    @NonNull
    public final TextView subtitle;

    /**
     * _localFieldCount is how many observable fields ViewDataBinding tracks; the subclass here
     * passes 0.
     */
    protected ItemTeacherCourseSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
    }

    @NonNull
    public static ItemTeacherCourseSubtitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherCourseSubtitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Does the actual inflation for the three-argument form: attachToRoot true adds the view
        // to root, and false only borrows root's layout parameters.
        return (ItemTeacherCourseSubtitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_course_subtitle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeacherCourseSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherCourseSubtitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null parent and no attachment, so the caller adds the returned root view somewhere
        // itself.
        return (ItemTeacherCourseSubtitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_course_subtitle, null, false, bindingComponent);
    }
    public static ItemTeacherCourseSubtitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeacherCourseSubtitleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Creates the binding for a view that already exists rather than inflating.
        return (ItemTeacherCourseSubtitleBinding)bind(bindingComponent, view, R.layout.item_teacher_course_subtitle);
    }
}
