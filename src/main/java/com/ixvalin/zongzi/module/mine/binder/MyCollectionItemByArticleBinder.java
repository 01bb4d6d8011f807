/*
 * Binds one collected article row, using the same item_my_collection layout as the course-album
 * binder but reading from an Article. The cover loads through Glide with a rounding transform, the
 * name is set, and the collect button is always shown selected. Row and collect-button taps are
 * forwarded to the listener from the constructor when that listener is non-null.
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
import com.ixvalin.zongzi.net.model.Article;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 我的收藏——文章 Item
 */
public class MyCollectionItemByArticleBinder extends ItemViewBinder<Article, BaseViewHolder> {

    /**
     * This listener is shared in type with the album binder, so its onItemClick and
     * onCollectIconClick receive an Article here.
     */
    OnMyCollectionItemClickListener listener;

    public MyCollectionItemByArticleBinder(OnMyCollectionItemClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_my_collection, parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull Article item) {
        // The cast matches the item_my_collection layout inflated in onCreateViewHolder.
        ItemMyCollectionBinding mBinding = (ItemMyCollectionBinding) holder.mBinding;

        // The rounding transform gets the holder's context and the value 5, the same as the album
        // rows.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new GlideRoundImage(holder.mContext, 5));

        // The request is tied to the cover view, so binding a reused view to another article
        // replaces its earlier load.
        GlideApp.with(mBinding.image)
                .load(item.getCover())
                .apply(requestOptions)
                .into(mBinding.image);

        mBinding.name.setText(item.getName());

        // The selection is forced on every bind and is not read from the Article.
        mBinding.collectBtn.setSelected(true);

        if(listener != null){
            // Handlers are re-set on every bind so they always carry the article currently shown
            // in this holder.
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));

            mBinding.collectBtn.setOnClickListener(v -> listener.onCollectIconClick(item));
        }
    }
}
