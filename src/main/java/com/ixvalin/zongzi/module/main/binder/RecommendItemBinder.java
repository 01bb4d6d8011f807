/*
 * Binds a Recommend model into a list row. onCreateViewHolder inflates item_recommend via data
 * binding. onBindViewHolder loads the image through a GlideRoundImage transform built with the
 * value 5, fills in the title and description, and sends row taps to the listener.
 */
package com.ixvalin.zongzi.module.main.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.databinding.ItemRecommendBinding;
import com.ixvalin.zongzi.net.model.Recommend;

import me.drakeet.multitype.ItemViewBinder;

public class RecommendItemBinder extends ItemViewBinder<Recommend, BaseViewHolder> {
    OnListItemClickListener listener;

    public RecommendItemBinder(OnListItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_recommend, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull Recommend item) {
        ItemRecommendBinding mBinding = (ItemRecommendBinding) holder.mBinding;

        // A new transform is built on every bind from the holder's context, so the request follows
        // that context rather than the application's.
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundImage(holder.mContext, 5));
        GlideApp.with(holder.mContext)
                .load(item.getImageUrl())
                .apply(options)
                .into(mBinding.image);
        mBinding.title.setText(item.getName());
        mBinding.desc.setText(item.getDescription());

        // The lambda captures this bind's item, so a recycled holder always reports the item it
        // currently shows; with a null listener nothing is attached.
        if (listener != null) {
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
