/*
 * Declares the typed holder for a dialog with two text buttons and two EditText fields. An
 * implementation passes them in after mapping the inflated tree. The inflate overloads use
 * ViewDataBinding.inflateInternal with R.layout.dialog_fragment_course_ab. The bind overloads wrap
 * an already-inflated tree of that layout. Variants without a component argument use
 * DataBindingUtil's default component.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for dialog_fragment_course_ab: one field for each view of the layout that has an id.
 */
public abstract class DialogFragmentCourseAbBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final EditText courseAbDialogEdtEnd;
    @NonNull
    public final EditText courseAbDialogEdtStart;
    @NonNull
    public final TextView okBtn;

    /**
     * Parameters come in alphabetical field order, so the end field precedes the start field; an
     * implementation must pass each mapped slot to its matching parameter.
     */
    protected DialogFragmentCourseAbBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, EditText courseAbDialogEdtEnd, EditText courseAbDialogEdtStart, TextView okBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.courseAbDialogEdtEnd = courseAbDialogEdtEnd;
        this.courseAbDialogEdtStart = courseAbDialogEdtStart;
        this.okBtn = okBtn;
    }

    @NonNull
    public static DialogFragmentCourseAbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCourseAbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds because this layout resource yields this binding class.
        return (DialogFragmentCourseAbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_ab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentCourseAbBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCourseAbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return the root view unattached.
        return (DialogFragmentCourseAbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_ab, null, false, bindingComponent);
    }
    public static DialogFragmentCourseAbBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentCourseAbBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a tree already inflated from this layout instead of inflating a new one.
        return (DialogFragmentCourseAbBinding)bind(bindingComponent, view, R.layout.dialog_fragment_course_ab);
    }
}
