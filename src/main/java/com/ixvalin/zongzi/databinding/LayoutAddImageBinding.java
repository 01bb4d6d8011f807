/*
 * Wraps the layout_add_image layout in a binding type that exposes no views, only the root that
 * ViewDataBinding keeps. Inflate overloads all end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind with that layout resource. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;

/**
 * Binding for layout_add_image: one field for each view of the layout that has an id.
 */
public abstract class LayoutAddImageBinding extends ViewDataBinding {

    /**
     * No view arguments: the constructor only hands the component, the root and the observed-field
     * count to ViewDataBinding.
     */
    protected LayoutAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (LayoutAddImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent the returned root is neither attached nor given layout parameters
        // from a container.
        return (LayoutAddImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_image, null, false, bindingComponent);
    }
    public static LayoutAddImageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAddImageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Expects a view inflated from layout_add_image; the cast assumes the binding resolved is
        // of this type.
        return (LayoutAddImageBinding)bind(bindingComponent, view, R.layout.layout_add_image);
    }
}
