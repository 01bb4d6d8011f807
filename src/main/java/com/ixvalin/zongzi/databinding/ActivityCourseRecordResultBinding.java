/*
 * Exposes the views of activity_course_record_result as public final fields: a web view, a
 * more-options frame, delete, save and share texts, and the included result title binding. Static
 * factories inflate that layout or attach to a view already inflated from it, through
 * inflateInternal or the base bind method with the same layout id. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for activity_course_record_result: one field for each view of the layout that has an id.
 */
public abstract class ActivityCourseRecordResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteBtn;
    @NonNull
    public final FrameLayout moreLayout;
    @NonNull
    public final TextView recordResultTvSave;
    @NonNull
    public final TextView recordResultTvShare;
    /**
     * This is the binding of the included result title layout, not a plain view.
     */
    @NonNull
    public final LayoutCourseRecordResultTitleBinding titleBar;
    @NonNull
    public final WebView webView;

    /**
     * The views arrive in alphabetical order of the field names. deleteBtn, recordResultTvSave and
     * recordResultTvShare are all TextViews, so a swapped argument still compiles and wires the
     * wrong view.
     */
    protected ActivityCourseRecordResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteBtn, FrameLayout moreLayout, TextView recordResultTvSave, TextView recordResultTvShare, LayoutCourseRecordResultTitleBinding titleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.moreLayout = moreLayout;
        this.recordResultTvSave = recordResultTvSave;
        this.recordResultTvShare = recordResultTvShare;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityCourseRecordResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree joins root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseRecordResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityCourseRecordResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_record_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseRecordResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // to a tree.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseRecordResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityCourseRecordResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_record_result, null, false, bindingComponent);
    }
    public static ActivityCourseRecordResultBinding bind(@NonNull View view) {
        // The view should be the root of an inflated activity_course_record_result; the result is
        // cast to this type.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseRecordResultBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityCourseRecordResultBinding)bind(bindingComponent, view, R.layout.activity_course_record_result);
    }
}
