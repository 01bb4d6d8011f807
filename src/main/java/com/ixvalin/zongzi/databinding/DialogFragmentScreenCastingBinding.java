/*
 * Exposes the views with ids in the dialog_fragment_screen_casting layout as final fields: a
 * TextView cancelBtn and a RecyclerView deviceList. Static factories inflate that layout or bind
 * an inflated root. Every factory reaches the base class's inflateInternal or bind with this
 * layout id and casts the result to this type. The mapped subclass fills the fields through the
 * protected constructor.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for dialog_fragment_screen_casting: one field for each view of the layout that has an id.
 */
public abstract class DialogFragmentScreenCastingBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final RecyclerView deviceList;

    /**
     * Arguments arrive in field-name order, cancelBtn then deviceList, the reverse of their slots
     * in DialogFragmentScreenCastingBindingImpl.
     */
    protected DialogFragmentScreenCastingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, RecyclerView deviceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.deviceList = deviceList;
    }

    @NonNull
    public static DialogFragmentScreenCastingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload is needed only when a
        // caller supplies a custom component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentScreenCastingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (DialogFragmentScreenCastingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_screen_casting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentScreenCastingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentScreenCastingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root detached and without parent layout
        // parameters.
        return (DialogFragmentScreenCastingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_screen_casting, null, false, bindingComponent);
    }
    public static DialogFragmentScreenCastingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentScreenCastingBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogFragmentScreenCastingBinding)bind(bindingComponent, view, R.layout.dialog_fragment_screen_casting);
    }
}
