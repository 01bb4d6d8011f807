/*
 * Typed view holder for item_set_default_study_time_search, a layout with one TextView field. The
 * inflate overloads create a new view tree from R.layout.item_set_default_study_time_search,
 * optionally attaching it to a parent, and the bind overloads look up the binding of an existing
 * view. The component-free overloads supply DataBindingUtil's default component and defer to the
 * deprecated ones.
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
 * Binding for item_set_default_study_time_search: one field for each view of the layout that has an id.
 */
public abstract class ItemSetDefaultStudyTimeSearchBinding extends ViewDataBinding {
    /**
     * In the concrete subclass this TextView is the layout's root view itself, not a child.
     */
    @NonNull
    public final TextView text;

    /**
     * The single view arrives already found; the base receives the component, root and field count
     * as given.
     */
    protected ItemSetDefaultStudyTimeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ItemSetDefaultStudyTimeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so this and the four-argument form inflate
        // identically.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSetDefaultStudyTimeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is asked for this exact layout id.
        return (ItemSetDefaultStudyTimeSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_set_default_study_time_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSetDefaultStudyTimeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSetDefaultStudyTimeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the view to be added by the
        // caller.
        return (ItemSetDefaultStudyTimeSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_set_default_study_time_search, null, false, bindingComponent);
    }
    public static ItemSetDefaultStudyTimeSearchBinding bind(@NonNull View view) {
        // Reuses the default component, just as the inflate paths do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSetDefaultStudyTimeSearchBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from item_set_default_study_time_search for the cast to this type to
        // hold.
        return (ItemSetDefaultStudyTimeSearchBinding)bind(bindingComponent, view, R.layout.item_set_default_study_time_search);
    }
}
