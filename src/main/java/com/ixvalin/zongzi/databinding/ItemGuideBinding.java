/*
 * Typed handle for item_guide, exposing duration, index and title text views and a readFlag image
 * view, with factories that inflate the layout or bind an existing view. Each short overload
 * inserts DataBindingUtil.getDefaultComponent() and calls the matching longer one. The longer one
 * passes R.layout.item_guide to ViewDataBinding and casts the result back to this type.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for item_guide: one field for each view of the layout that has an id.
 */
public abstract class ItemGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView duration;
    @NonNull
    public final TextView index;
    @NonNull
    public final ImageView readFlag;
    @NonNull
    public final TextView title;

    /**
     * Parameter order is duration, index, readFlag, title. Three of them are TextView, so a
     * subclass that swaps them still compiles but puts text in the wrong views.
     */
    protected ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView duration, TextView index, ImageView readFlag, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.index = index;
        this.readFlag = readFlag;
        this.title = title;
    }

    @NonNull
    public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters; the
        // view is not added to it.
        return (ItemGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide, null, false, bindingComponent);
    }
    public static ItemGuideBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuideBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemGuideBinding)bind(bindingComponent, view, R.layout.item_guide);
    }
}
