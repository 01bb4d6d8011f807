/*
 * Binds a Message into a card row showing an image loaded through Glide with a top-rounded
 * transform, plus the title, creation time, content and an unread dot. onCreateViewHolder inflates
 * the layout through data binding once per holder. onBindViewHolder fills it each time the row is
 * reused, so every field is rewritten on each bind. Clicks report the whole Message to the
 * supplied listener, if there is one.
 */
package com.ixvalin.zongzi.module.other.binder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideTopRoundImage;
import com.ixvalin.zongzi.databinding.ItemMessageBinding;
import com.ixvalin.zongzi.net.model.Message;

import me.drakeet.multitype.ItemViewBinder;

public class MessageItemBinder
        extends
        ItemViewBinder<Message, BaseViewHolder> {

    private OnListItemClickListener listener;

    public MessageItemBinder(OnListItemClickListener listener){
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                ViewGroup parent) {
        return new BaseViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_message, parent,
                        false));
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder,
                                    Message item) {

        ItemMessageBinding mBinding = (ItemMessageBinding) holder.mBinding;
        // The transform is given the holder's context and the value 10, and a new options object
        // is built on every bind.
        RequestOptions options =
                new RequestOptions().transform(new GlideTopRoundImage(holder.mContext,10));
        // Glide is scoped to the target view, and loading into the same ImageView replaces any
        // request that a recycled row still had pending.
        GlideApp.with(mBinding.image)
                .load(item.getImageUrl())
                .apply(options)
                .into(mBinding.image);
        mBinding.title.setText(item.getTitle());
        mBinding.time.setText(item.getCreatetime());
        mBinding.content.setText(item.getContent());

        // GONE rather than INVISIBLE, so a read message gives the dot's space back to the layout.
        // Both states are set explicitly because a recycled row may carry the other one.
        mBinding.redPoint.setVisibility(item.isRead() ? View.GONE : View.VISIBLE);

        if(listener != null){
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
