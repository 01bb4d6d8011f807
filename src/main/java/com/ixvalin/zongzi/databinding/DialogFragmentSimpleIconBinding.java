/*
 * Gives typed access to the two views with ids in the dialog_fragment_simple_icon layout: a title
 * TextView and an ok TextView. All inflate and bind paths go through the data binding library,
 * which creates the concrete binding and passes the located views to the protected constructor.
 * Callers then read those views through the final fields. The component-free overloads forward
 * with the library default component.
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
 * Binding for dialog_fragment_simple_icon: one field for each view of the layout that has an id.
 */
public abstract class DialogFragmentSimpleIconBinding extends ViewDataBinding {
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final TextView title;

    /**
     * The subclass passes the ok button first and the title second; they are only stored here.
     */
    protected DialogFragmentSimpleIconBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView okBtn, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okBtn = okBtn;
        this.title = title;
    }

    @NonNull
    public static DialogFragmentSimpleIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null if none was set. root provides layout parameters and is
        // the parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentSimpleIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds because the library creates the binding class registered for
        // dialog_fragment_simple_icon.
        return (DialogFragmentSimpleIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_simple_icon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentSimpleIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentSimpleIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return (DialogFragmentSimpleIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_simple_icon, null, false, bindingComponent);
    }
    public static DialogFragmentSimpleIconBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentSimpleIconBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of an inflated dialog_fragment_simple_icon layout.
        return (DialogFragmentSimpleIconBinding)bind(bindingComponent, view, R.layout.dialog_fragment_simple_icon);
    }
}
