/*
 * Binds a subtitle row for a read-along list whose item layout holds two alternative views: a
 * compact normal row and an expanded selected panel with recording and playback controls. The
 * listener owns the selection and the total subtitle count, and receives every control action.
 * Each action passes the item together with this row's binding, so the listener can change the
 * row's views directly without a rebind. When the listener is null the binder sets nothing at all,
 * leaving the layout defaults.
 */
package com.ixvalin.zongzi.module.course.binder;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.databinding.ItemCourseSubtitleVoiceBinding;
import com.ixvalin.zongzi.module.course.OnVoiceFollowClickListener;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;

import me.drakeet.multitype.ItemViewBinder;

public class CourseSubtitleVoiceItemBinder extends ItemViewBinder<SingleCourseSubtitle, BaseViewHolder> {

    /**
     * Supplies selection and list size and handles all clicks; every use below is guarded by the
     * null check in onBindViewHolder.
     */
    OnVoiceFollowClickListener listener;

    public CourseSubtitleVoiceItemBinder(OnVoiceFollowClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemCourseSubtitleVoiceBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.item_course_subtitle_voice, parent, false);
        return new BaseViewHolder(mBinding);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, final SingleCourseSubtitle item) {
        final ItemCourseSubtitleVoiceBinding mBinding = (ItemCourseSubtitleVoiceBinding) holder.mBinding;
        if (listener != null) {
            // Each bind shows exactly one of normalLayout and selectedLayout. A change of
            // selection therefore becomes visible only once the affected rows are rebound.
            if (listener.isItemSelected(item)) {
                mBinding.normalLayout.setVisibility(View.GONE);
                mBinding.selectedLayout.setVisibility(View.VISIBLE);
                // Given as strings; for example, serial number 3 in a list the listener reports as
                // 12 long shows "3" and "/12".
                mBinding.voiceFollowCurNum.setText(item.getSerialNumber() + "");
                mBinding.voiceFollowTvSubtitle.setText(item.getEnContent());
                mBinding.voiceFollowTotalNum1.setText("/" + listener.getSubtitleListSize());
                // Read items swap the record button for the retry button and get the enabled
                // playback icon. Unread items show record and the disabled playback icon.
                if (item.isRead()) {
                    mBinding.voiceFollowRecord.setVisibility(View.GONE);
                    mBinding.voiceFollowRecordRetry.setVisibility(View.VISIBLE);
                    mBinding.voiceFollowPlayRecord.setImageResource(R.drawable.voice_play_record_icon_normal);
                } else {
                    mBinding.voiceFollowRecord.setVisibility(View.VISIBLE);
                    mBinding.voiceFollowRecordRetry.setVisibility(View.GONE);
                    mBinding.voiceFollowPlayRecord.setImageResource(R.drawable.voice_play_record_icon_disable);
                }
            } else {
                mBinding.normalLayout.setVisibility(View.VISIBLE);
                mBinding.selectedLayout.setVisibility(View.GONE);
                // INVISIBLE keeps the divider's space while hiding it when
                // listener.isPreBySelected is true for this item; otherwise the divider is drawn.
                mBinding.divider.setVisibility(listener.isPreBySelected(item) ? View.INVISIBLE : View.VISIBLE);
                // Serial number and English text are joined with a dot; for example, 3 and "Hello"
                // give "3.Hello".
                mBinding.courseSubjectContent.setText(item.getSerialNumber() + "." + item.getEnContent());
                if (item.isRead()) {
                    // The read and unread tags differ in text, colour and background. The colours
                    // are parsed from hex strings on every bind.
                    mBinding.courseSubjectTag.setText("已读");
                    mBinding.courseSubjectTag.setTextColor(Color.parseColor("#37AB6E"));
                    mBinding.courseSubjectTag.setBackgroundResource(R.drawable.shape_tag_subtitle_index);
                } else {
                    mBinding.courseSubjectTag.setText("未读");
                    mBinding.courseSubjectTag.setTextColor(Color.parseColor("#FFB04B"));
                    mBinding.courseSubjectTag.setBackgroundResource(R.drawable.shape_tag_yellow);
                }
            }
            // Handlers are attached to the controls of both layouts on every bind. The ones inside
            // the GONE layout stay inert until a later bind makes it visible.
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
            mBinding.voiceFollowRecord.setOnClickListener(v -> listener.record(item, mBinding));
            mBinding.voiceFollowRecordRetry.setOnClickListener(v -> listener.reRecord(item, mBinding));
            mBinding.voiceFollowPlayRecord.setOnClickListener(v -> listener.onRecordPlay(item, mBinding));
            mBinding.voiceFollowPlay.setOnClickListener(v -> listener.playSubtitle(item, mBinding));
            mBinding.voiceFollowRecordDoing.setOnClickListener(v -> listener.endRecord(item, mBinding));
        }
    }
}
