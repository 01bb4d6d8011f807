/*
 * Exposes the views with ids in the dialog_fragment_remark layout as final fields: an EditText
 * named content and two TextView buttons. Static factories inflate that layout or bind an inflated
 * root. Each factory routes to the base class's inflateInternal or bind with this layout id and
 * casts the result. The subclass the library maps to the layout fills the fields through the
 * protected constructor.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for dialog_fragment_remark: one field for each view of the layout that has an id.
 */
public abstract class DialogFragmentRemarkBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final EditText content;
    @NonNull
    public final TextView okBtn;

    /**
     * Subclasses pass views in field-name order (cancelBtn, content, okBtn). Only content is an
     * EditText, so swapping it with a button fails to compile, but swapping the two buttons does
     * not.
     */
    protected DialogFragmentRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, EditText content, TextView okBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.content = content;
        this.okBtn = okBtn;
    }

    @NonNull
    public static DialogFragmentRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The layout id is fixed here, so the returned binding always wraps dialog_fragment_remark
        // whatever root is given.
        return (DialogFragmentRemarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_remark, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogFragmentRemarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_remark, null, false, bindingComponent);
    }
    public static DialogFragmentRemarkBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentRemarkBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the base bind returning the binding registered for
        // dialog_fragment_remark.
        return (DialogFragmentRemarkBinding)bind(bindingComponent, view, R.layout.dialog_fragment_remark);
    }
}
