/*
 * Binds one course play-history row with its cover, name, a date marker and an optional trailing
 * gap after a day's last entry. The date area shows a today or yesterday label, otherwise a
 * month/day and year split from the model's day string, and otherwise nothing. Taps on the content
 * area go to the listener passed in.
 */
package com.ixvalin.zongzi.module.mine.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.common.CourseUtils;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.databinding.ItemPlayHistoryBinding;
import com.ixvalin.zongzi.module.mine.model.PlayHistoryModel;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 课程播放记录
 */
public class PlayHistoryItemBinder extends ItemViewBinder<PlayHistoryModel, BaseViewHolder>{

    OnListItemClickListener listener;

    public PlayHistoryItemBinder(OnListItemClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_play_history, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull PlayHistoryModel item) {
        ItemPlayHistoryBinding mBinding = (ItemPlayHistoryBinding) holder.mBinding;

        // 网络封面转换为可用地址
        String cover = item.getCover().startsWith("http") ? CourseUtils.getUsableResUrl(item.getCover()) : item.getCover();

        // The rounding transform gets the holder's context and the value 5.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new GlideRoundImage(holder.mContext, 5));
        GlideApp.with(mBinding.cover)
                .load(cover)
                .apply(requestOptions)
                .into(mBinding.cover);

        mBinding.name.setText(item.getName());

        // 今天或昨天
        if(item.isToday() || item.isYesterday()){
            mBinding.todayOrYesterday.setVisibility(View.VISIBLE);
            mBinding.dayLayout.setVisibility(View.GONE);

            mBinding.todayOrYesterday.setText(item.isToday() ? "今天" : "昨天");
        } else if (item.getDay() != null) {
            mBinding.todayOrYesterday.setVisibility(View.GONE);
            mBinding.dayLayout.setVisibility(View.VISIBLE);

            // For three hyphen-separated parts, the second and third parts form monthAndDay joined
            // by "/", and the first part goes to year.
            String[] dates = item.getDay().split("-");
            if(dates.length == 3){
                mBinding.monthAndDay.setText(dates[1] + "/" + dates[2]);
                mBinding.year.setText(dates[0]);
            }
        } else {
            mBinding.todayOrYesterday.setVisibility(View.GONE);
            mBinding.dayLayout.setVisibility(View.GONE);
        }

        // The spacer's visibility is set in both branches because a recycled holder may have shown
        // it for a previous item.
        if(item.isDayLastItem()){
            mBinding.dayLastBlank.setVisibility(View.VISIBLE);
        } else {
            mBinding.dayLastBlank.setVisibility(View.GONE);
        }

        if(listener != null){
            // Only contentLayout is clickable, and a tap passes the whole PlayHistoryModel to the
            // listener.
            mBinding.contentLayout.setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
