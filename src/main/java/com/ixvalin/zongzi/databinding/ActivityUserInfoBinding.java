/*
 * Holds typed, non-null references to the activity_user_info layout. These are eight
 * LinearLayouts, eight TextViews, one ImageView, and an included title layout exposed as its own
 * binding. Callers get an instance only from inflate or bind. The overloads without a component
 * use DataBindingUtil's default one and forward to the deprecated overloads, which pass
 * R.layout.activity_user_info to ViewDataBinding. The protected constructor takes all eighteen
 * views in alphabetical field order, and the fields are final.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * Binding for activity_user_info: one field for each view of the layout that has an id.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final LinearLayout avatarBtn;
    @NonNull
    public final TextView birthday;
    @NonNull
    public final LinearLayout birthdayBtn;
    @NonNull
    public final TextView gender;
    @NonNull
    public final LinearLayout genderBtn;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final LinearLayout nicknameBtn;
    /**
     * A TextView, unlike the other fields whose names end in Btn, which are LinearLayouts.
     */
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final TextView phone;
    @NonNull
    public final LinearLayout phoneBtn;
    @NonNull
    public final TextView realName;
    @NonNull
    public final LinearLayout realNameBtn;
    @NonNull
    public final TextView region;
    @NonNull
    public final LinearLayout regionBtn;
    /**
     * Binding of an included layout; its own views are reached through it.
     */
    @NonNull
    public final LayoutCommonTitleBinding titleBar;
    @NonNull
    public final TextView wechat;
    @NonNull
    public final LinearLayout wechatBtn;

    /**
     * Takes eighteen view arguments after the three ViewDataBinding ones, each stored unchanged; a
     * subclass must pass them in exactly this order.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, LinearLayout avatarBtn, TextView birthday, LinearLayout birthdayBtn, TextView gender, LinearLayout genderBtn, TextView nickname, LinearLayout nicknameBtn, TextView okBtn, TextView phone, LinearLayout phoneBtn, TextView realName, LinearLayout realNameBtn, TextView region, LinearLayout regionBtn, LayoutCommonTitleBinding titleBar, TextView wechat, LinearLayout wechatBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarBtn = avatarBtn;
        this.birthday = birthday;
        this.birthdayBtn = birthdayBtn;
        this.gender = gender;
        this.genderBtn = genderBtn;
        this.nickname = nickname;
        this.nicknameBtn = nicknameBtn;
        this.okBtn = okBtn;
        this.phone = phone;
        this.phoneBtn = phoneBtn;
        this.realName = realName;
        this.realNameBtn = realNameBtn;
        this.region = region;
        this.regionBtn = regionBtn;
        this.titleBar = titleBar;
        this.wechat = wechat;
        this.wechatBtn = wechatBtn;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // parameters.
        return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and no attachment, so the tree comes back detached.
        return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, bindingComponent);
    }
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Builds the binding for a tree already inflated from activity_user_info and casts it to
        // this type.
        return (ActivityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_user_info);
    }
}
