/*
 * Binds one collected course-album (CourseSubject) row from the item_my_collection layout. It
 * loads the cover through Glide with a rounding transform, sets the name, and always draws the
 * collect button selected. Taps on the row and on that button go to the listener given at
 * construction, and a null listener means no click handlers are attached.
 */
package com.ixvalin.zongzi.module.mine.binder;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.databinding.ItemMyCollectionBinding;
import com.ixvalin.zongzi.module.mine.OnMyCollectionItemClickListener;
import com.ixvalin.zongzi.net.model.CourseSubject;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 我的收藏——课程专辑 Item
 */
public class MyCollectionItemBinder extends ItemViewBinder<CourseSubject, BaseViewHolder> {

    /**
     * This field receives row and collect-icon clicks. It may be null, and onBindViewHolder checks
     * for that before wiring clicks.
     */
    OnMyCollectionItemClickListener listener;

    public MyCollectionItemBinder(OnMyCollectionItemClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_my_collection, parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull CourseSubject item) {
        ItemMyCollectionBinding mBinding = (ItemMyCollectionBinding) holder.mBinding;

        // GlideRoundImage receives the holder's context and the value 5, and a new options object
        // is built on every bind.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new GlideRoundImage(holder.mContext, 5));

        // Glide is scoped to the ImageView itself, so a new into() on a recycled view replaces the
        // request left from its earlier item.
        GlideApp.with(mBinding.image)
                .load(item.getCover())
                .apply(requestOptions)
                .into(mBinding.image);

        mBinding.name.setText(item.getName());

        // The selected state is set unconditionally here, and only the listener can react to a tap
        // on it.
        mBinding.collectBtn.setSelected(true);

        if(listener != null){
            // Each lambda captures this bind's item, so rebinding a recycled holder swaps in
            // handlers for the new item.
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));

            mBinding.collectBtn.setOnClickListener(v -> listener.onCollectIconClick(item));
        }
    }
}
