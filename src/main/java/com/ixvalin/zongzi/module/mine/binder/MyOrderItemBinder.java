/*
 * Binds one order row with its number, title, original and paid amounts, creation time and an
 * image. A status badge then takes its text, colour and background from the order state. A VIP
 * order shows a bundled drawable, and any other order loads its image URL with a rounding
 * transform. Cancel and continue-payment buttons are hidden first and shown only for pending
 * orders whose course is still valid. Taps on the row and on both buttons go to the listener given
 * at construction.
 */
package com.ixvalin.zongzi.module.mine.binder;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.databinding.ItemMyOrderBinding;
import com.ixvalin.zongzi.module.mine.OnMyOrderItemClickListener;
import com.ixvalin.zongzi.net.model.Order;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 我的订单
 */
public class MyOrderItemBinder extends ItemViewBinder<Order, BaseViewHolder> {

    OnMyOrderItemClickListener listener;

    public MyOrderItemBinder(OnMyOrderItemClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_my_order, parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull Order item) {
        ItemMyOrderBinding mBinding = (ItemMyOrderBinding) holder.mBinding;

        mBinding.orderNum.setText("订单编号：" + item.getOrderNumber());
        mBinding.name.setText(item.getTitle());
        mBinding.desc.setText("总金额:" + item.getOriginPrice() + "  实际金额:" + item.getPayAmount());
        mBinding.time.setText(item.getCreatetime());

        // TextUtils.equals treats null safely, so a null order type takes the image-URL branch.
        if(TextUtils.equals(item.getOrderType(), "VIP")){
            // The bundled VIP icon loads without any rounding transform.
            GlideApp.with(holder.mContext)
                    .load(R.drawable.order_vip_icon)
                    .into(mBinding.image);
        } else {
            // This rounding transform gets the value 10, while the other binders in this package
            // pass 5.
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new GlideRoundImage(holder.mContext, 10));

            GlideApp.with(holder.mContext)
                    .load(item.getImageUrl())
                    .apply(requestOptions)
                    .into(mBinding.image);
        }

        // Both buttons are reset before the status check because holders are reused, and without
        // this a row recycled from a pending order would keep showing them.
        mBinding.cancelBtn.setVisibility(View.GONE);
        mBinding.goonBtn.setVisibility(View.GONE);

        // An invalid course overrides the order status entirely, so a pending order with an
        // invalid course shows the invalid badge and no buttons.
        if(item.isCourseInvalid()){
            mBinding.orderStatus.setText("已失效");
            mBinding.orderStatus.setTextColor(ContextCompat.getColor(holder.mContext, R.color.light_red));
            mBinding.orderStatus.setBackgroundResource(R.drawable.light_red10_5_bg);
        } else {
            // The String switch calls equals on the status, so a null order status throws
            // NullPointerException.
            switch (item.getOrderStatus()) {
                case "PENDING":
                    mBinding.orderStatus.setText("待支付");
                    mBinding.orderStatus.setTextColor(ContextCompat.getColor(holder.mContext, R.color.light_orange));
                    mBinding.orderStatus.setBackgroundResource(R.drawable.light_orange10_5_bg);

                    // PENDING is the only case that reveals the two action buttons.
                    mBinding.cancelBtn.setVisibility(View.VISIBLE);
                    mBinding.goonBtn.setVisibility(View.VISIBLE);
                    break;
                case "FINISH":
                    mBinding.orderStatus.setText("已支付");
                    mBinding.orderStatus.setTextColor(ContextCompat.getColor(holder.mContext, R.color.colorPrimary));
                    mBinding.orderStatus.setBackgroundResource(R.drawable.green10_5_bg);
                    break;
                case "EXPIRED":
                    mBinding.orderStatus.setText("已过期");
                    mBinding.orderStatus.setTextColor(ContextCompat.getColor(holder.mContext, R.color.light_red));
                    mBinding.orderStatus.setBackgroundResource(R.drawable.light_red10_5_bg);
                    break;
                case "CANCEL":
                    mBinding.orderStatus.setText("已取消");
                    mBinding.orderStatus.setTextColor(ContextCompat.getColor(holder.mContext, R.color.light_red));
                    mBinding.orderStatus.setBackgroundResource(R.drawable.light_red10_5_bg);
                    break;

            }
        }

        if(listener != null){
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));

            // Only the Order is passed on, and the listener decides what cancelling does.
            mBinding.cancelBtn.setOnClickListener(v -> {
                listener.cancelOrder(item);
            });

            mBinding.goonBtn.setOnClickListener(v -> {
                listener.goonPay(item);
            });
        }
    }
}
