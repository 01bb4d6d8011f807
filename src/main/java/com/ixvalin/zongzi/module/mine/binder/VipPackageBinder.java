/*
 * Binds each VipPackage to an item_vip_package card that shows its duration in months, its
 * whole-number price and an approximate daily price. When a listener is present, the card mirrors
 * the listener's selection state and forwards clicks to it. The selected state is applied only
 * during binding, so a click changes which card looks selected only after the rows are rebound.
 */
package com.ixvalin.zongzi.module.mine.binder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnSelectedListItemClickListener;
import com.ixvalin.zongzi.databinding.ItemVipPackageBinding;
import com.ixvalin.zongzi.net.model.VipPackage;

import me.drakeet.multitype.ItemViewBinder;

public class VipPackageBinder extends ItemViewBinder<VipPackage, BaseViewHolder> {
    OnSelectedListItemClickListener listener;

    public VipPackageBinder(OnSelectedListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_vip_package, parent, false));
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, VipPackage vp) {
        ItemVipPackageBinding mBinding = (ItemVipPackageBinding) holder.mBinding;

        // The duration gets the 个月 (months) suffix, so 12 shows as "12个月".
        mBinding.title.setText(vp.getDuration() + "个月");
        // The int cast drops any fractional part, so a price of 29.9 shows as "29".
        mBinding.price.setText("" + (int) vp.getPrice());
        // The daily price is shown as given, wrapped as 约…元/天 ("about … yuan per day").
        mBinding.average.setText("约" + vp.getDayOfPrice() + "元/天");

        if (listener != null) {
            mBinding.getRoot().setSelected(listener.isItemSelected(vp));
            mBinding.getRoot().setOnClickListener(view -> {
                listener.onItemClick(vp);
            });
        }
    }
}
