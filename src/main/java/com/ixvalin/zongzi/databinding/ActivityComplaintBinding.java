/*
 * Gives typed access to the views of the activity_complaint layout: two edit texts, a count label,
 * a submit button, and the binding of an included common title bar. The inflate overloads build a
 * new tree from that layout, and the bind overloads attach to an existing one. Each ends in a
 * library call given R.layout.activity_complaint, which returns the concrete subclass.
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
 * Binding for activity_complaint: one field for each view of the layout that has an id.
 */
public abstract class ActivityComplaintBinding extends ViewDataBinding {
    @NonNull
    public final EditText contactEt;
    @NonNull
    public final EditText descEt;
    @NonNull
    public final TextView descNum;
    @NonNull
    public final TextView submitBtn;
    /**
     * Binding of the included common title layout rather than a view; the title views sit behind
     * its own fields.
     */
    @NonNull
    public final LayoutCommonTitleBinding titleBar;

    /**
     * Only subclasses call this, with views and the included binding already taken from the tree.
     * Each field is assigned once.
     */
    protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contactEt, EditText descEt, TextView descNum, TextView submitBtn, LayoutCommonTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactEt = contactEt;
        this.descEt = descEt;
        this.descNum = descNum;
        this.submitBtn = submitBtn;
        this.titleBar = titleBar;
    }

    /**
     * Forwards with the default component held by DataBindingUtil.
     */
    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated in favour of the three-argument form. attachToRoot decides whether the new tree
     * is added to root or root only lends layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is detached.
     */
    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint, null, false, bindingComponent);
    }
    /**
     * Expects the root of an activity_complaint tree; the layout id lets the library match its
     * tag.
     */
    public static ActivityComplaintBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplaintBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityComplaintBinding)bind(bindingComponent, view, R.layout.activity_complaint);
    }
}
