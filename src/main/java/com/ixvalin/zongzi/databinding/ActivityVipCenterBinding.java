/*
 * Holds typed, non-null references to the activity_vip_center layout: an ImageView, a FrameLayout,
 * a LinearLayout, a RecyclerView, five TextViews, and an included title layout exposed as its own
 * binding. Callers obtain it from inflate or bind. Overloads without a component take
 * DataBindingUtil's default one and forward to the deprecated ones, which pass
 * R.layout.activity_vip_center to ViewDataBinding. The protected constructor sets every field
 * once, and the fields are final.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for activity_vip_center: one field for each view of the layout that has an id.
 */
public abstract class ActivityVipCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final FrameLayout btn;
    @NonNull
    public final TextView btnText;
    @NonNull
    public final LinearLayout middleLayout;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final RecyclerView packageList;
    /**
     * A nested binding for an included layout rather than a View.
     */
    @NonNull
    public final LayoutCommonTitleBinding titleBar;
    @NonNull
    public final TextView userInfoDesc;
    @NonNull
    public final TextView vipDesc;
    @NonNull
    public final TextView vipProtocolBtn;

    /**
     * Takes ten view arguments after the ViewDataBinding ones, in alphabetical field order, stored
     * as given.
     */
    protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, FrameLayout btn, TextView btnText, LinearLayout middleLayout, TextView nickname, RecyclerView packageList, LayoutCommonTitleBinding titleBar, TextView userInfoDesc, TextView vipDesc, TextView vipProtocolBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.btn = btn;
        this.btnText = btnText;
        this.middleLayout = middleLayout;
        this.nickname = nickname;
        this.packageList = packageList;
        this.titleBar = titleBar;
        this.userInfoDesc = userInfoDesc;
        this.vipDesc = vipDesc;
        this.vipProtocolBtn = vipProtocolBtn;
    }

    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Casts the binding built for the layout; root is joined only when attachToRoot is true.
        return (ActivityVipCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and returns the binding of the detached tree.
        return (ActivityVipCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_center, null, false, bindingComponent);
    }
    public static ActivityVipCenterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipCenterBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated activity_vip_center tree; the layout id tells ViewDataBinding
        // which binding to build.
        return (ActivityVipCenterBinding)bind(bindingComponent, view, R.layout.activity_vip_center);
    }
}
