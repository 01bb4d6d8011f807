/*
 * Declares the typed handle for item_feed_back_category, which holds its single label view, plus
 * static factories for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_feed_back_category, and every bind overload ends in ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() first. Each result
 * is cast to this type, so the cast throws ClassCastException if the layout yields another binding
 * class.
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
 * Binding for item_feed_back_category: one field for each view of the layout that has an id.
 */
public abstract class ItemFeedBackCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks; label
     * must already be the inflated TextView.
     */
    protected ItemFeedBackCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @NonNull
    public static ItemFeedBackCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedBackCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemFeedBackCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_back_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeedBackCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedBackCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned detached, and
        // LayoutInflater drops the root's layout_ attributes because there is no parent to build
        // them.
        return (ItemFeedBackCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_back_category, null, false, bindingComponent);
    }
    public static ItemFeedBackCategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedBackCategoryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemFeedBackCategoryBinding)bind(bindingComponent, view, R.layout.item_feed_back_category);
    }
}
