/*
 * Typed view holder for item_simple_bottom_list, exposing a divider View and a text TextView that
 * the constructor sets once. The inflate overloads create the layout from
 * R.layout.item_simple_bottom_list, optionally inside a parent, and the bind overloads recover the
 * binding of an inflated view. Overloads without a component fetch DataBindingUtil's default
 * component and pass it on to the deprecated ones.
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
 * Binding for item_simple_bottom_list: one field for each view of the layout that has an id.
 */
public abstract class ItemSimpleBottomListBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView text;

    /**
     * The divider comes first because parameters follow alphabetical field order, not the layout's
     * order.
     */
    protected ItemSimpleBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.text = text;
    }

    @NonNull
    public static ItemSimpleBottomListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleBottomListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root, but the returned binding
        // always wraps the inflated layout's own root.
        return (ItemSimpleBottomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_bottom_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSimpleBottomListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent for a view the caller will place later.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleBottomListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent means no parent layout params are applied to the root view.
        return (ItemSimpleBottomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_bottom_list, null, false, bindingComponent);
    }
    public static ItemSimpleBottomListBinding bind(@NonNull View view) {
        // Obtains the binding for an existing item_simple_bottom_list view using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimpleBottomListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id here must match the view's real layout for the cast to hold.
        return (ItemSimpleBottomListBinding)bind(bindingComponent, view, R.layout.item_simple_bottom_list);
    }
}
