/*
 * Declares the course screen's binding type, which exposes an included title bar binding and a
 * MyWebView as public final fields set once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_course. The shorter overloads fill in
 * DataBindingUtil's default component and, where omitted, a null parent. bind wraps a view
 * hierarchy that is already inflated, again using the default component unless one is given. Each
 * factory returns the library's concrete binding cast to this type.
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
 * Binding for fragment_course: one field for each view of the layout that has an id.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCourseFragmentTitleBinding titleBar;
    @NonNull
    public final MyWebView webView;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * course implementation passes 1, for titleBar.
     */
    protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCourseFragmentTitleBinding titleBar, MyWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses DataBindingUtil's default component for the bindingComponent
        // argument.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root, and root must then be
        // non-null.
        return (FragmentCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attach false, the inflater has no parent to resolve the root's
        // layout attributes against, so the caller must set layout params itself.
        return (FragmentCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course, null, false, bindingComponent);
    }
    public static FragmentCourseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view passed in is expected to be the root of a fragment_course hierarchy, because
        // the layout id given here selects the binding class.
        return (FragmentCourseBinding)bind(bindingComponent, view, R.layout.fragment_course);
    }
}
