/*
 * Gives typed access to the six views with ids in the dialog_fragment_simple layout: a title, a
 * content text, a sub-content text, ok and cancel buttons, and a LinearLayout stored in the field
 * named root. That field is a view inside the layout and is separate from the root view passed to
 * the base class as _root. All inflate and bind paths go through the data binding library, which
 * creates the concrete binding and passes the found views to the protected constructor. The
 * overloads that omit a component use the library default.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for dialog_fragment_simple: one field for each view of the layout that has an id.
 */
public abstract class DialogFragmentSimpleBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView okBtn;
    /**
     * Not the binding's root view. The concrete binding shows that root is a FrameLayout, while
     * this field is a LinearLayout inside it.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView subContent;
    @NonNull
    public final TextView title;

    /**
     * The root parameter here is the inner LinearLayout, and the base class receives the root view
     * through _root.
     */
    protected DialogFragmentSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, TextView content, TextView okBtn, LinearLayout root, TextView subContent, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.content = content;
        this.okBtn = okBtn;
        this.root = root;
        this.subContent = subContent;
        this.title = title;
    }

    @NonNull
    public static DialogFragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been set. root gives layout parameters and
        // becomes the parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds because the library creates the binding class registered for
        // dialog_fragment_simple.
        return (DialogFragmentSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_simple, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container.
        return (DialogFragmentSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_simple, null, false, bindingComponent);
    }
    public static DialogFragmentSimpleBinding bind(@NonNull View view) {
        // Forwards with the same default component that the inflate overloads use.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentSimpleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of an inflated dialog_fragment_simple layout so the library
        // can select the matching binding class.
        return (DialogFragmentSimpleBinding)bind(bindingComponent, view, R.layout.dialog_fragment_simple);
    }
}
