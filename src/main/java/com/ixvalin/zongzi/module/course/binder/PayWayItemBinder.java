/*
 * Binds a payment method row: an icon and label from the entity, plus a check image that reflects
 * whether the listener reports the entity as selected. Taps pass the entity to the listener. The
 * selection lives in the listener, so the check image changes only when the adapter rebinds the
 * row.
 */
package com.ixvalin.zongzi.module.course.binder;

import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnSelectedListItemClickListener;
import com.ixvalin.zongzi.databinding.PayWayItemViewBinding;
import com.ixvalin.zongzi.net.model.PayWayEntity;

import me.drakeet.multitype.ItemViewBinder;

public class PayWayItemBinder extends ItemViewBinder<PayWayEntity, BaseViewHolder> {
    /**
     * May be null; onBindViewHolder then leaves the check image at its layout default and attaches
     * no click handler.
     */
    OnSelectedListItemClickListener listener;

    public PayWayItemBinder(OnSelectedListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        PayWayItemViewBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.pay_way_item_view, parent, false);
        return new BaseViewHolder(mBinding);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, final PayWayEntity item) {
        final PayWayItemViewBinding mBinding = (PayWayItemViewBinding) holder.mBinding;
        // getImg is used directly as a drawable resource id.
        mBinding.payWayPic.setImageResource(item.getImg());
        mBinding.payWayTitle.setText(item.getLabel());
        if (listener != null) {
            // Selected rows get icon_pay_success and others icon_success_bg. Each branch also
            // writes a verbose log line under the tag "yxy".
            if (listener.isItemSelected(item)) {
                Log.v("yxy","选中");
                mBinding.payWayImgCheck.setImageResource(R.mipmap.icon_pay_success);
            } else {
                Log.v("yxy","没选中");
                mBinding.payWayImgCheck.setImageResource(R.mipmap.icon_success_bg);
            }
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
