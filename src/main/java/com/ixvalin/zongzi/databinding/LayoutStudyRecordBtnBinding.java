/*
 * Gives typed access to layout_study_record_btn, whose only named view is a TextView exposed as
 * btn. The static methods pick between inflating the layout and binding an existing view. Each
 * resolves the component, using DataBindingUtil.getDefaultComponent() when none is given, and
 * casts the result from ViewDataBinding.inflateInternal or bind.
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
 * Binding for layout_study_record_btn: one field for each view of the layout that has an id.
 */
public abstract class LayoutStudyRecordBtnBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn;

    /**
     * The concrete subclass passes 0 for _localFieldCount, since nothing in this layout is
     * observed.
     */
    protected LayoutStudyRecordBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
    }

    @NonNull
    public static LayoutStudyRecordBtnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form exists so callers can skip the deprecated component parameter.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStudyRecordBtnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds because inflating this layout id produces this binding's subclass.
        return (LayoutStudyRecordBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_study_record_btn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutStudyRecordBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the overload it reaches inflates with no parent
        // and attachToRoot false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStudyRecordBtnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (LayoutStudyRecordBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_study_record_btn, null, false, bindingComponent);
    }
    public static LayoutStudyRecordBtnBinding bind(@NonNull View view) {
        // For a view that is already inflated, for example one found inside a larger hierarchy,
        // rather than inflating a fresh copy.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStudyRecordBtnBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (LayoutStudyRecordBtnBinding)bind(bindingComponent, view, R.layout.layout_study_record_btn);
    }
}
