/*
 * Shows feedback category codes as selectable chips in a multitype list. Each code is displayed
 * through its label from ValueConvertUtils and styled as selected or unselected by asking the
 * listener. A tap hands the code back to the listener.
 */
package com.ixvalin.zongzi.module.help.binder;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnSelectedListItemClickListener;
import com.ixvalin.zongzi.common.util.ValueConvertUtils;
import com.ixvalin.zongzi.databinding.ItemFeedBackCategoryBinding;

import me.drakeet.multitype.ItemViewBinder;

public class FeedBackCategoryItemBinder extends ItemViewBinder<String, BaseViewHolder> {

    OnSelectedListItemClickListener listener;

    public FeedBackCategoryItemBinder(OnSelectedListItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_feed_back_category, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull String t) {
        ItemFeedBackCategoryBinding mBinding = (ItemFeedBackCategoryBinding) holder.mBinding;
        mBinding.label.setText(ValueConvertUtils.getFeedBackTypeLabel(t));
        // With no listener, the label keeps whatever color and background the layout or an earlier
        // bind left on this holder, and no click handler is set.
        if (listener != null) {
            if(listener.isItemSelected(t)) {
                mBinding.label.setTextColor(ContextCompat.getColor(holder.mContext,R.color.colorPrimary));
                mBinding.label.setBackgroundResource(R.drawable.green10_green_stroke_5_bg);
            } else {
                mBinding.label.setTextColor(Color.BLACK);
                mBinding.label.setBackgroundResource(R.drawable.grey_5_bg);
            }

            // Selection styling is applied only while binding, so after onItemClick the list has
            // to be rebound for a changed selection to show.
            mBinding.getRoot().setOnClickListener(v -> {
                listener.onItemClick(t);
            });
        }
    }
}
