/*
 * Declares the binding type for the middle loading layout, which exposes no child views. The
 * static inflate and bind methods resolve R.layout.layout_middle_loading through ViewDataBinding.
 * The overloads without a component substitute DataBindingUtil's default component. Each result is
 * cast to this type, so the layout or view passed in must match layout_middle_loading.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;

public abstract class LayoutMiddleLoadingBinding extends ViewDataBinding {
    protected LayoutMiddleLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes straight through to ViewDataBinding; there are no view fields to store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutMiddleLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMiddleLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_middle_loading into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<LayoutMiddleLoadingBinding>inflateInternal(inflater, R.layout.layout_middle_loading, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMiddleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMiddleLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves placing the view in a hierarchy to the caller.
        return ViewDataBinding.<LayoutMiddleLoadingBinding>inflateInternal(inflater, R.layout.layout_middle_loading, null, false, component);
    }
    public static LayoutMiddleLoadingBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMiddleLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_middle_loading for the cast to succeed.
        return (LayoutMiddleLoadingBinding)bind(component, view, R.layout.layout_middle_loading);
    }
}
