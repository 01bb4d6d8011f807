/*
 * Gives typed access to the five id-bearing views of the item_message layout, one of them an
 * untyped View, and offers static factories that inflate the layout or wrap an existing view.
 * Component-less overloads pass DataBindingUtil's default component on to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with R.layout.item_message and
 * cast the result. The views arrive through the protected constructor from a subclass.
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
 * Binding for item_message: one field for each view of the layout that has an id.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView image;
    @NonNull
    public final View redPoint;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    /**
     * redPoint is typed as plain View, so it offers only View methods without a further cast.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView image, View redPoint, TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
        this.redPoint = redPoint;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast assumes the binding made for R.layout.item_message is an ItemMessageBinding
        // subclass; a mismatch raises ClassCastException.
        return (ItemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload below with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message, null, false, bindingComponent);
    }
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // view is expected to be the root of an item_message layout, since the lookup is keyed by
        // that layout id.
        return (ItemMessageBinding)bind(bindingComponent, view, R.layout.item_message);
    }
}
