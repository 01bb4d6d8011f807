/*
 * Gives typed access to the views with ids in the dialog_fragment_timing_play_bottom layout: a
 * cancel TextView, an ok TextView and a MyWheelView for choosing a time. Each static inflate and
 * bind method hands the work to the data binding library. The library creates the concrete binding
 * and supplies the found views to the protected constructor, and callers then use the final
 * fields. Overloads without a component argument pass the library default component to the
 * overload that takes one.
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
import com.ixvalin.zongzi.common.ui.wheelview.MyWheelView;

/**
 * Binding for dialog_fragment_timing_play_bottom: one field for each view of the layout that has an id.
 */
public abstract class DialogFragmentTimingPlayBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final MyWheelView timeWv;

    /**
     * Keeps the views that the subclass located, in the order cancel, ok, wheel.
     */
    protected DialogFragmentTimingPlayBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, TextView okBtn, MyWheelView timeWv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.okBtn = okBtn;
        this.timeWv = timeWv;
    }

    @NonNull
    public static DialogFragmentTimingPlayBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        // The default component may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentTimingPlayBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast is valid because the library builds the binding registered for this layout id.
        return (DialogFragmentTimingPlayBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_timing_play_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentTimingPlayBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentTimingPlayBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned view tree to a
        // container.
        return (DialogFragmentTimingPlayBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_timing_play_bottom, null, false, bindingComponent);
    }
    public static DialogFragmentTimingPlayBottomBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentTimingPlayBottomBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of an inflated dialog_fragment_timing_play_bottom layout so
        // the library can choose this binding.
        return (DialogFragmentTimingPlayBottomBinding)bind(bindingComponent, view, R.layout.dialog_fragment_timing_play_bottom);
    }
}
