/*
 * Gives typed access to the two views with ids in the dialog_fragment_simple_bottom layout: a
 * cancel TextView and a RecyclerView of choices. The static inflate and bind methods delegate to
 * the data binding library. The library builds the concrete binding and passes the views it found
 * into the protected constructor, and callers then use the final fields directly. Methods without
 * a component argument supply the library default component and forward to the overload that takes
 * one.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for dialog_fragment_simple_bottom: one field for each view of the layout that has an id.
 */
public abstract class DialogFragmentSimpleBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final RecyclerView choiceList;

    /**
     * Stores views that the subclass has already located and cast, in the order cancel button then
     * choice list.
     */
    protected DialogFragmentSimpleBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, RecyclerView choiceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.choiceList = choiceList;
    }

    @NonNull
    public static DialogFragmentSimpleBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and becomes the parent only when attachToRoot is true. The
        // default component may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentSimpleBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast is valid because the library creates the binding registered for this layout id.
        return (DialogFragmentSimpleBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_simple_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentSimpleBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentSimpleBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view tree stays detached until
        // the caller adds it.
        return (DialogFragmentSimpleBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_simple_bottom, null, false, bindingComponent);
    }
    public static DialogFragmentSimpleBottomBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentSimpleBottomBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view has to be the root of an inflated dialog_fragment_simple_bottom layout for the
        // library to create this binding.
        return (DialogFragmentSimpleBottomBinding)bind(bindingComponent, view, R.layout.dialog_fragment_simple_bottom);
    }
}
