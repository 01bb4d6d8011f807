/*
 * Binds a FeedBack record as a row inside a swipe menu, showing its creation time, its category
 * label and a done or pending status badge. Opening the item goes through the swipe menu's own
 * click listener. The delete button closes an open menu before handing the record to the listener.
 */
package com.ixvalin.zongzi.module.help.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.common.util.ValueConvertUtils;
import com.ixvalin.zongzi.databinding.ItemFeedBackBinding;
import com.ixvalin.zongzi.module.help.OnFeedBackItemClickListener;
import com.ixvalin.zongzi.net.model.FeedBack;

import me.drakeet.multitype.ItemViewBinder;

public class FeedBackItemBinder extends ItemViewBinder<FeedBack, BaseViewHolder> {

    OnFeedBackItemClickListener listener;

    public FeedBackItemBinder(OnFeedBackItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_feed_back, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull FeedBack t) {
        ItemFeedBackBinding mBinding = (ItemFeedBackBinding) holder.mBinding;
        mBinding.time.setText("提问时间：" + t.getCreatetime());
        mBinding.type.setText("提问类型：" + ValueConvertUtils.getFeedBackTypeLabel(t.getCategory()));


        // isDone picks the green "已反馈" badge and otherwise the orange "待反馈" one. Both branches set
        // text and background, so a recycled row never keeps the previous record's state.
        if(t.isDone()) {
            mBinding.status.setText("已反馈");
            mBinding.status.setBackgroundResource(R.drawable.green_5_bg);
        } else {
            mBinding.status.setText("待反馈");
            mBinding.status.setBackgroundResource(R.drawable.orange_5_bg);
        }

        if (listener != null) {
            mBinding.getRoot().setOnClickListener(v -> {

            });
            mBinding.swipeMenu.setMyOnClickListener(v -> listener.onItemClick(t));

            mBinding.deleteBtn.setOnClickListener(v -> {
                // The menu is closed first so the row is not left swiped open after the delete is
                // handled.
                if (mBinding.swipeMenu.isMenuOpen()) {
                    mBinding.swipeMenu.smoothToCloseMenu();
                }
                listener.delete(t);
            });
        }
    }
}
