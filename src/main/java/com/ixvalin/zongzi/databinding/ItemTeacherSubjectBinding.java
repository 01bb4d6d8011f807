/*
 * Gives typed access to the item_teacher_subject layout: a cover ImageView and the name, leadNum
 * and explainNum TextViews. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind with that layout resource. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() along. The fields are filled once, through
 * the protected constructor that ItemTeacherSubjectBindingImpl calls.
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
 * Binding for item_teacher_subject: one field for each view of the layout that has an id.
 */
public abstract class ItemTeacherSubjectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cover;
    @NonNull
    public final TextView explainNum;
    @NonNull
    public final TextView leadNum;
    @NonNull
    public final TextView name;

    /**
     * View arguments arrive in alphabetical field order, which differs from their slot order in
     * ItemTeacherSubjectBindingImpl, so each caller must pick every slot by name, not by position.
     */
    protected ItemTeacherSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, TextView explainNum, TextView leadNum, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.explainNum = explainNum;
        this.leadNum = leadNum;
        this.name = name;
    }

    @NonNull
    public static ItemTeacherSubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false for attachToRoot leaves it to the caller to add the returned root to a
        // parent; root still lends layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherSubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemTeacherSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_subject, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeacherSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherSubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemTeacherSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_subject, null, false, bindingComponent);
    }
    public static ItemTeacherSubjectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeacherSubjectBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Intended for a view inflated from item_teacher_subject; the cast assumes the binding
        // resolved for it belongs to that layout.
        return (ItemTeacherSubjectBinding)bind(bindingComponent, view, R.layout.item_teacher_subject);
    }
}
