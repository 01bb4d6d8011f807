/*
 * Declares the binding type for the two-record full-screen layout, exposing its two included
 * inner-record bindings as public fields. The static inflate and bind methods resolve
 * R.layout.layout_full_screen_two_record through ViewDataBinding and return a binding of this
 * type. The overloads without a component fill in DataBindingUtil's default component.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;

public abstract class LayoutFullScreenTwoRecordBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRecordEndInnerFullScreenBinding contentLayout1;
    @NonNull
    public final LayoutRecordEndInnerFullScreenBinding contentLayout2;

    protected LayoutFullScreenTwoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutRecordEndInnerFullScreenBinding contentLayout1
        , LayoutRecordEndInnerFullScreenBinding contentLayout2
    ) {
        // _localFieldCount is the number of observed slots the subclass tracks; the two-record
        // subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout1 = contentLayout1;
        this.contentLayout2 = contentLayout2;
    }

    @NonNull
    public static LayoutFullScreenTwoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFullScreenTwoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding cast to this type.
        return ViewDataBinding.<LayoutFullScreenTwoRecordBinding>inflateInternal(inflater, R.layout.layout_full_screen_two_record, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFullScreenTwoRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is neither attached nor given a parent's layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFullScreenTwoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the root view to a hierarchy
        // itself.
        return ViewDataBinding.<LayoutFullScreenTwoRecordBinding>inflateInternal(inflater, R.layout.layout_full_screen_two_record, null, false, component);
    }
    public static LayoutFullScreenTwoRecordBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFullScreenTwoRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_full_screen_two_record, because the result is cast
        // to this type.
        return (LayoutFullScreenTwoRecordBinding)bind(component, view, R.layout.layout_full_screen_two_record);
    }
}
