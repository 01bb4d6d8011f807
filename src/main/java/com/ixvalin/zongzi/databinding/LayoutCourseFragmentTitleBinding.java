/*
 * Exposes the single title TextView of the course fragment title layout. It gives static entry
 * points that either inflate the layout or bind a view already inflated from it. The short inflate
 * and bind overloads add DataBindingUtil's default component and forward to the deprecated forms.
 * Those forms call ViewDataBinding with this layout's id and cast the result, and the subclass
 * supplies the title view through the protected constructor.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for layout_course_fragment_title: one field for each view of the layout that has an id.
 */
public abstract class LayoutCourseFragmentTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    /**
     * The title view arrives already found; the field count is forwarded to ViewDataBinding, and
     * the subclass gives 0 because it watches no observable fields.
     */
    protected LayoutCourseFragmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static LayoutCourseFragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseFragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new layout becomes a child of root; when false, root can
        // be null and only lends layout parameters.
        return (LayoutCourseFragmentTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_fragment_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCourseFragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseFragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return (LayoutCourseFragmentTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_fragment_title, null, false, bindingComponent);
    }
    public static LayoutCourseFragmentTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCourseFragmentTitleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view rather than inflating; the layout id ties the
        // lookup to this one layout.
        return (LayoutCourseFragmentTitleBinding)bind(bindingComponent, view, R.layout.layout_course_fragment_title);
    }
}
