/*
 * Gives typed access to the views of the activity_bind_phone layout: the edit texts for phone
 * number and code and the text views used as buttons. The inflate overloads build a new tree from
 * that layout, and the bind overloads attach to an existing one. Each ends in a library call given
 * R.layout.activity_bind_phone, which returns the concrete subclass.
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
 * Binding for activity_bind_phone: one field for each view of the layout that has an id.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView bindBtn;
    @NonNull
    public final TextView closeBtn;
    @NonNull
    public final EditText codeEt;
    @NonNull
    public final TextView getCodeBtn;
    @NonNull
    public final EditText phoneEt;
    @NonNull
    public final TextView privacyBtn;
    @NonNull
    public final TextView protocolBtn;

    /**
     * Only subclasses call this, with views already found in the inflated tree. Each final field
     * is set once, and the local field count goes to the base class.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bindBtn, TextView closeBtn, EditText codeEt, TextView getCodeBtn, EditText phoneEt, TextView privacyBtn, TextView protocolBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindBtn = bindBtn;
        this.closeBtn = closeBtn;
        this.codeEt = codeEt;
        this.getCodeBtn = getCodeBtn;
        this.phoneEt = phoneEt;
        this.privacyBtn = privacyBtn;
        this.protocolBtn = protocolBtn;
    }

    /**
     * Uses the default component from DataBindingUtil so the caller need not supply one.
     */
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated in favour of the three-argument form. attachToRoot true adds the new tree to
     * root; false uses root only for layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned tree is not attached anywhere.
     */
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, bindingComponent);
    }
    /**
     * Expects the root view of an activity_bind_phone tree; the layout id lets the library check
     * its tag and pick the right subclass.
     */
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityBindPhoneBinding)bind(bindingComponent, view, R.layout.activity_bind_phone);
    }
}
