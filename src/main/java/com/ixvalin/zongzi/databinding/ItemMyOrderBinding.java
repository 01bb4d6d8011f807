/*
 * Gives typed access to the eight id-bearing views of the item_my_order layout, an image and seven
 * texts, and offers static factories that inflate the layout or wrap an existing view of it. Each
 * overload lacking a component fetches DataBindingUtil's default component and forwards to the
 * deprecated overload, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_my_order. A subclass supplies the views to the protected constructor, after which
 * the fields do not change.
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
 * Binding for item_my_order: one field for each view of the layout that has an id.
 */
public abstract class ItemMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView goonBtn;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView orderNum;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView time;

    /**
     * Seven of the eight parameters are TextView, so the compiler cannot catch a subclass passing
     * them in the wrong order; each field's name has to match the view it receives.
     */
    protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, TextView desc, TextView goonBtn, ImageView image, TextView name, TextView orderNum, TextView orderStatus, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.desc = desc;
        this.goonBtn = goonBtn;
        this.image = image;
        this.name = name;
        this.orderNum = orderNum;
        this.orderStatus = orderStatus;
        this.time = time;
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false, root may still be given so the row's layout parameters are
        // built for that parent.
        return (ItemMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order, null, false, bindingComponent);
    }
    public static ItemMyOrderBinding bind(@NonNull View view) {
        // Uses the default component; view should be the root of an item_my_order layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOrderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemMyOrderBinding)bind(bindingComponent, view, R.layout.item_my_order);
    }
}
