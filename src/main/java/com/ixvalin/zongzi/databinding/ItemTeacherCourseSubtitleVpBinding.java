/*
 * Gives typed access to the item_teacher_course_subtitle_vp layout, whose only named view is the
 * subtitle TextView. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, always with that layout resource. The forms without a
 * component argument forward DataBindingUtil.getDefaultComponent(). The view reaches the field
 * only through the protected constructor, which ItemTeacherCourseSubtitleVpBindingImpl calls after
 * looking it up in the inflated tree.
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
 * Binding for item_teacher_course_subtitle_vp: one field for each view of the layout that has an id.
 */
public abstract class ItemTeacherCourseSubtitleVpBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; ItemTeacherCourseSubtitleVpBindingImpl passes 0 because nothing is observed.
     */
    protected ItemTeacherCourseSubtitleVpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
    }

    @NonNull
    public static ItemTeacherCourseSubtitleVpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself, as a list adapter does.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherCourseSubtitleVpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemTeacherCourseSubtitleVpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_course_subtitle_vp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeacherCourseSubtitleVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherCourseSubtitleVpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemTeacherCourseSubtitleVpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_course_subtitle_vp, null, false, bindingComponent);
    }
    public static ItemTeacherCourseSubtitleVpBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeacherCourseSubtitleVpBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Meant for a view already inflated from item_teacher_course_subtitle_vp; the cast assumes
        // the binding found belongs to that layout.
        return (ItemTeacherCourseSubtitleVpBinding)bind(bindingComponent, view, R.layout.item_teacher_course_subtitle_vp);
    }
}
