/*
 * Gives typed access to the six id-bearing views of item_course_subject: a cover image, a lock
 * frame and four text views. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_course_subject, and both bind overloads reach the base bind(component, view,
 * layout id). The shorter overloads add DataBindingUtil's default component. A subclass passes all
 * six views to the protected constructor, which stores them as final fields that never change
 * afterwards.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for item_course_subject: one field for each view of the layout that has an id.
 */
public abstract class ItemCourseSubjectBinding extends ViewDataBinding {
    @NonNull
    public final TextView articleDesc;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final TextView isExplain;
    @NonNull
    public final FrameLayout lockView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView wordsNum;

    /**
     * Views arrive in field-name order: articleDesc, cover, isExplain, lockView, name, wordsNum.
     * Four of them are TextViews, so a subclass that passes them in another order still compiles
     * but wires the wrong views, for example name and wordsNum swapped.
     */
    protected ItemCourseSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView articleDesc, ImageView cover, TextView isExplain, FrameLayout lockView, TextView name, TextView wordsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleDesc = articleDesc;
        this.cover = cover;
        this.isExplain = isExplain;
        this.lockView = lockView;
        this.name = name;
        this.wordsNum = wordsNum;
    }

    /**
     * With attachToRoot false the caller adds the root to a container itself, and the parent only
     * sets its layout parameters.
     */
    @NonNull
    public static ItemCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the inflated binding to this type, so R.layout.item_course_subject must map to a
     * subclass of it.
     */
    @NonNull
    @Deprecated
    public static ItemCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemCourseSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_subject, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root gets layout parameters only after it is added
     * somewhere.
     */
    @NonNull
    public static ItemCourseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemCourseSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_subject, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an item_course_subject layout, because the result is cast to
     * this type.
     */
    public static ItemCourseSubjectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseSubjectBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemCourseSubjectBinding)bind(bindingComponent, view, R.layout.item_course_subject);
    }
}
