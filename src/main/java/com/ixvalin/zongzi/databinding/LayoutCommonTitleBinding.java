/*
 * Gives typed access to the layout_common_title layout: a backBtn ImageView and the subTitle and
 * title TextViews. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind with that layout resource. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The three fields are set once, through the
 * protected constructor.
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
 * Binding for layout_common_title: one field for each view of the layout that has an id.
 */
public abstract class LayoutCommonTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;

    /**
     * backBtn is an ImageView while the others are TextViews, so a subclass must pass the slots in
     * exactly this order or the field types will not match.
     */
    protected LayoutCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, TextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.subTitle = subTitle;
        this.title = title;
    }

    @NonNull
    public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets root lend layout parameters while the caller adds the returned
        // view to a parent itself.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (LayoutCommonTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent leaves the root unattached and without container layout parameters.
        return (LayoutCommonTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_title, null, false, bindingComponent);
    }
    public static LayoutCommonTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCommonTitleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Expects a view inflated from layout_common_title; the cast assumes the binding resolved
        // belongs to that layout.
        return (LayoutCommonTitleBinding)bind(bindingComponent, view, R.layout.layout_common_title);
    }
}
