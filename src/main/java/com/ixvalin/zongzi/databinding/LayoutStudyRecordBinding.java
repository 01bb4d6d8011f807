/*
 * Gives typed access to the layout_study_record layout, whose single named child is an included
 * layout held as its own binding. Each static entry point ends in ViewDataBinding.inflateInternal
 * or bind with this layout's resource id. The overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent(). The concrete subclass builds the instance and passes
 * the included binding to the constructor.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;

/**
 * Binding for layout_study_record: one field for each view of the layout that has an id.
 */
public abstract class LayoutStudyRecordBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRecordEndInnerBinding contentLayout;

    /**
     * _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, so
     * contentLayout can be observed as field 0.
     */
    protected LayoutStudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRecordEndInnerBinding contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static LayoutStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so callers never need to
        // supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the returned binding's
        // root is left unattached.
        return (LayoutStudyRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_study_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (LayoutStudyRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_study_record, null, false, bindingComponent);
    }
    public static LayoutStudyRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStudyRecordBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view already inflated from layout_study_record instead of inflating a new one.
        return (LayoutStudyRecordBinding)bind(bindingComponent, view, R.layout.layout_study_record);
    }
}
