/*
 * Exposes the back button, more button and title of the course record result title layout. It
 * offers static factories that inflate the layout or wrap a view already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil's default component and calls the
 * deprecated variant. That variant reaches ViewDataBinding with this layout id and casts the
 * result, and the subclass delivers the three located views through the protected constructor.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for layout_course_record_result_title: one field for each view of the layout that has an id.
 */
public abstract class LayoutCourseRecordResultTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView moreBtn;
    @NonNull
    public final TextView title;

    /**
     * The three views come in alphabetical field order, backBtn, moreBtn, title, which differs
     * from their slot order in the subclass.
     */
    protected LayoutCourseRecordResultTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, TextView moreBtn, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.moreBtn = moreBtn;
        this.title = title;
    }

    @NonNull
    public static LayoutCourseRecordResultTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseRecordResultTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is appended to root; with false, it stays
        // detached and root, which may be null, only gives layout parameters.
        return (LayoutCourseRecordResultTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_record_result_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCourseRecordResultTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseRecordResultTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes null and false, so the result has no parent and the caller decides where it goes.
        return (LayoutCourseRecordResultTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_record_result_title, null, false, bindingComponent);
    }
    public static LayoutCourseRecordResultTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCourseRecordResultTitleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating again,
        // using the layout id to match it.
        return (LayoutCourseRecordResultTitleBinding)bind(bindingComponent, view, R.layout.layout_course_record_result_title);
    }
}
