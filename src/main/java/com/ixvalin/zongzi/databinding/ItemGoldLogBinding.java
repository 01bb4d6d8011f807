/*
 * Typed handle for item_gold_log with its gold, name and time text views, plus static inflate and
 * bind factories. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward. The component-taking overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_gold_log and cast the result, which throws ClassCastException if that layout
 * yields a different binding class.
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
 * Binding for item_gold_log: one field for each view of the layout that has an id.
 */
public abstract class ItemGoldLogBinding extends ViewDataBinding {
    @NonNull
    public final TextView gold;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;

    /**
     * All three are TextView, so a subclass must pass them as gold, name, time; any other order
     * makes the fields point at the wrong views without any error.
     */
    protected ItemGoldLogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gold, TextView name, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gold = gold;
        this.name = name;
        this.time = time;
    }

    @NonNull
    public static ItemGoldLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoldLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemGoldLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_log, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoldLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoldLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent and no attach, the view comes back detached, and LayoutInflater drops any
        // layout_ attributes on its root.
        return (ItemGoldLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_log, null, false, bindingComponent);
    }
    public static ItemGoldLogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoldLogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemGoldLogBinding)bind(bindingComponent, view, R.layout.item_gold_log);
    }
}
