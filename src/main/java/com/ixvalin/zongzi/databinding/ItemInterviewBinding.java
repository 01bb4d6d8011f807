/*
 * Typed handle for item_interview, holding desc, duration and title text views, with static
 * factories. Inflate overloads pass R.layout.item_interview to ViewDataBinding.inflateInternal,
 * and bind overloads pass it to ViewDataBinding.bind. Those lacking a component use
 * DataBindingUtil.getDefaultComponent(). Each result is cast to this type, which throws
 * ClassCastException if another binding class comes back.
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
 * Binding for item_interview: one field for each view of the layout that has an id.
 */
public abstract class ItemInterviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView duration;
    @NonNull
    public final TextView title;

    /**
     * All three views are TextView, so correctness depends on a subclass passing them as desc,
     * duration, title in that order.
     */
    protected ItemInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, TextView duration, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.duration = duration;
        this.title = title;
    }

    @NonNull
    public static ItemInterviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInterviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true the view is added to root at once; in both cases the binding
        // of the inflated view is returned.
        return (ItemInterviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInterviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemInterviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interview, null, false, bindingComponent);
    }
    public static ItemInterviewBinding bind(@NonNull View view) {
        // Gets the binding for a view already inflated from item_interview, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInterviewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemInterviewBinding)bind(bindingComponent, view, R.layout.item_interview);
    }
}
