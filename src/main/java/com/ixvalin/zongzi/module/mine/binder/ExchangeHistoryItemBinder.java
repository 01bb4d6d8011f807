/*
 * Renders one row of the exchange history list for the MultiType adapter. onCreateViewHolder wraps
 * the inflated item_exchange_history data-binding layout in a BaseViewHolder, and onBindViewHolder
 * fills its time, type and name views from an Exchange. The certificate type string chooses both
 * the category label and the way the name line is built from the exchange's other fields.
 */
package com.ixvalin.zongzi.module.mine.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.databinding.ItemExchangeHistoryBinding;
import com.ixvalin.zongzi.net.model.Exchange;

import me.drakeet.multitype.ItemViewBinder;

public class ExchangeHistoryItemBinder extends ItemViewBinder<Exchange, BaseViewHolder> {
    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_exchange_history, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull Exchange item) {
        // The cast holds because onCreateViewHolder inflated item_exchange_history, whose
        // generated binding class is ItemExchangeHistoryBinding.
        ItemExchangeHistoryBinding mBinding = (ItemExchangeHistoryBinding)holder.mBinding;

        mBinding.time.setText(item.getExchangeTime());

        // A switch on a String calls equals on it, so a null certificate type throws
        // NullPointerException, and matching is case-sensitive.
        switch (item.getCertificateType()){
            case "VIP":
                mBinding.type.setText("会员");
                // The duration is joined into the text, so a content duration of 3 gives 会员3个月.
                mBinding.name.setText("会员" + item.getContentDuration() + "个月");
                break;
            case "COURSE":
                mBinding.type.setText("学习模式");
                mBinding.name.setText(item.getCourseName());
                break;
            case "COURSE_HOUR":
                mBinding.type.setText("时长");
                // Course name and hour count are concatenated, so a course name X with hour 2
                // gives "X 时长2小时".
                mBinding.name.setText(item.getCourseName() + " 时长" + item.getHour() + "小时");
                break;
            case "SUBJECT":
                mBinding.type.setText("学习模式");
                mBinding.name.setText(item.getSubjectName());
                break;
            case "GOLD":
                mBinding.type.setText("金币");
                mBinding.name.setText("金币数量：" + item.getGold());
                break;

        }
    }
}
