/*
 * Declares the typed holder for the course screen layout. It has two views: an included title
 * binding and a MyWebView, which an implementation passes in after mapping. The inflate overloads
 * create the views through ViewDataBinding.inflateInternal with R.layout.activity_youzan_course.
 * The bind overloads wrap an already-inflated tree of that layout. Overloads without a component
 * argument fall back to DataBindingUtil's default component.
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
 * Binding for activity_youzan_course: one field for each view of the layout that has an id.
 */
public abstract class ActivityYouzanCourseBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBinding titleBar;
    @NonNull
    public final MyWebView webView;

    /**
     * Receives the mapped views from the implementation; _localFieldCount is the number of
     * observed fields the base class keeps.
     */
    protected ActivityYouzanCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBinding titleBar, MyWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityYouzanCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYouzanCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Safe to cast because the layout resource is tied to this binding class.
        return (ActivityYouzanCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_youzan_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityYouzanCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the result is not attached to any view group.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYouzanCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root detached and its layout params
        // unresolved against a parent.
        return (ActivityYouzanCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_youzan_course, null, false, bindingComponent);
    }
    public static ActivityYouzanCourseBinding bind(@NonNull View view) {
        // Uses the default component when wrapping an existing view.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYouzanCourseBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view tree already inflated from this layout instead of inflating anew.
        return (ActivityYouzanCourseBinding)bind(bindingComponent, view, R.layout.activity_youzan_course);
    }
}
