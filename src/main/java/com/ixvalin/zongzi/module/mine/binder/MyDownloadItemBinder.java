/*
 * Renders one downloadable course row and keeps its download indicator current. A full bind reads
 * the course's stored download status through DbUtils and asks CourseResDownloadManager whether
 * the course is being stored. It then picks a finished state, a progress ring with a cancel
 * action, or an idle icon with a download action. A bind whose first payload is
 * PAYLOAD_DOWNLOADING only updates the ring's max and progress, so the adapter can push progress
 * without rebuilding the whole row. Row taps, edit-mode checkbox visibility and download actions
 * all go to the listener passed in.
 */
package com.ixvalin.zongzi.module.mine.binder;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.common.CourseResDownloadManager;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.common.util.TimeUtils;
import com.ixvalin.zongzi.databinding.ItemMyDownloadBinding;
import com.ixvalin.zongzi.db.DbUtils;
import com.ixvalin.zongzi.module.mine.OnMyDownloadItemClickListener;
import com.ixvalin.zongzi.module.mine.model.MyDownloadModel;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class MyDownloadItemBinder extends ItemViewBinder<MyDownloadModel, BaseViewHolder> {

    /**
     * This payload marker is compared by its text in the three-argument onBindViewHolder, and it
     * triggers the progress-only refresh.
     */
    public static final String PAYLOAD_DOWNLOADING = "PAYLOAD_DOWNLOADING";

    OnMyDownloadItemClickListener listener;

    public MyDownloadItemBinder(OnMyDownloadItemClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_my_download, parent, false));
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull MyDownloadModel item) {
        ItemMyDownloadBinding mBinding = (ItemMyDownloadBinding) holder.mBinding;

        // The status is read again on each full bind by course id. Only the value 2 is treated as
        // finished below, and every other value takes the download branch.
        int courseItemDownloadStatus = DbUtils.getCourseItemDownloadStatus(item.getCourseId());

        RequestOptions requestOptions = new RequestOptions()
                .transform(new GlideRoundImage(holder.mContext, 5));

        GlideApp.with(mBinding.cover)
                .load(item.getCover())
                .apply(requestOptions)
                .into(mBinding.cover);

        // This is study time as a rounded percent of the duration, with 0 when the duration is
        // zero or negative. For example, study 45 and duration 120 give round(37.5) = 38.
        int progress = item.getDuration() > 0 ? Math.round((item.getStudy() * 100f) / (float) item.getDuration()) : 0;
        // Study time larger than the duration would give more than 100, so the value is clamped.
        if (progress > 100) {
            progress = 100;
        }

        mBinding.name.setText(item.getName());
        mBinding.study.setText("已学习 " + progress + "%");
        mBinding.checkbox.setSelected(item.isChecked());
        // The lock overlay shows whenever the item is not unlocked.
        mBinding.lockView.setVisibility(item.isUnlock() ? View.GONE : View.VISIBLE);

        // 单个下载完毕
        if(courseItemDownloadStatus == 2){
            mBinding.downloadBtn.setVisibility(View.GONE);
            mBinding.duration.setText("时长：" + TimeUtils.getDurationFormat(item.getDuration()));
        } else {
            mBinding.downloadBtn.setVisibility(View.VISIBLE);
            mBinding.duration.setText("时长：未知");

            // The manager is asked on every bind, so the ring reflects its current storing state
            // rather than anything held in the item.
            if(CourseResDownloadManager.getInstance().isStoring(item.getCourseId())){
                mBinding.downloadLoadingIcon.setVisibility(View.VISIBLE);
                mBinding.downloadLoadingIcon.setMax(item.getTotalProgress());
                mBinding.downloadLoadingIcon.setProgress(item.getCurProgress());
                // postInvalidate queues a redraw so the ring picks up the new max and progress.
                mBinding.downloadLoadingIcon.postInvalidate();
                mBinding.downloadLoadingInnerIcon.setVisibility(View.VISIBLE);
                mBinding.downloadInitIcon.setVisibility(View.GONE);

                mBinding.downloadBtn.setOnClickListener(v -> listener.onCancelDownloadClick(item));
            } else {
                mBinding.downloadLoadingIcon.setVisibility(View.GONE);
                mBinding.downloadLoadingInnerIcon.setVisibility(View.GONE);
                mBinding.downloadInitIcon.setVisibility(View.VISIBLE);

                // The same button starts a download here, while the storing branch above wires it
                // to cancel.
                mBinding.downloadBtn.setOnClickListener(v -> listener.onDownloadClick(item));
            }
        }

        // isEditing is read only at bind time, so switching edit mode needs a rebind before the
        // checkboxes appear or hide.
        if(listener != null){
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));

            mBinding.checkbox.setVisibility(listener.isEditing() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull MyDownloadModel item, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind, which delegates to the two-argument overload.
        if(payloads.isEmpty()){
            onBindViewHolder(holder, item);
        } else {
            // Only the first payload is examined, and any other payload value leaves the row
            // untouched.
            if(TextUtils.equals(PAYLOAD_DOWNLOADING, payloads.get(0).toString())){

                if(listener != null) {
                    ItemMyDownloadBinding mBinding = (ItemMyDownloadBinding) holder.mBinding;

                    mBinding.downloadLoadingIcon.setMax(item.getTotalProgress());
                    mBinding.downloadLoadingIcon.setProgress(item.getCurProgress());
                    mBinding.downloadLoadingIcon.postInvalidate();
                }
            }
        }
    }
}
