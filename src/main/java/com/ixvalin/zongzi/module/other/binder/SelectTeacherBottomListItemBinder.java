/*
 * Binds a TeacherInfoEntity into the simple bottom-list layout, showing the teacher name with a
 * divider under every row except the last. onBindViewHolder sets no click handler on the row, so
 * selecting a teacher is handled outside this binder.
 */
package com.ixvalin.zongzi.module.other.binder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.databinding.ItemSimpleBottomListBinding;
import com.ixvalin.zongzi.net.model.TeacherInfoEntity;

import me.drakeet.multitype.ItemViewBinder;

public class SelectTeacherBottomListItemBinder
        extends
        ItemViewBinder<TeacherInfoEntity, BaseViewHolder> {

    private OnListItemClickListener listener;

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                ViewGroup parent) {
        return new BaseViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_simple_bottom_list, parent,
                        false));
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder,
                                    TeacherInfoEntity item) {
        ItemSimpleBottomListBinding mBinding = (ItemSimpleBottomListBinding) holder.mBinding;

        mBinding.text.setText(item.getTeacherName());

        // The holder's position is checked against the adapter's total count, so only the final
        // row drops its divider. INVISIBLE keeps that row the same height as the others.
        mBinding.divider.setVisibility(getPosition(holder) == getAdapter().getItemCount()-1 ? View.INVISIBLE : View.VISIBLE);
    }
}
