/*
 * Gives typed access to the single text view of item_course_detail_name, either by inflating that
 * layout or by binding a root view that already exists. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_course_detail_name, and both bind overloads
 * reach the base bind(component, view, layout id). Overloads without a component add
 * DataBindingUtil's default one, and the protected constructor receives the text view that a
 * subclass located.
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
 * Binding for item_course_detail_name: one field for each view of the layout that has an id.
 */
public abstract class ItemCourseDetailNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    /**
     * Stores the text view after the base class has taken the root and its local field count.
     */
    protected ItemCourseDetailNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    /**
     * With attachToRoot false the returned root is not added to the parent, which only supplies
     * its layout parameters.
     */
    @NonNull
    public static ItemCourseDetailNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseDetailNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemCourseDetailNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_detail_name, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses no parent, so the root has no layout parameters until it is placed in a container.
     */
    @NonNull
    public static ItemCourseDetailNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseDetailNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemCourseDetailNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_detail_name, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an item_course_detail_name layout, because the result is cast
     * to this type.
     */
    public static ItemCourseDetailNameBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseDetailNameBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemCourseDetailNameBinding)bind(bindingComponent, view, R.layout.item_course_detail_name);
    }
}
