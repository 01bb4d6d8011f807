/*
 * Binds a series type entry as a title whose colour marks selection: the primary colour when the
 * listener reports the item selected, grey otherwise. Taps hand the item to the listener, which
 * owns the selection, so the colour changes only after the adapter rebinds the affected rows.
 */
package com.ixvalin.zongzi.module.course.binder;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnSelectedListItemClickListener;
import com.ixvalin.zongzi.databinding.ItemSubjectSeriesTypeBinding;
import com.ixvalin.zongzi.net.model.SubjectSeriesType;

import me.drakeet.multitype.ItemViewBinder;

public class SubjectSeriesTypeItemBinder extends ItemViewBinder<SubjectSeriesType, BaseViewHolder> {

    OnSelectedListItemClickListener listener;

    public SubjectSeriesTypeItemBinder(OnSelectedListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemSubjectSeriesTypeBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.item_subject_series_type, parent, false);
        return new BaseViewHolder(mBinding);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, final SubjectSeriesType item) {
        final ItemSubjectSeriesTypeBinding mBinding = (ItemSubjectSeriesTypeBinding) holder.mBinding;
        // The title is set even without a listener; only the colour and the click handler depend
        // on one.
        mBinding.text.setText(item.getTitle());
        if (listener != null) {
            // The colour is written in both branches, so a recycled holder never keeps the
            // previous item's colour while a listener is present.
            if (listener.isItemSelected(item)) {
                mBinding.text.setTextColor(ContextCompat.getColor(holder.mContext, R.color.colorPrimary));
            } else {
                mBinding.text.setTextColor(Color.parseColor("#6D6D6D"));
            }
            // Replaces any earlier handler on this root view, so each tap reports the item bound
            // last.
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
