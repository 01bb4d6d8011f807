/*
 * Declares a typed holder for the activity_login layout: a CheckBox, two EditTexts and seven
 * TextViews, each a public final field set once in the constructor. Every inflate overload loads
 * R.layout.activity_login through ViewDataBinding.inflateInternal. The bind overloads attach to a
 * view tree that is already inflated, and overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for activity_login: one field for each view of the layout that has an id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCb;
    @NonNull
    public final TextView closeBtn;
    @NonNull
    public final EditText codeEt;
    @NonNull
    public final TextView getCodeBtn;
    @NonNull
    public final TextView loginBtn;
    @NonNull
    public final EditText phoneEt;
    @NonNull
    public final TextView privacyBtn;
    @NonNull
    public final TextView protocolBtn;
    @NonNull
    public final TextView wechatBtn;

    /**
     * Parameters are in alphabetical order of field name, not layout order, so callers must pass
     * the views in that order; the subclass passes 0 local fields because nothing here is
     * observed.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreeCb, TextView closeBtn, EditText codeEt, TextView getCodeBtn, TextView loginBtn, EditText phoneEt, TextView privacyBtn, TextView protocolBtn, TextView wechatBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCb = agreeCb;
        this.closeBtn = closeBtn;
        this.codeEt = codeEt;
        this.getCodeBtn = getCodeBtn;
        this.loginBtn = loginBtn;
        this.phoneEt = phoneEt;
        this.privacyBtn = privacyBtn;
        this.protocolBtn = protocolBtn;
        this.wechatBtn = wechatBtn;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root immediately; with false, root only
        // provides layout params for the new root view.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent the returned root is unattached and its XML layout params are
        // ignored.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Use this when the layout was inflated elsewhere, for example by setContentView; view
        // must be the root of that activity_login tree.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to an ActivityLoginBinding subclass.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
