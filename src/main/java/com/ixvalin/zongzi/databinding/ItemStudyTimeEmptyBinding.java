/*
 * Binding type for item_study_time_empty, a layout with no id'd views, so the class has no view
 * fields and only the factories. The inflate overloads create the layout from
 * R.layout.item_study_time_empty, optionally attached to a parent, and the bind overloads return
 * the binding of an existing view. Component-free overloads supply DataBindingUtil's default
 * component and call the deprecated ones.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;

/**
 * Binding for item_study_time_empty: one field for each view of the layout that has an id.
 */
public abstract class ItemStudyTimeEmptyBinding extends ViewDataBinding {

    /**
     * Exposes no views, so it only passes the component, root and field count to ViewDataBinding.
     */
    protected ItemStudyTimeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemStudyTimeEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudyTimeEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The returned binding wraps the inflated layout's root, even when attachToRoot adds that
        // root to a parent.
        return (ItemStudyTimeEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_time_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStudyTimeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the view starts detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudyTimeEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent, root-level layout attributes are not applied until the view is added
        // to a container.
        return (ItemStudyTimeEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_time_empty, null, false, bindingComponent);
    }
    public static ItemStudyTimeEmptyBinding bind(@NonNull View view) {
        // Retrieves the binding for an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStudyTimeEmptyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must have been inflated from item_study_time_empty for the cast to succeed.
        return (ItemStudyTimeEmptyBinding)bind(bindingComponent, view, R.layout.item_study_time_empty);
    }
}
