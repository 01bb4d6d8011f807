/*
 * Inflates the item_study_time_empty layout for a StudyTimeEmptyModel entry; the model carries no
 * data, so binding sets nothing.
 */
package com.ixvalin.zongzi.module.mine.binder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.module.mine.model.StudyTimeEmptyModel;

import me.drakeet.multitype.ItemViewBinder;

public class StudyTimeEmptyItemBinder extends ItemViewBinder<StudyTimeEmptyModel, BaseViewHolder> {
    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_study_time_empty, parent, false));
    }

    /**
     * StudyTimeEmptyModel has no fields, so there is nothing to copy into the view.
     */
    @Override
    protected void onBindViewHolder(BaseViewHolder holder, StudyTimeEmptyModel model) {
    }
}
