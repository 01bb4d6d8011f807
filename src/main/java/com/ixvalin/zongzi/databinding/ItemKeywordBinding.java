/*
 * Gives typed access to the two id-bearing views of the item_keyword layout and supplies static
 * factories that inflate that layout or bind to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_keyword; the overloads without a
 * component argument fetch DataBindingUtil's default component first. The concrete subclass
 * supplies the views through the protected constructor.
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
 * Binding for item_keyword: one field for each view of the layout that has an id.
 */
public abstract class ItemKeywordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView hotIcon;
    @NonNull
    public final TextView text;

    /**
     * Stores the views found by the subclass; hotIcon and text are final, so they cannot be
     * swapped after construction.
     */
    protected ItemKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView hotIcon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotIcon = hotIcon;
        this.text = text;
    }

    @NonNull
    public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemKeywordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_keyword, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and its layout
        // parameters are not taken from a parent.
        return (ItemKeywordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_keyword, null, false, bindingComponent);
    }
    public static ItemKeywordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKeywordBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemKeywordBinding)bind(bindingComponent, view, R.layout.item_keyword);
    }
}
