/*
 * Binds an Article into an interview row showing its name, subtitle and duration, and routes taps
 * on the whole row to the listener given at construction.
 */
package com.ixvalin.zongzi.module.main.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.databinding.ItemInterviewBinding;
import com.ixvalin.zongzi.net.model.Article;

import me.drakeet.multitype.ItemViewBinder;

public class InterviewItemBinder extends ItemViewBinder<Article, BaseViewHolder> {
    OnListItemClickListener listener;

    public InterviewItemBinder(OnListItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_interview, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull Article item) {
        ItemInterviewBinding mBinding = (ItemInterviewBinding) holder.mBinding;
        mBinding.title.setText(item.getName());
        mBinding.desc.setText(item.getSubtitle());
        // Duration is read as milliseconds, rounded up to whole minutes, and given a fixed unit
        // suffix. For example, 61000 gives 61000 / 60 / 1000 ≈ 1.02, shown as 2, and 0 shows 0.
        // The 1f factor forces float division so the fraction survives until Math.ceil.
        mBinding.duration.setText((int) Math.ceil(item.getDuration() * 1f / 60 / 1000) + "分钟");
        if (listener != null) {
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
