/*
 * Holds final references to the four id-bearing views of item_course_subject_detail and offers
 * static ways to obtain a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in the
 * framework's static bind, so callers get the subclass the framework builds, cast to this type.
 * The forms without a component fill in DataBindingUtil's default one and delegate to the forms
 * that take a component, which are marked deprecated.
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
import com.ixvalin.zongzi.common.ui.FoldTextView;

/**
 * Binding for item_course_subject_detail: one field for each view of the layout that has an id.
 */
public abstract class ItemCourseSubjectDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cover;
    @NonNull
    public final FoldTextView desc;
    @NonNull
    public final TextView descTakeInBtn;
    @NonNull
    public final TextView name;

    /**
     * Only subclasses call this, after finding the views in the inflated tree; _localFieldCount
     * sets how many observed slots the base class keeps.
     */
    protected ItemCourseSubjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, FoldTextView desc, TextView descTakeInBtn, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.desc = desc;
        this.descTakeInBtn = descTakeInBtn;
        this.name = name;
    }

    @NonNull
    public static ItemCourseSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the top view; the new view is also added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemCourseSubjectDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_subject_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseSubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent, the top view's layout parameters from the XML are not applied.
        return (ItemCourseSubjectDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_subject_detail, null, false, bindingComponent);
    }
    public static ItemCourseSubjectDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseSubjectDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemCourseSubjectDetailBinding)bind(bindingComponent, view, R.layout.item_course_subject_detail);
    }
}
