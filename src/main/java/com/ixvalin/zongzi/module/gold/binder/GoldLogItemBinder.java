/*
 * Binds one GoldLog into the item_gold_log row, showing its name, creation time and amount.
 */
package com.ixvalin.zongzi.module.gold.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.databinding.ItemGoldLogBinding;
import com.ixvalin.zongzi.net.model.GoldLog;

import me.drakeet.multitype.ItemViewBinder;

public class GoldLogItemBinder extends ItemViewBinder<GoldLog, BaseViewHolder> {

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_gold_log, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull GoldLog item) {
        // The cast holds because onCreateViewHolder always inflates item_gold_log, whose binding
        // class is ItemGoldLogBinding.
        ItemGoldLogBinding mItemBinding = (ItemGoldLogBinding) holder.mBinding;

        mItemBinding.name.setText(item.getName());
        mItemBinding.time.setText(item.getCreatetime());
        // The plus sign is always added in front and the amount becomes text, so a gold value of 5
        // reads +5.
        mItemBinding.gold.setText("+" + item.getGold());
    }
}
