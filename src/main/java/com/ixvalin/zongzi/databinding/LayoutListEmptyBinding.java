/*
 * Declares the binding type for the empty-list layout, exposing an ImageView image and a TextView
 * text. The static inflate and bind methods resolve R.layout.layout_list_empty through
 * ViewDataBinding. The overloads without a component substitute DataBindingUtil's default
 * component before delegating. Instances come back cast to this type, so the view or layout passed
 * in must match layout_list_empty.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

public abstract class LayoutListEmptyBinding extends ViewDataBinding {
    /**
     * Image view of the empty layout; the subclass fills it from mapped slot 1.
     */
    @NonNull
    public final ImageView image;
    /**
     * Text view of the empty layout, filled from mapped slot 2.
     */
    @NonNull
    public final TextView text;
    
    protected LayoutListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView text
    ) {
        // The subclass passes 0 local fields, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }

    @NonNull
    public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_list_empty into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<LayoutListEmptyBinding>inflateInternal(inflater, R.layout.layout_list_empty, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must place the root view in a hierarchy
        // itself.
        return ViewDataBinding.<LayoutListEmptyBinding>inflateInternal(inflater, R.layout.layout_list_empty, null, false, component);
    }
    public static LayoutListEmptyBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_list_empty for the cast to succeed.
        return (LayoutListEmptyBinding)bind(component, view, R.layout.layout_list_empty);
    }
}
