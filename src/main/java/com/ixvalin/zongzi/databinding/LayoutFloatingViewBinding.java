/*
 * Holds typed references to the close button, cover image, description, play icon and title of the
 * floating view layout, and offers static factories that produce them. The factories that take no
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal with R.layout.layout_floating_view, or bind an
 * existing view tree, and cast the result to this abstract type. The protected constructor is the
 * single place where the view fields are set, so a concrete subclass must supply every view
 * already cast.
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
 * Binding for layout_floating_view: one field for each view of the layout that has an id.
 */
public abstract class LayoutFloatingViewBinding extends ViewDataBinding {
    /**
     * Text view used as the close control; all five view fields are final and set once in the
     * constructor.
     */
    @NonNull
    public final TextView closeBtn;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final TextView title;

    /**
     * Passes the component, root view and number of observed local fields to ViewDataBinding, then
     * stores each view exactly as the subclass hands it over.
     */
    protected LayoutFloatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeBtn, ImageView cover, TextView desc, ImageView playIcon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.cover = cover;
        this.desc = desc;
        this.playIcon = playIcon;
        this.title = title;
    }

    /**
     * A null root is allowed; attachToRoot then has no effect and the inflated view gets no layout
     * params from a parent.
     */
    @NonNull
    public static LayoutFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast succeeds only because inflateInternal builds the binding registered for this
        // layout id.
        return (LayoutFloatingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_floating_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached.
        return (LayoutFloatingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_floating_view, null, false, bindingComponent);
    }
    public static LayoutFloatingViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFloatingViewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view tree that was already inflated; nothing is inflated here.
        return (LayoutFloatingViewBinding)bind(bindingComponent, view, R.layout.layout_floating_view);
    }
}
