/*
 * Inflates the item_study_time_header layout for a StudyTimeHeaderModel entry; the model carries
 * no data, so binding sets nothing.
 */
package com.ixvalin.zongzi.module.mine.binder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.module.mine.model.StudyTimeHeaderModel;

import me.drakeet.multitype.ItemViewBinder;

public class StudyTimeHeaderItemBinder extends ItemViewBinder<StudyTimeHeaderModel, BaseViewHolder> {
    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_study_time_header, parent, false));
    }

    /**
     * StudyTimeHeaderModel has no fields, so the layout's static content is all the header shows.
     */
    @Override
    protected void onBindViewHolder(BaseViewHolder holder, StudyTimeHeaderModel model) {
    }
}
