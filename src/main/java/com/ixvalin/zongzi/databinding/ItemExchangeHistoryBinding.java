/*
 * Holds final references to the name, time and type TextViews of item_exchange_history and offers
 * static factories that inflate that layout or bind an inflated copy. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in the
 * framework's static bind. The forms without a component fill in DataBindingUtil's default one.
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
 * Binding for item_exchange_history: one field for each view of the layout that has an id.
 */
public abstract class ItemExchangeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView type;

    /**
     * All three views share one type, so a subclass must match arguments by position;
     * ItemExchangeHistoryBindingImpl passes slots 2, 3 and 1 in that order.
     */
    protected ItemExchangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView time, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.time = time;
        this.type = type;
    }

    @NonNull
    public static ItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // root supplies layout parameters for the top view and becomes its parent only when
        // attachToRoot is true.
        return (ItemExchangeHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is passed, so the top view's layout attributes go unapplied.
        return (ItemExchangeHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_history, null, false, bindingComponent);
    }
    public static ItemExchangeHistoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExchangeHistoryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemExchangeHistoryBinding)bind(bindingComponent, view, R.layout.item_exchange_history);
    }
}
