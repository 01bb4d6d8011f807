/*
 * Gives typed access to item_course_detail_subtitle, whose one id-bearing view is an
 * IndexTagTextView, either by inflating that layout or by binding a root view that already exists.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_course_detail_subtitle, and both bind overloads reach the base bind(component,
 * view, layout id). Overloads without a component pass DataBindingUtil's default one, and a
 * subclass hands the located view to the protected constructor.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.IndexTagTextView;

/**
 * Binding for item_course_detail_subtitle: one field for each view of the layout that has an id.
 */
public abstract class ItemCourseDetailSubtitleBinding extends ViewDataBinding {
    /**
     * Typed as IndexTagTextView, so the layout must declare that class for the subclass's cast to
     * succeed.
     */
    @NonNull
    public final IndexTagTextView subtitle;

    /**
     * Keeps the subtitle view once the base class has stored the root and its local field count.
     */
    protected ItemCourseDetailSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount, IndexTagTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
    }

    /**
     * The parent only sets layout parameters when attachToRoot is false, and the caller then
     * attaches the root itself.
     */
    @NonNull
    public static ItemCourseDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemCourseDetailSubtitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_detail_subtitle, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent, leaving the root without a container's layout parameters.
     */
    @NonNull
    public static ItemCourseDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemCourseDetailSubtitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_detail_subtitle, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an item_course_detail_subtitle layout for the cast to hold.
     */
    public static ItemCourseDetailSubtitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseDetailSubtitleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemCourseDetailSubtitleBinding)bind(bindingComponent, view, R.layout.item_course_detail_subtitle);
    }
}
