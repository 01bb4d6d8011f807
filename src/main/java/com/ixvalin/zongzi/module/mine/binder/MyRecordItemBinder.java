/*
 * Binds one shared voice-recording row from a MyRecordModel. Its VoiceShare supplies the cover,
 * content text, course name, sentence range and like count, while the model's day string drives
 * separate day and month labels. Only the content area is tappable, and a tap passes the whole
 * model to the listener.
 */
package com.ixvalin.zongzi.module.mine.binder;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.databinding.ItemMyRecordBinding;
import com.ixvalin.zongzi.module.mine.model.MyRecordModel;
import com.ixvalin.zongzi.net.model.VoiceShare;

import me.drakeet.multitype.ItemViewBinder;

public class MyRecordItemBinder extends ItemViewBinder<MyRecordModel, BaseViewHolder> {

    OnListItemClickListener listener;

    public MyRecordItemBinder(OnListItemClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_my_record, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull MyRecordModel item) {
        ItemMyRecordBinding mBinding = (ItemMyRecordBinding)holder.mBinding;

        // Every field below is read from this object, so the model must carry a non-null
        // VoiceShare.
        VoiceShare voiceShare = item.getVoiceShare();

        RequestOptions requestOptions = new RequestOptions()
                .transform(new GlideRoundImage(holder.mContext, 5));
        GlideApp.with(mBinding.cover)
                .load(voiceShare.getCover())
                .apply(requestOptions)
                .into(mBinding.cover);

        mBinding.content.setText(voiceShare.getContent());
        mBinding.courseName.setText(voiceShare.getCourseName());
        // A single sentence shows one number and a range shows both ends, so start 3 and end 7
        // give 句子：3-7.
        if(voiceShare.getStartNumber() == voiceShare.getEndNumber()){
            mBinding.courseSubtitle.setText("句子：" + voiceShare.getStartNumber());
        } else {
            mBinding.courseSubtitle.setText("句子：" + voiceShare.getStartNumber() + "-" + voiceShare.getEndNumber());
        }

        // The date labels are hidden first, with INVISIBLE keeping their space, and are shown
        // again only when the day string parses.
        mBinding.day.setVisibility(View.INVISIBLE);
        mBinding.month.setVisibility(View.INVISIBLE);
        if(item.getDay() != null) {
            // With three hyphen-separated parts, the third part goes to the day view and "/" plus
            // the second part plus 月 goes to the month view. Any other part count leaves both
            // labels hidden.
            String[] dates = item.getDay().split("-");
            if(dates.length == 3){
                mBinding.day.setVisibility(View.VISIBLE);
                mBinding.month.setVisibility(View.VISIBLE);

                mBinding.day.setText(dates[2]);
                mBinding.month.setText("/" + dates[1] + "月");
            }

        }

        // A zero or negative like count hides the whole like-count layout.
        if(voiceShare.getFavCount() > 0){
            mBinding.favCountLayout.setVisibility(View.VISIBLE);
            mBinding.favCount.setText(voiceShare.getFavCount() + "人觉得很赞");
        } else {
            mBinding.favCountLayout.setVisibility(View.GONE);
        }

        if(listener != null) {

            // The handler is set on contentLayout rather than the root, so taps elsewhere in the
            // row do nothing here.
            mBinding.contentLayout.setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
