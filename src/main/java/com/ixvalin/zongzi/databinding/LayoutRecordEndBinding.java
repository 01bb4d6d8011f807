/*
 * Exposes the record-end layout: three text buttons for delete, remake and remark, plus
 * leftLayout, a nested binding for the included inner layout that carries the play button, seek
 * bar, text and duration. Callers get an instance from inflate, which inflates
 * R.layout.layout_record_end through ViewDataBinding.inflateInternal, or from bind on a view tree
 * already inflated. Overloads without a component fill in DataBindingUtil's default component and
 * delegate. The result is cast to this abstract type.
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
 * Binding for layout_record_end: one field for each view of the layout that has an id.
 */
public abstract class LayoutRecordEndBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteBtn;
    /**
     * Nested binding for the included inner layout; its own fields hold the play button, seek bar
     * and labels.
     */
    @NonNull
    public final LayoutRecordEndInnerBinding leftLayout;
    /**
     * remakeBtn and remarkBtn differ by one letter but are separate views, so keep them apart when
     * wiring handlers.
     */
    @NonNull
    public final TextView remakeBtn;
    @NonNull
    public final TextView remarkBtn;

    /**
     * Stores the three buttons and the nested binding after ViewDataBinding has recorded the root
     * and the local field count.
     */
    protected LayoutRecordEndBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteBtn, LayoutRecordEndInnerBinding leftLayout, TextView remakeBtn, TextView remarkBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.leftLayout = leftLayout;
        this.remakeBtn = remakeBtn;
        this.remarkBtn = remarkBtn;
    }

    @NonNull
    public static LayoutRecordEndBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecordEndBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // A null root is allowed; then attachToRoot has no effect.
        return (LayoutRecordEndBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_record_end, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRecordEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecordEndBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view is detached.
        return (LayoutRecordEndBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_record_end, null, false, bindingComponent);
    }
    public static LayoutRecordEndBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRecordEndBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an existing view tree and casts the binding to this type.
        return (LayoutRecordEndBinding)bind(bindingComponent, view, R.layout.layout_record_end);
    }
}
