/*
 * Binds image paths for the feedback image grid. An empty string draws the add-image placeholder
 * with no picture. Any other string is loaded through Glide with 4-unit rounded corners and gets a
 * delete button when a listener exists. Taps on the cell and on the delete button both pass the
 * path to the listener.
 */
package com.ixvalin.zongzi.module.help.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.databinding.ItemFeedBackImageBinding;
import com.ixvalin.zongzi.module.help.OnFeedBackImageItemClickListener;

import me.drakeet.multitype.ItemViewBinder;

public class FeedBackImageItemBinder extends ItemViewBinder<String, BaseViewHolder> {

    OnFeedBackImageItemClickListener listener;

    public FeedBackImageItemBinder(OnFeedBackImageItemClickListener listener) {
        super();
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_feed_back_image, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull String t) {
        ItemFeedBackImageBinding mBinding = (ItemFeedBackImageBinding) holder.mBinding;

        // An empty path marks the "add image" slot
        if(t.length() == 0) {
            mBinding.addIcon.setVisibility(View.VISIBLE);
            mBinding.deleteBtn.setVisibility(View.GONE);
            // Clearing the Glide request before nulling the drawable stops an earlier load on a
            // recycled holder from landing on the placeholder later.
            GlideApp.with(App.getContext()).clear(mBinding.image);
            mBinding.image.setImageDrawable(null);
        } else {
            mBinding.addIcon.setVisibility(View.GONE);
            // Without a listener nothing could handle a delete, so the button stays hidden.
            mBinding.deleteBtn.setVisibility(listener == null ?  View.GONE :  View.VISIBLE);

            RequestOptions mRequestOptions = new RequestOptions()
                    .transform( new GlideRoundImage(App.getContext(),4));

            GlideApp.with(App.getContext())
                    .load(t)
                    .apply(mRequestOptions)
                    .into(mBinding.image);
        }

        if(listener != null) {

            // The placeholder cell also sends its empty path, so onItemClick can tell an add tap
            // from a tap on a picture by checking for the empty string.
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(t));
            mBinding.deleteBtn.setOnClickListener(v -> listener.delete(t));

        }
    }
}
