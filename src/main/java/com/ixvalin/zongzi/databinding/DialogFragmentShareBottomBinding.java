/*
 * Gives typed access to the two views with ids in the dialog_fragment_share_bottom layout: a
 * cancel TextView and a RecyclerView list. Every inflate and bind entry point goes through the
 * data binding library. The library creates the concrete binding and passes the located views to
 * the protected constructor, which fixes them in final fields. The overloads without a component
 * argument forward to the versions that take one and pass the library default component.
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
 * Binding for dialog_fragment_share_bottom: one field for each view of the layout that has an id.
 */
public abstract class DialogFragmentShareBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final RecyclerView shareList;

    /**
     * The views arrive already cast by the subclass in this parameter order, cancel button then
     * list, and are only stored here.
     */
    protected DialogFragmentShareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, RecyclerView shareList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.shareList = shareList;
    }

    @NonNull
    public static DialogFragmentShareBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the library default component, which may be null. root provides layout
        // parameters and becomes the parent only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentShareBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast is valid because the library instantiates the binding registered for this
        // layout id.
        return (DialogFragmentShareBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_share_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentShareBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the new view tree stays detached until
        // the caller places it.
        return (DialogFragmentShareBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_share_bottom, null, false, bindingComponent);
    }
    public static DialogFragmentShareBottomBinding bind(@NonNull View view) {
        // Same default component as the component-free inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentShareBottomBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of an inflated dialog_fragment_share_bottom layout; the layout
        // id tells the library which binding class to create.
        return (DialogFragmentShareBottomBinding)bind(bindingComponent, view, R.layout.dialog_fragment_share_bottom);
    }
}
