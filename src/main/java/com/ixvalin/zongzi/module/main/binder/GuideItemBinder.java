/*
 * Binds an Article into a numbered guide row. onBindViewHolder derives the index label from the
 * holder's adapter position and shows the name and the duration in rounded-up minutes. It also
 * picks a read or unread icon from isRead() and routes row taps to the listener.
 */
package com.ixvalin.zongzi.module.main.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.databinding.ItemGuideBinding;
import com.ixvalin.zongzi.net.model.Article;

import me.drakeet.multitype.ItemViewBinder;

public class GuideItemBinder extends ItemViewBinder<Article, BaseViewHolder> {
    OnListItemClickListener listener;

    public GuideItemBinder(OnListItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_guide, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull Article item) {
        ItemGuideBinding mBinding = (ItemGuideBinding) holder.mBinding;
        // Position 0 shows a fixed label instead of a number. Any other position is zero-padded to
        // two digits by formatNum, so position 3 shows "#03" and position 12 shows "#12". The
        // label comes from the live adapter position, not from the item.
        mBinding.index.setText("#" + (holder.getAdapterPosition() == 0 ? "导读" : formatNum(holder.getAdapterPosition())));
        mBinding.title.setText(item.getName());
        // duration is in milliseconds, shown as whole minutes rounded up
        mBinding.duration.setText("" + (int) Math.ceil(item.getDuration() * 1f / 60 / 1000));
        mBinding.readFlag.setImageResource(item.isRead() ? R.drawable.home_guide_readed_icon : R.drawable.home_guide_unread_icon);
        if (listener != null) {
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
    }

    private String formatNum(int num) {
        if (num < 10) {
            return "0" + num;
        } else {
            return num + "";
        }
    }
}
