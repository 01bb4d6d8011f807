/*
 * Declares the typed holder for the web view screen: an implementation maps the inflated views and
 * passes the included title binding and the MyWebView into the final fields. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_web_view. Each bind overload
 * wraps a view tree already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Binding for activity_web_view: one field for each view of the layout that has an id.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBinding titleBar;
    @NonNull
    public final MyWebView webView;

    /**
     * The implementation supplies the views taken from its mapped slots; _localFieldCount tells
     * the base class how many observed fields to track.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBinding titleBar, MyWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds because this layout resource is bound to this binding type.
        return (ActivityWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view is not attached to any
        // parent.
        return (ActivityWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, bindingComponent);
    }
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps an existing view tree of this layout rather than inflating a new one.
        return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
    }
}
