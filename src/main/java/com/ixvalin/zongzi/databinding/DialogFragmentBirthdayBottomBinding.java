/*
 * Declares the typed holder for a bottom dialog with two text buttons and three MyWheelView
 * pickers. An implementation maps them from the inflated tree and passes them to the constructor.
 * The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.dialog_fragment_birthday_bottom. The bind overloads attach to an already-inflated tree
 * of that layout. Overloads without a component argument take DataBindingUtil's default component.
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
 * Binding for dialog_fragment_birthday_bottom: one field for each view of the layout that has an id.
 */
public abstract class DialogFragmentBirthdayBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final MyWheelView dayWv;
    @NonNull
    public final MyWheelView monthWv;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final MyWheelView yearWv;

    /**
     * Takes the views in alphabetical field order, not layout order; implementations must pass
     * each mapped slot into the matching parameter.
     */
    protected DialogFragmentBirthdayBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, MyWheelView dayWv, MyWheelView monthWv, TextView okBtn, MyWheelView yearWv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.dayWv = dayWv;
        this.monthWv = monthWv;
        this.okBtn = okBtn;
        this.yearWv = yearWv;
    }

    @NonNull
    public static DialogFragmentBirthdayBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentBirthdayBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds because this layout resource yields this binding class.
        return (DialogFragmentBirthdayBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_birthday_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentBirthdayBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentBirthdayBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the dialog's root view is returned detached.
        return (DialogFragmentBirthdayBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_birthday_bottom, null, false, bindingComponent);
    }
    public static DialogFragmentBirthdayBottomBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentBirthdayBottomBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view tree already inflated from this layout.
        return (DialogFragmentBirthdayBottomBinding)bind(bindingComponent, view, R.layout.dialog_fragment_birthday_bottom);
    }
}
