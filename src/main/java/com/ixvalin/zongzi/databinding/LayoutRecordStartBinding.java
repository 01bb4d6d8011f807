/*
 * Exposes the single text view of the record-start layout. inflate builds
 * R.layout.layout_record_start through ViewDataBinding.inflateInternal, and bind attaches to an
 * already inflated tree; overloads without a component pass DataBindingUtil's default component on
 * and delegate. Each result is cast to this abstract type.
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
 * Binding for layout_record_start: one field for each view of the layout that has an id.
 */
public abstract class LayoutRecordStartBinding extends ViewDataBinding {
    /**
     * The layout's only view with an id; it is final and set once in the constructor.
     */
    @NonNull
    public final TextView text;

    /**
     * Records the component, root and local field count in ViewDataBinding, then stores the text
     * view.
     */
    protected LayoutRecordStartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static LayoutRecordStartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecordStartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // A null root is allowed; attachToRoot then has no effect.
        return (LayoutRecordStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_record_start, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRecordStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecordStartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached.
        return (LayoutRecordStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_record_start, null, false, bindingComponent);
    }
    public static LayoutRecordStartBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRecordStartBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an existing view tree against R.layout.layout_record_start and casts the binding
        // to this type.
        return (LayoutRecordStartBinding)bind(bindingComponent, view, R.layout.layout_record_start);
    }
}
