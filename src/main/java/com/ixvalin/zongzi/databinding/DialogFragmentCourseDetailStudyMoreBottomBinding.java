/*
 * Exposes a SwitchButton and a cancel TextView from the
 * dialog_fragment_course_detail_study_more_bottom layout and provides static factories for this
 * binding. Inflating creates a new tree, and binding wraps a tree inflated earlier from the same
 * layout. Both cast a ViewDataBinding result keyed by that layout id, and the overloads without a
 * component use the default one from DataBindingUtil.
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
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Binding for dialog_fragment_course_detail_study_more_bottom: one field for each view of the layout that has an id.
 */
public abstract class DialogFragmentCourseDetailStudyMoreBottomBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton autoPlayRecordSb;
    @NonNull
    public final TextView cancelBtn;

    /**
     * Views arrive already cast and are only stored; the switch comes first, then the cancel view,
     * regardless of their order in the tree.
     */
    protected DialogFragmentCourseDetailStudyMoreBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton autoPlayRecordSb, TextView cancelBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoPlayRecordSb = autoPlayRecordSb;
        this.cancelBtn = cancelBtn;
    }

    @NonNull
    public static DialogFragmentCourseDetailStudyMoreBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the new root is added to root during inflation; if false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCourseDetailStudyMoreBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (DialogFragmentCourseDetailStudyMoreBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_detail_study_more_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentCourseDetailStudyMoreBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCourseDetailStudyMoreBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent means the returned root has no layout params from a container until the
        // caller adds it somewhere.
        return (DialogFragmentCourseDetailStudyMoreBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_detail_study_more_bottom, null, false, bindingComponent);
    }
    public static DialogFragmentCourseDetailStudyMoreBottomBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentCourseDetailStudyMoreBottomBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding returned for this view and layout id
        // is not of this type.
        return (DialogFragmentCourseDetailStudyMoreBottomBinding)bind(bindingComponent, view, R.layout.dialog_fragment_course_detail_study_more_bottom);
    }
}
