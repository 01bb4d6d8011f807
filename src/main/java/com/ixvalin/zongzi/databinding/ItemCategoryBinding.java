/*
 * Gives typed access to the item_category layout and its one text view, either by inflating the
 * layout or by binding a root view that already exists. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_category, and both bind overloads reach the
 * base bind(component, view, layout id). Overloads without a component add DataBindingUtil's
 * default one, and a subclass hands the located view to the protected constructor.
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
 * Binding for item_category: one field for each view of the layout that has an id.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    /**
     * Receives the text view that a subclass found, after the base class has stored the root and
     * its local field count.
     */
    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    /**
     * Passing false leaves the caller to attach the root, and the parent only shapes its layout
     * parameters.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root has no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an item_category layout for the cast to this type to hold.
     */
    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemCategoryBinding)bind(bindingComponent, view, R.layout.item_category);
    }
}
