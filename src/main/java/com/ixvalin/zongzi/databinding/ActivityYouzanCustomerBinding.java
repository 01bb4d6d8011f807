/*
 * Declares the typed holder for the customer screen layout. It keeps the included title binding
 * and a MyWebView, which an implementation supplies from its mapped views. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_youzan_customer. The bind
 * overloads wrap a tree already inflated from that layout. Variants without a component argument
 * use the default component from DataBindingUtil.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.MyWebView;

/**
 * Binding for activity_youzan_customer: one field for each view of the layout that has an id.
 */
public abstract class ActivityYouzanCustomerBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBinding titleBar;
    @NonNull
    public final MyWebView webView;

    /**
     * The implementation passes the views found during mapping; _localFieldCount sizes the
     * observed-field table in the base class.
     */
    protected ActivityYouzanCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBinding titleBar, MyWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityYouzanCustomerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYouzanCustomerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast relies on this layout resource producing this binding type.
        return (ActivityYouzanCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_youzan_customer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityYouzanCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, delegating with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYouzanCustomerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return a root view that has no parent.
        return (ActivityYouzanCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_youzan_customer, null, false, bindingComponent);
    }
    public static ActivityYouzanCustomerBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYouzanCustomerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view tree inflated earlier from this layout rather than creating one.
        return (ActivityYouzanCustomerBinding)bind(bindingComponent, view, R.layout.activity_youzan_customer);
    }
}
