/*
 * Binds a StudyTimeContentModel to one item_study_time_content row, showing the model's position
 * number, the StudyTime's name and its hour count.
 */
package com.ixvalin.zongzi.module.mine.binder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.databinding.ItemStudyTimeContentBinding;
import com.ixvalin.zongzi.module.mine.model.StudyTimeContentModel;
import com.ixvalin.zongzi.net.model.StudyTime;

import me.drakeet.multitype.ItemViewBinder;

public class StudyTimeContentItemBinder extends ItemViewBinder<StudyTimeContentModel, BaseViewHolder> {

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_study_time_content, parent, false));
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, StudyTimeContentModel model) {
        ItemStudyTimeContentBinding mBinding = (ItemStudyTimeContentBinding) holder.mBinding;
        StudyTime studyTime = model.getStudyTime();
        // The number comes from the model as stored, not from the adapter position, so whoever
        // builds the list decides the numbering.
        mBinding.index.setText(model.getIndex() + "");
        mBinding.name.setText(studyTime.getName());
        // The hour value gets the 小时 (hours) suffix, so 3 shows as "3小时".
        mBinding.hour.setText(studyTime.getHour() + "小时");
    }
}
