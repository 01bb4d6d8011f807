/*
 * Binds an Activity model into a list row for a MultiType adapter. onCreateViewHolder inflates
 * item_activity through data binding and wraps it in a BaseViewHolder. onBindViewHolder then loads
 * the item's image with a rounded-corner Glide transform and sends taps on that image to the
 * listener passed in.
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
import com.ixvalin.zongzi.databinding.ItemActivityBinding;
import com.ixvalin.zongzi.net.model.Activity;

import me.drakeet.multitype.ItemViewBinder;

public class ActivityItemBinder extends ItemViewBinder<Activity, BaseViewHolder> {
    OnListItemClickListener listener;

    public ActivityItemBinder(OnListItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent only
        // supplies layout params.
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_activity, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull Activity item) {
        ItemActivityBinding mBinding = (ItemActivityBinding) holder.mBinding;
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundImage(holder.mContext, 10));
        GlideApp.with(holder.mContext)
                .load(item.getImageUrl())
                .apply(options)
                .into(mBinding.image);

        if (listener != null) {
            // Only the image is clickable, not the whole row. The lambda captures this item, so
            // each rebind of a recycled holder replaces the previous item's handler.
            mBinding.image.setOnClickListener(v -> listener.onItemClick(item));
        }

    }
}
