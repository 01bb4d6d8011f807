/*
 * Exposes the views of activity_course_article_detail as public final fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in inflateInternal or the base bind method with the same layout id. Overloads
 * without a component argument pass the default one from DataBindingUtil.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.MyWebView;

/**
 * Binding for activity_course_article_detail: one field for each view of the layout that has an id.
 */
public abstract class ActivityCourseArticleDetailBinding extends ViewDataBinding {
    @NonNull
    public final MyWebView content;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView title;
    /**
     * This is the binding of the included title layout, not a plain view.
     */
    @NonNull
    public final LayoutCourseSubjectDetailTitleBinding titleBar;

    /**
     * The local field count tells the base class how many observed slots to keep. The views arrive
     * in alphabetical order of the field names, and subclasses must pass them in that order.
     */
    protected ActivityCourseArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MyWebView content, ScrollView scrollView, TextView title, LayoutCourseSubjectDetailTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.scrollView = scrollView;
        this.title = title;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityCourseArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root is only used
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityCourseArticleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_article_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller has to add the returned root
        // view to a view tree.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityCourseArticleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_article_detail, null, false, bindingComponent);
    }
    public static ActivityCourseArticleDetailBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_course_article_detail; the
        // result of the base bind is cast to this type.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseArticleDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityCourseArticleDetailBinding)bind(bindingComponent, view, R.layout.activity_course_article_detail);
    }
}
