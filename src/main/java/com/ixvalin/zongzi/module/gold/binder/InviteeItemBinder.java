/*
 * Binds one Invitee into the item_invitee row: an avatar loaded with Glide, a display name with
 * the phone in parentheses, study time in hours and the invite time.
 */
package com.ixvalin.zongzi.module.gold.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.databinding.ItemInviteeBinding;
import com.ixvalin.zongzi.net.model.Invitee;

import me.drakeet.multitype.ItemViewBinder;

public class InviteeItemBinder extends ItemViewBinder<Invitee, BaseViewHolder> {

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_invitee, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull Invitee item) {
        ItemInviteeBinding mItemBinding = (ItemInviteeBinding) holder.mBinding;

        // A null or empty avatar URL falls back to the bundled default image, which, unlike the
        // remote one, is not circle-cropped.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            GlideApp.with(mItemBinding.avatar).load(item.getAvatar()).circleCrop().into(mItemBinding.avatar);
        } else {
            GlideApp.with(mItemBinding.avatar).load(R.drawable.default_avatar).into(mItemBinding.avatar);
        }

        String name;

        // A null or empty nickname is replaced by a fixed generic user label.
        if (!TextUtils.isEmpty(item.getNickname())) {
            name = item.getNickname();
        } else {
            name = "粽子英语用户";
        }

        // Full-width parentheses wrap the phone, so name A and phone 123 give A（123）.
        mItemBinding.nameAndPhone.setText(name + "（" + item.getPhone() + "）");

        // Seconds are divided by 3600 to give hours, so 7200 seconds shows 2 hours.
        mItemBinding.studyTime.setText("学习时长：" + item.getStudySecond() / 3600 + "小时");

        mItemBinding.time.setText(item.getInviteTime());

    }
}
