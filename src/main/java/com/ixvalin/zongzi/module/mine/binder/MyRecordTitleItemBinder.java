/*
 * Renders a section heading in the recordings list by copying the model's title into the single
 * text view of item_my_record_title, with no click handling.
 */
package com.ixvalin.zongzi.module.mine.binder;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.databinding.ItemMyRecordTitleBinding;
import com.ixvalin.zongzi.module.mine.model.MyRecordTitleModel;

import me.drakeet.multitype.ItemViewBinder;

public class MyRecordTitleItemBinder extends ItemViewBinder<MyRecordTitleModel, BaseViewHolder> {
    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_my_record_title, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull MyRecordTitleModel item) {
        // The cast holds because onCreateViewHolder inflated item_my_record_title.
        ItemMyRecordTitleBinding mBinding = (ItemMyRecordTitleBinding)holder.mBinding;

        mBinding.title.setText(item.getTitle());
    }
}
