/*
 * Gives typed access to the four views with ids in the dialog_fragment_update layout: a title, a
 * content text, an ok button and a cancel button, all TextViews. Every inflate and bind method
 * goes through the data binding library. The library creates the concrete binding for this layout
 * and passes the found views to the protected constructor, and callers reach the views through the
 * final fields. Each overload that omits the component argument forwards with the library default
 * component.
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
 * Binding for dialog_fragment_update: one field for each view of the layout that has an id.
 */
public abstract class DialogFragmentUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final TextView title;

    /**
     * Stores the views in the order the subclass passes them: cancel, content, ok, title. The
     * fields are final and cannot be replaced later.
     */
    protected DialogFragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, TextView content, TextView okBtn, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.content = content;
        this.okBtn = okBtn;
        this.title = title;
    }

    @NonNull
    public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set. root gives layout parameters and
        // becomes the parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds because the library creates the binding class registered for
        // dialog_fragment_update.
        return (DialogFragmentUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned view is detached until
        // the caller adds it.
        return (DialogFragmentUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_update, null, false, bindingComponent);
    }
    public static DialogFragmentUpdateBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentUpdateBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of an inflated dialog_fragment_update layout for the library
        // to produce this binding.
        return (DialogFragmentUpdateBinding)bind(bindingComponent, view, R.layout.dialog_fragment_update);
    }
}
