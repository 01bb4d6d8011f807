/*
 * Exposes the back, collect and share buttons and the title of the course subject detail title
 * layout. It provides static factories for inflating the layout, attached to a parent or not, and
 * for binding a view already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to a deprecated form. That form calls
 * ViewDataBinding with this layout id and casts the result, and the concrete subclass passes the
 * four located views through the protected constructor.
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
 * Binding for layout_course_subject_detail_title: one field for each view of the layout that has an id.
 */
public abstract class LayoutCourseSubjectDetailTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView collectBtn;
    @NonNull
    public final TextView shareBtn;
    @NonNull
    public final TextView title;

    /**
     * The four views arrive in alphabetical field order, backBtn, collectBtn, shareBtn, title,
     * which the subclass must follow when reading its slots.
     */
    protected LayoutCourseSubjectDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, TextView collectBtn, TextView shareBtn, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.collectBtn = collectBtn;
        this.shareBtn = shareBtn;
        this.title = title;
    }

    @NonNull
    public static LayoutCourseSubjectDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseSubjectDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot true makes the inflated layout a child of root; false keeps it detached,
        // with root at most providing layout parameters, and root may be null.
        return (LayoutCourseSubjectDetailTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_subject_detail_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCourseSubjectDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseSubjectDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view in a container.
        return (LayoutCourseSubjectDetailTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_subject_detail_title, null, false, bindingComponent);
    }
    public static LayoutCourseSubjectDetailTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCourseSubjectDetailTitleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Reuses an existing view inflated from this layout instead of creating a new one; the
        // layout id is what the lookup checks against.
        return (LayoutCourseSubjectDetailTitleBinding)bind(bindingComponent, view, R.layout.layout_course_subject_detail_title);
    }
}
