/*
 * Binds a Course row with its name, sentence count, lock state and download control. Each full
 * bind reads the download status from DbUtils, asks CourseResDownloadManager whether a download is
 * running, and takes the progress values from the Course item. The payload overload lets a caller
 * send PAYLOAD_DOWNLOADING to redraw only the progress ring instead of rebinding the whole row.
 */
package com.ixvalin.zongzi.module.course.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.common.CourseResDownloadManager;
import com.ixvalin.zongzi.databinding.ItemCourseBinding;
import com.ixvalin.zongzi.db.DbUtils;
import com.ixvalin.zongzi.module.course.OnCourseItemClickListener;
import com.ixvalin.zongzi.net.model.Course;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class CourseItemBinder extends ItemViewBinder<Course, BaseViewHolder> {

    OnCourseItemClickListener listener;
    /**
     * Matched against the first payload's toString() in the partial bind.
     */
    public static final String PAYLOAD_DOWNLOADING = "PAYLOAD_DOWNLOADING";

    public CourseItemBinder(OnCourseItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_course, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull Course item) {
        ItemCourseBinding mBinding = (ItemCourseBinding) holder.mBinding;

        // Read from the database on every full bind; the value 2 means the course resources are
        // already downloaded.
        int status = DbUtils.getCourseItemDownloadStatus(item.getId());

        mBinding.name.setText(item.getName());

        mBinding.subtitleNum.setText("句子数量：" + item.getSubtitleCount());
        // Without a listener, the click handler, lock icon and download views are not touched, so
        // a recycled row keeps its previous state.
        if (listener != null) {
            mBinding.getRoot().setOnClickListener(v -> {
                listener.onItemClick(item);
            });

            // A locked course shows the lock and hides the download button, whatever its download
            // status.
            if (!item.isUnlock()) {
                mBinding.lockIcon.setVisibility(View.VISIBLE);
                mBinding.downloadBtn.setVisibility(View.GONE);
            } else {
                mBinding.lockIcon.setVisibility(View.GONE);
                // 2: already downloaded
                if (status == 2) {
                    mBinding.downloadBtn.setVisibility(View.GONE);
                } else {
                    mBinding.downloadBtn.setVisibility(View.VISIBLE);
                    // While a download is running, the progress ring takes max and progress from
                    // the item, and the button cancels that download.
                    if (CourseResDownloadManager.getInstance().isStoring(item.getId())) {
                        mBinding.downloadLoadingIcon.setVisibility(View.VISIBLE);
                        mBinding.downloadLoadingIcon.setMax(item.getTotalProgress());
                        mBinding.downloadLoadingIcon.setProgress(item.getCurProgress());
                        // Posting an invalidate redraws the ring with the new values.
                        mBinding.downloadLoadingIcon.postInvalidate();

                        mBinding.downloadLoadingInnerIcon.setVisibility(View.VISIBLE);
                        mBinding.downloadInitIcon.setVisibility(View.GONE);

                        mBinding.downloadBtn.setOnClickListener(v -> {
                            listener.onCancelDownloadClick(item);
                        });
                    } else {
                        // When no download is running, only the start icon shows, and the button
                        // starts a download.
                        mBinding.downloadLoadingIcon.setVisibility(View.GONE);
                        mBinding.downloadLoadingInnerIcon.setVisibility(View.GONE);
                        mBinding.downloadInitIcon.setVisibility(View.VISIBLE);

                        mBinding.downloadBtn.setOnClickListener(v -> {
                            listener.onDownloadClick(item);
                        });
                    }
                }
            }
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull Course item, @NonNull List<Object> payloads) {
        // With no payloads this falls back to the full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, item);
        } else {
            // Only the first payload is checked, so extra payloads merged into the same update are
            // ignored.
            if (TextUtils.equals(PAYLOAD_DOWNLOADING, payloads.get(0).toString())) {
                // This matches the full bind, where the download views are only managed when a
                // listener exists.
                if (listener != null) {
                    ItemCourseBinding mBinding = (ItemCourseBinding) holder.mBinding;
                    mBinding.downloadLoadingIcon.setMax(item.getTotalProgress());
                    mBinding.downloadLoadingIcon.setProgress(item.getCurProgress());
                    mBinding.downloadLoadingIcon.postInvalidate();
                }
            }
        }
    }
}
