/*
 * Gives typed access to the cover image and two text views of item_course_category, either by
 * inflating the layout or by binding a root view that already exists. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.item_course_category, and both bind
 * overloads reach the base bind(component, view, layout id). Overloads without a component pass
 * DataBindingUtil's default one. A subclass hands the three located views to the protected
 * constructor in field-name order.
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
 * Binding for item_course_category: one field for each view of the layout that has an id.
 */
public abstract class ItemCourseCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cover;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView name;

    /**
     * Parameters run cover, desc, name. desc and name are both TextViews, so swapping them in a
     * subclass call would compile and wire each text field to the other view.
     */
    protected ItemCourseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, TextView desc, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.desc = desc;
        this.name = name;
    }

    /**
     * Passing false leaves attaching the root to the caller, and the parent only shapes its layout
     * parameters.
     */
    @NonNull
    public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemCourseCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_category, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root gets layout parameters only after it is added to a
     * container.
     */
    @NonNull
    public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemCourseCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_category, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an item_course_category layout for the cast to hold.
     */
    public static ItemCourseCategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseCategoryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemCourseCategoryBinding)bind(bindingComponent, view, R.layout.item_course_category);
    }
}
