/*
 * Gives typed, final access to the nine views of the item_my_record layout that carry an id.
 * Instances come either from inflating that layout or from wrapping a view that was already
 * inflated. Every factory ends in a ViewDataBinding library call that receives
 * R.layout.item_my_record, so the concrete subclass the library picks hands over the view
 * references through the protected constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for item_my_record: one field for each view of the layout that has an id.
 */
public abstract class ItemMyRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView courseName;
    @NonNull
    public final TextView courseSubtitle;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView favCount;
    @NonNull
    public final LinearLayout favCountLayout;
    @NonNull
    public final TextView month;

    /**
     * Subclasses pass in views they have already located, and each reference is stored once and
     * never reassigned, so callers may keep them for the binding's lifetime. The local field count
     * goes straight to ViewDataBinding, which uses it to size its table of observed fields.
     */
    protected ItemMyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, LinearLayout contentLayout, TextView courseName, TextView courseSubtitle, ImageView cover, TextView day, TextView favCount, LinearLayout favCountLayout, TextView month) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.contentLayout = contentLayout;
        this.courseName = courseName;
        this.courseSubtitle = courseSubtitle;
        this.cover = cover;
        this.day = day;
        this.favCount = favCount;
        this.favCountLayout = favCountLayout;
        this.month = month;
    }

    @NonNull
    public static ItemMyRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Root and attachToRoot are handed through unchanged. With attachToRoot true the new layout is
     * added to root. With false, root only supplies layout parameters, and a null root supplies
     * none.
     */
    @NonNull
    @Deprecated
    public static ItemMyRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemMyRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no layout
        // parameters from a container until the caller adds it somewhere.
        return (ItemMyRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_record, null, false, bindingComponent);
    }
    public static ItemMyRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyRecordBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view inflated elsewhere from item_my_record. The layout id lets the library
        // choose the matching binding class, and the result is cast to this type.
        return (ItemMyRecordBinding)bind(bindingComponent, view, R.layout.item_my_record);
    }
}
