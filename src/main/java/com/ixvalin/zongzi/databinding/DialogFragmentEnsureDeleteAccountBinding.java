/*
 * Exposes the three views with ids in the dialog_fragment_ensure_delete_account layout as final
 * fields: two TextView buttons and the EditText word. Static factories either inflate that layout
 * or wrap a root that is already inflated. Each factory ends in the base class's inflateInternal
 * or bind with this one layout id and casts the result. The object returned is the subclass the
 * data binding library maps to the layout, and that subclass fills the fields through the
 * protected constructor.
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
 * Binding for dialog_fragment_ensure_delete_account: one field for each view of the layout that has an id.
 */
public abstract class DialogFragmentEnsureDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final EditText word;

    /**
     * Subclasses pass the views in field-name order (cancelBtn, okBtn, word), which differs from
     * their order in the layout, so each argument must be the view for the field of the same name.
     */
    protected DialogFragmentEnsureDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, TextView okBtn, EditText word) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.okBtn = okBtn;
        this.word = word;
    }

    @NonNull
    public static DialogFragmentEnsureDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentEnsureDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the returned root stays
        // detached; with true, the inflated view is added to root as a child.
        return (DialogFragmentEnsureDeleteAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_ensure_delete_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentEnsureDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentEnsureDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogFragmentEnsureDeleteAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_ensure_delete_account, null, false, bindingComponent);
    }
    public static DialogFragmentEnsureDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentEnsureDeleteAccountBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogFragmentEnsureDeleteAccountBinding)bind(bindingComponent, view, R.layout.dialog_fragment_ensure_delete_account);
    }
}
