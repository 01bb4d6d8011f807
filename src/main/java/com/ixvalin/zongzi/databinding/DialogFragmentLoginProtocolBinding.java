/*
 * Exposes the four TextViews with ids in the dialog_fragment_login_protocol layout as final
 * fields: two buttons plus content and tips. Static factories inflate that layout or bind a root
 * already inflated from it. Every path reaches the base class's inflateInternal or bind with this
 * layout id and casts the result, and the subclass mapped to the layout supplies the views through
 * the protected constructor.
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
 * Binding for dialog_fragment_login_protocol: one field for each view of the layout that has an id.
 */
public abstract class DialogFragmentLoginProtocolBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final TextView tips;

    /**
     * Arguments come in field-name order (cancelBtn, content, okBtn, tips), so a subclass must
     * pass each view in the position of the field with that name; all four share a type, so a swap
     * still compiles.
     */
    protected DialogFragmentLoginProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, TextView content, TextView okBtn, TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.content = content;
        this.okBtn = okBtn;
        this.tips = tips;
    }

    @NonNull
    public static DialogFragmentLoginProtocolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentLoginProtocolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Returns the binding for the inflated layout, not for root; when attachToRoot is true the
        // layout is added to root as a child.
        return (DialogFragmentLoginProtocolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_login_protocol, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentLoginProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentLoginProtocolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogFragmentLoginProtocolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_login_protocol, null, false, bindingComponent);
    }
    public static DialogFragmentLoginProtocolBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentLoginProtocolBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Only a root of dialog_fragment_login_protocol fits here; the base bind works from that
        // layout id, and the cast expects the binding built for it.
        return (DialogFragmentLoginProtocolBinding)bind(bindingComponent, view, R.layout.dialog_fragment_login_protocol);
    }
}
