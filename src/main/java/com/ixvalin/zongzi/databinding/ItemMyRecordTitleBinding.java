/*
 * Exposes the one view of item_my_record_title that has an id, a TextView, and creates bindings by
 * inflating that layout or by attaching to a view already inflated from it. Each factory passes
 * R.layout.item_my_record_title to a ViewDataBinding library call. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Binding for item_my_record_title: one field for each view of the layout that has an id.
 */
public abstract class ItemMyRecordTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    /**
     * Subclasses pass in the located title view. The local field count is forwarded to
     * ViewDataBinding to size its table of observed fields.
     */
    protected ItemMyRecordTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ItemMyRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Root and attachToRoot pass straight to inflation: true adds the layout to root, while
        // false uses root only for layout parameters.
        return (ItemMyRecordTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_record_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the inflated root carries no container
        // layout parameters.
        return (ItemMyRecordTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_record_title, null, false, bindingComponent);
    }
    public static ItemMyRecordTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyRecordTitleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id lets the library choose the binding class for a view that is already
        // inflated, and the result is cast to this type.
        return (ItemMyRecordTitleBinding)bind(bindingComponent, view, R.layout.item_my_record_title);
    }
}
