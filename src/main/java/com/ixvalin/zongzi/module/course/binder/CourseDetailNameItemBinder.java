/*
 * Binds a plain String into a single-text row. An adapter registers it for String items in the
 * course detail list, so any String there is shown as a title row.
 */
package com.ixvalin.zongzi.module.course.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.databinding.ItemCourseDetailNameBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CourseDetailNameItemBinder extends ItemViewBinder<String, BaseViewHolder> {

    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_course_detail_name, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull String item) {
        ItemCourseDetailNameBinding mBinding = (ItemCourseDetailNameBinding) holder.mBinding;
        // Sets the text unchanged, with no trimming or null handling.
        mBinding.text.setText(item);
    }
}
