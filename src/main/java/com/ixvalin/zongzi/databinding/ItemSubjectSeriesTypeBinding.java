/*
 * Gives typed access to the item_subject_series_type layout and its text TextView. Every inflate
 * overload and bind ends in a ViewDataBinding call with that layout id, cast to this type. The
 * forms without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that take one.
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
 * Binding for item_subject_series_type: one field for each view of the layout that has an id.
 */
public abstract class ItemSubjectSeriesTypeBinding extends ViewDataBinding {
    /**
     * The view with id R.id.text, supplied by the constructor and fixed afterwards.
     */
    @NonNull
    public final TextView text;

    /**
     * _localFieldCount goes to ViewDataBinding; the implementation here passes 0, as nothing is
     * observed.
     */
    protected ItemSubjectSeriesTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ItemSubjectSeriesTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectSeriesTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (ItemSubjectSeriesTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_series_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSubjectSeriesTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectSeriesTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is detached and gets no parent layout
        // parameters.
        return (ItemSubjectSeriesTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_series_type, null, false, bindingComponent);
    }
    public static ItemSubjectSeriesTypeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubjectSeriesTypeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Uses an existing view instead of inflating; the cast assumes the view came from this
        // layout.
        return (ItemSubjectSeriesTypeBinding)bind(bindingComponent, view, R.layout.item_subject_series_type);
    }
}
