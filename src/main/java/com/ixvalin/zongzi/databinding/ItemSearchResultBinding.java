/*
 * Typed view holder for the item_search_result layout, with four final view fields that the
 * constructor fills once. Its static factories either inflate the layout or look up the binding of
 * a view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or the
 * base bind lookup with R.layout.item_search_result, and the cast back to this type depends on
 * that id. The concrete subclass finds the views and passes them to the constructor.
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
 * Binding for item_search_result: one field for each view of the layout that has an id.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView sectionType;
    @NonNull
    public final TextView title;

    /**
     * Subclasses pass in views they have already located in the layout. _localFieldCount goes to
     * ViewDataBinding unchanged, and because the fields are final no view can be replaced after
     * construction.
     */
    protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, View divider, TextView sectionType, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.divider = divider;
        this.sectionType = sectionType;
        this.title = title;
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds and forwards to the four-argument
        // overload, so both paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. In either case the returned
        // binding belongs to the layout's own root view, not to the parent.
        return (ItemSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no parent layout params and stays detached
        // until the caller adds it somewhere.
        return (ItemSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from item_search_result, this returns the binding tied to that
     * view.
     */
    public static ItemSearchResultBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id passed here must match the layout the view was actually inflated from.
        return (ItemSearchResultBinding)bind(bindingComponent, view, R.layout.item_search_result);
    }
}
