/*
 * Gives typed access to the four id-bearing views of the item_invitee layout and offers static
 * factories that inflate it or wrap an already inflated view. Overloads without a component fetch
 * DataBindingUtil's default component and forward to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_invitee. A subclass locates the views
 * and passes them to the protected constructor, so the fields never change afterwards.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for item_invitee: one field for each view of the layout that has an id.
 */
public abstract class ItemInviteeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView nameAndPhone;
    @NonNull
    public final TextView studyTime;
    @NonNull
    public final TextView time;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it.
     */
    protected ItemInviteeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView nameAndPhone, TextView studyTime, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameAndPhone = nameAndPhone;
        this.studyTime = studyTime;
        this.time = time;
    }

    @NonNull
    public static ItemInviteeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set; it is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return (ItemInviteeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invitee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInviteeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null parent and no attach: the returned root gets no layout parameters from a parent.
        return (ItemInviteeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invitee, null, false, bindingComponent);
    }
    public static ItemInviteeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInviteeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemInviteeBinding)bind(bindingComponent, view, R.layout.item_invitee);
    }
}
