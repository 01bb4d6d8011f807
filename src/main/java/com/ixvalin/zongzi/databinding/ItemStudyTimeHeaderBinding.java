/*
 * Gives typed access to the item_study_time_header layout, which exposes no view fields. The
 * inflate overloads and bind route to ViewDataBinding with that layout id and cast the result. The
 * forms without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for item_study_time_header: one field for each view of the layout that has an id.
 */
public abstract class ItemStudyTimeHeaderBinding extends ViewDataBinding {

    /**
     * Forwards everything to ViewDataBinding, as there are no view fields to store.
     */
    protected ItemStudyTimeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemStudyTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set globally through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudyTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to inflation: true adds the new view to root, and
        // false uses root only for layout parameters.
        return (ItemStudyTimeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_time_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStudyTimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudyTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view comes back unattached.
        return (ItemStudyTimeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_time_header, null, false, bindingComponent);
    }
    public static ItemStudyTimeHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStudyTimeHeaderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Builds the binding for an existing view through the library's bind with this layout id,
        // rather than inflating.
        return (ItemStudyTimeHeaderBinding)bind(bindingComponent, view, R.layout.item_study_time_header);
    }
}
