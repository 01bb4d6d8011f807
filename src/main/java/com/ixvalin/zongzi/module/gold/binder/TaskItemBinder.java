/*
 * Binds one Task into the item_task row. The task type and finish count decide whether the button
 * or the arrow appears, and how the button looks. Taps on the row and on the button are passed,
 * with the bound Task, to the listener given at construction, which in MyGoldActivity decides what
 * each type does.
 */
package com.ixvalin.zongzi.module.gold.binder;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.databinding.ItemTaskBinding;
import com.ixvalin.zongzi.module.gold.OnTaskItemClickListener;
import com.ixvalin.zongzi.net.model.Task;

import me.drakeet.multitype.ItemViewBinder;

public class TaskItemBinder extends ItemViewBinder<Task, BaseViewHolder> {

    /**
     * May be null; in that case onBindViewHolder attaches no click handlers.
     */
    OnTaskItemClickListener listener;

    public TaskItemBinder(OnTaskItemClickListener listener) {

        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_task, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull Task item) {
        ItemTaskBinding mItemBinding = (ItemTaskBinding) holder.mBinding;

        mItemBinding.title.setText(item.getName());
        mItemBinding.desc.setText(item.getDescription());

        // Both controls are hidden first because holders are recycled: a row that once showed a
        // button would otherwise keep it when rebound to a type that shows neither, including any
        // type not listed below.
        mItemBinding.btn.setVisibility(View.GONE);
        mItemBinding.arrow.setVisibility(View.GONE);

        switch (item.getTaskType()) {
            case "INVITE_ACTIVE":
            case "INVITE_BUY":
                mItemBinding.arrow.setVisibility(View.VISIBLE);
                break;
            case "INVITE_REGISTER":
                mItemBinding.btn.setVisibility(View.VISIBLE);
                mItemBinding.btn.setText("去分享");
                mItemBinding.btn.setTextColor(Color.WHITE);
                mItemBinding.btn.setBackgroundResource(R.drawable.green_5_bg);
                break;
            case "FILL_INFO":
                mItemBinding.btn.setVisibility(View.VISIBLE);
                // Zero completions shows the pending style, white on orange; any other count shows
                // the done style in the primary color.
                if (item.getFinishCount() == 0) {
                    mItemBinding.btn.setText("待完善");
                    mItemBinding.btn.setTextColor(Color.WHITE);
                    mItemBinding.btn.setBackgroundResource(R.drawable.orange_5_bg);
                } else {
                    mItemBinding.btn.setText("已完善");
                    mItemBinding.btn.setTextColor(ContextCompat.getColor(holder.mContext, R.color.colorPrimary));
                    mItemBinding.btn.setBackgroundResource(R.drawable.green10_5_bg);
                }
                break;
            case "DAILY_NORMAL":
            case "DAILY_STUDY":
                mItemBinding.btn.setVisibility(View.VISIBLE);
                // Shows the gold earned so far over the daily cap. Multiplication runs before the
                // string joining, so finishCount 2, gold 5 and dailyMaxGold 20 give "10/20".
                mItemBinding.btn.setText(item.getFinishCount() * item.getGold() + "/" + item.getDailyMaxGold());
                // The full check comes first, so a task with total 0 and no completions gets the
                // finished style, not the grey one.
                if (item.getFinishCount() == item.getTotal()) {
                    mItemBinding.btn.setTextColor(ContextCompat.getColor(holder.mContext, R.color.colorPrimary));
                    mItemBinding.btn.setBackgroundResource(R.drawable.green10_green_stroke_5_bg);
                } else if (item.getFinishCount() == 0) {
                    mItemBinding.btn.setTextColor(Color.BLACK);
                    mItemBinding.btn.setBackgroundResource(R.drawable.grey_5_bg);
                } else {
                    mItemBinding.btn.setTextColor(ContextCompat.getColor(holder.mContext, R.color.colorPrimary));
                    mItemBinding.btn.setBackgroundResource(R.drawable.green10_5_bg);
                }
                break;
        }

        if (listener != null) {
            // Handlers are set again on every bind so they capture the current item, not the one
            // the recycled holder showed before.
            mItemBinding.getRoot().setOnClickListener(view -> listener.onItemClick(item));
            mItemBinding.btn.setOnClickListener(view -> listener.onBtnClick(item));
        }
    }
}
