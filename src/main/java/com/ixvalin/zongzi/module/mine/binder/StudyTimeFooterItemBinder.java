/*
 * Shows a StudyTimeFooterModel's total hour count in the item_study_time_footer layout, with the
 * 小时 (hours) suffix.
 */
package com.ixvalin.zongzi.module.mine.binder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.databinding.ItemStudyTimeFooterBinding;
import com.ixvalin.zongzi.module.mine.model.StudyTimeFooterModel;

import me.drakeet.multitype.ItemViewBinder;

public class StudyTimeFooterItemBinder extends ItemViewBinder<StudyTimeFooterModel, BaseViewHolder> {
    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_study_time_footer, parent, false));
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, StudyTimeFooterModel model) {
        ItemStudyTimeFooterBinding mBinding = (ItemStudyTimeFooterBinding) holder.mBinding;
        // The text is rewritten on every bind, so a recycled footer shows the current model's
        // total; a total of 12 becomes "12小时".
        mBinding.totalHour.setText(model.getTotalHour() + "小时");
    }
}
