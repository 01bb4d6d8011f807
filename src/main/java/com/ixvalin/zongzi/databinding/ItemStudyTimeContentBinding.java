/*
 * Typed view holder for item_study_time_content with three TextViews: hour, index and name. The
 * constructor stores them once. The inflate overloads make a new tree from
 * R.layout.item_study_time_content, and the bind overloads look up the binding of an existing
 * view. The overloads without a component add DataBindingUtil's default component and delegate, so
 * all work ends in inflateInternal or the base bind.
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
 * Binding for item_study_time_content: one field for each view of the layout that has an id.
 */
public abstract class ItemStudyTimeContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView hour;
    @NonNull
    public final TextView index;
    @NonNull
    public final TextView name;

    /**
     * Views arrive in alphabetical order (hour, index, name), which differs from their slot order
     * in the concrete class.
     */
    protected ItemStudyTimeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hour, TextView index, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hour = hour;
        this.index = index;
        this.name = name;
    }

    @NonNull
    public static ItemStudyTimeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudyTimeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout params; with true, the tree is also
        // added to root.
        return (ItemStudyTimeContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_time_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStudyTimeContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, producing a detached view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudyTimeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing null and false leaves the view outside any hierarchy until the caller adds it.
        return (ItemStudyTimeContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_time_content, null, false, bindingComponent);
    }
    public static ItemStudyTimeContentBinding bind(@NonNull View view) {
        // Returns the binding of an already inflated item_study_time_content view.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStudyTimeContentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_study_time_content.
        return (ItemStudyTimeContentBinding)bind(bindingComponent, view, R.layout.item_study_time_content);
    }
}
