/*
 * Exposes the three TextViews of the dialog_fragment_course_detail_record layout as final fields
 * and supplies static factories for the binding. inflate builds a fresh tree from the layout, and
 * bind wraps one that is already inflated. Each casts the result of a ViewDataBinding call keyed
 * by R.layout.dialog_fragment_course_detail_record, and the forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_fragment_course_detail_record: one field for each view of the layout that has an id.
 */
public abstract class DialogFragmentCourseDetailRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final TextView recordByBlockBtn;
    @NonNull
    public final TextView recordBySubtitleBtn;

    /**
     * Takes the views by parameter order (cancel, block, subtitle), whatever order they were found
     * in the tree; _localFieldCount passes straight to ViewDataBinding.
     */
    protected DialogFragmentCourseDetailRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, TextView recordByBlockBtn, TextView recordBySubtitleBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.recordByBlockBtn = recordByBlockBtn;
        this.recordBySubtitleBtn = recordBySubtitleBtn;
    }

    @NonNull
    public static DialogFragmentCourseDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether inflation also adds the new root to root; the parent is
        // used for layout params either way.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCourseDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (DialogFragmentCourseDetailRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_detail_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentCourseDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the root is returned detached and must be
        // added to a container by the caller.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCourseDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogFragmentCourseDetailRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_detail_record, null, false, bindingComponent);
    }
    public static DialogFragmentCourseDetailRecordBinding bind(@NonNull View view) {
        // For a root already inflated from this layout, this avoids inflating a second copy.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentCourseDetailRecordBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogFragmentCourseDetailRecordBinding)bind(bindingComponent, view, R.layout.dialog_fragment_course_detail_record);
    }
}
