/*
 * Wraps the full-screen single record layout, whose one view with an id is an included layout
 * exposed as a nested LayoutRecordEndInnerFullScreenBinding. Callers reach the duration, play
 * button, seek bar and text views through contentLayout. The static helpers follow one pattern:
 * overloads without a component take DataBindingUtil's default component and delegate. The
 * overloads with a component call ViewDataBinding's inflate or bind with
 * R.layout.layout_full_screen_one_record and cast the result to this type.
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
 * Binding for layout_full_screen_one_record: one field for each view of the layout that has an id.
 */
public abstract class LayoutFullScreenOneRecordBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a plain View; the widgets of the included layout live in its
     * own fields.
     */
    @NonNull
    public final LayoutRecordEndInnerFullScreenBinding contentLayout;

    /**
     * The count tells ViewDataBinding how many observed local fields the instance tracks.
     */
    protected LayoutFullScreenOneRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRecordEndInnerFullScreenBinding contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static LayoutFullScreenOneRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFullScreenOneRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return (LayoutFullScreenOneRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_full_screen_one_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFullScreenOneRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFullScreenOneRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is detached and carries no parent layout params.
        return (LayoutFullScreenOneRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_full_screen_one_record, null, false, bindingComponent);
    }
    public static LayoutFullScreenOneRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFullScreenOneRecordBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view against R.layout.layout_full_screen_one_record and casts
        // the binding to this type.
        return (LayoutFullScreenOneRecordBinding)bind(bindingComponent, view, R.layout.layout_full_screen_one_record);
    }
}
