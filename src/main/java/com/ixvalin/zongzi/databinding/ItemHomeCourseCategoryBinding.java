/*
 * Typed handle for item_home_course_category, with its btn image view and its desc and title text
 * views, plus static factories to inflate the layout or wrap an existing view. The short overloads
 * add DataBindingUtil.getDefaultComponent(). The long ones hand R.layout.item_home_course_category
 * to ViewDataBinding and cast what it returns, so a mismatched binding class fails with
 * ClassCastException.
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
 * Binding for item_home_course_category: one field for each view of the layout that has an id.
 */
public abstract class ItemHomeCourseCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btn;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView title;

    /**
     * The fields are final and set once here, in btn, desc, title order. desc and title share a
     * type, so a subclass that swapped them would not be caught.
     */
    protected ItemHomeCourseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btn, TextView desc, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.desc = desc;
        this.title = title;
    }

    @NonNull
    public static ItemHomeCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemHomeCourseCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_course_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Detached inflation, with a null parent and no attach, so the caller must add the view
        // and supply its layout parameters.
        return (ItemHomeCourseCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_course_category, null, false, bindingComponent);
    }
    public static ItemHomeCourseCategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeCourseCategoryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemHomeCourseCategoryBinding)bind(bindingComponent, view, R.layout.item_home_course_category);
    }
}
