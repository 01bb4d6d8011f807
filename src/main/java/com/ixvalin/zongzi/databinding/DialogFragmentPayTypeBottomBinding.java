/*
 * Exposes the five views with ids in the dialog_fragment_pay_type_bottom layout as final fields:
 * the alipay and wechat RadioButtons, a price TextView and two TextView buttons. Static factories
 * inflate that layout or bind an inflated root. All factories end in the base class's
 * inflateInternal or bind for this layout id and cast the result. The subclass the library maps to
 * the layout fills the fields through the protected constructor.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for dialog_fragment_pay_type_bottom: one field for each view of the layout that has an id.
 */
public abstract class DialogFragmentPayTypeBottomBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton alipay;
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final TextView price;
    @NonNull
    public final RadioButton wechat;

    /**
     * Parameters follow field-name order (alipay, cancelBtn, okBtn, price, wechat). Both
     * RadioButtons share a type, as do the three TextViews, so a swapped argument compiles and
     * lands on the wrong field.
     */
    protected DialogFragmentPayTypeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton alipay, TextView cancelBtn, TextView okBtn, TextView price, RadioButton wechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipay = alipay;
        this.cancelBtn = cancelBtn;
        this.okBtn = okBtn;
        this.price = price;
        this.wechat = wechat;
    }

    @NonNull
    public static DialogFragmentPayTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentPayTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (DialogFragmentPayTypeBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_pay_type_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentPayTypeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentPayTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root gets no layout parameters from a
        // parent and the caller must attach it itself.
        return (DialogFragmentPayTypeBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_pay_type_bottom, null, false, bindingComponent);
    }
    public static DialogFragmentPayTypeBottomBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil; the deprecated overload below lets a
        // caller supply its own.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentPayTypeBottomBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogFragmentPayTypeBottomBinding)bind(bindingComponent, view, R.layout.dialog_fragment_pay_type_bottom);
    }
}
