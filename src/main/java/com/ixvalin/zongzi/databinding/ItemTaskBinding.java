/*
 * Gives typed access to the item_task layout and its four TextViews: arrow, btn, desc and title.
 * Each inflate overload and bind reaches ViewDataBinding with R.layout.item_task and casts the
 * result. The overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for item_task: one field for each view of the layout that has an id.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
    /**
     * The four view fields are set once by the constructor, in the parameter order arrow, btn,
     * desc, title that subclasses must follow.
     */
    @NonNull
    public final TextView arrow;
    @NonNull
    public final TextView btn;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView title;

    /**
     * A subclass passing views in a different order would put the wrong view in each field, since
     * all four are TextViews and the casts cannot catch it.
     */
    protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView arrow, TextView btn, TextView desc, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.btn = btn;
        this.desc = desc;
        this.title = title;
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (ItemTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned view stands alone.
        return (ItemTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task, null, false, bindingComponent);
    }
    public static ItemTaskBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemTaskBinding)bind(bindingComponent, view, R.layout.item_task);
    }
}
