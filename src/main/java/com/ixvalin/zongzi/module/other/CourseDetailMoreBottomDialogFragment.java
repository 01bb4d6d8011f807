/*
 * Shows a bottom sheet of actions for one CourseDetail: a subtitle font-size slider, share,
 * search, timed play, reset, a download toggle and cancel. The share, search, timed-play and reset
 * buttons pass the click to an optional ICourseDetailMoreCallback and then dismiss the sheet. The
 * slider and the download button act directly through GlobalManager, RxBus and
 * CourseResDownloadManager. initData registers the fragment on RxBus, so the @Subscribe handlers
 * redraw the download indicator and the auto-stop label when events arrive. courseDetail must be
 * set from the arguments or saved state before setView's listeners or initData run, because every
 * path reads its id.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseBottomDialogFragment;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.CourseResDownloadManager;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.databinding.DialogFragmentCourseDetailMoreBottomBinding;
import com.ixvalin.zongzi.db.DbUtils;
import com.ixvalin.zongzi.event.ChangeCourseSubtitleFontEvent;
import com.ixvalin.zongzi.event.CourseAutoStopChangedEvent;
import com.ixvalin.zongzi.event.CourseResAllStopDownloadEvent;
import com.ixvalin.zongzi.event.CourseResDownloadEvent;
import com.ixvalin.zongzi.event.CourseResDownloadingEvent;
import com.ixvalin.zongzi.net.model.Course;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.hwangjr.rxbus.annotation.Subscribe;

import in.workarounds.bundler.Bundler;

public class CourseDetailMoreBottomDialogFragment extends BaseBottomDialogFragment<DialogFragmentCourseDetailMoreBottomBinding, IPresenter> {

    /**
     * The course this sheet acts on, filled from the arguments or saved state through the
     * companion Bundler. It is read below without any null check.
     */
    CourseDetail courseDetail;

    /**
     * Optional receiver for the share, search, timer and reset actions. Each click checks it for
     * null, so without a callback those buttons only close the sheet.
     */
    ICourseDetailMoreCallback mCallback;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
        Bundler.saveState(this, savedInstanceState);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_course_detail_more_bottom;
    }

    @Override
    protected void setView() {

        mBinding.fontSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags save and broadcast the index. The setProgress call in initData
                // also reaches this listener when it changes the value, but with fromUser false,
                // so it neither rewrites the saved index nor posts an event.
                if (fromUser) {
                    // The index is stored per course id, and ChangeCourseSubtitleFontEvent carries
                    // the same seek-bar progress to subscribers.
                    GlobalManager.getInstance().setFontSizeIndex(courseDetail.getId(), progress);
                    RxBus.get().post(new ChangeCourseSubtitleFontEvent(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mBinding.courseDetailDialogShare.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.share();
            }
            dismissAllowingStateLoss();
        });

        // Unlike the other actions, the download button does not dismiss the sheet, so its
        // indicator stays visible and keeps updating.
        mBinding.courseDetailDialogCache.setOnClickListener(view -> {
            downloadClick();
        });

        mBinding.courseDetailDialogSearch.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.search();
            }
            dismissAllowingStateLoss();
        });

        mBinding.courseDetailDialogPlay.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.timerPlay();
            }
            dismissAllowingStateLoss();
        });

        mBinding.courseDetailDialogReset.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.reset();
            }
            dismissAllowingStateLoss();
        });

        mBinding.cancelBtn.setOnClickListener(view -> dismissAllowingStateLoss());
    }

    @Override
    protected void initData() {
        // Registering here lets the @Subscribe methods below receive download and auto-stop events
        // while the sheet exists.
        RxBus.get().register(this);
        // Seeds the slider with the index saved for this course id.
        int fontSizeIndex = GlobalManager.getInstance().getFontSizeIndex(courseDetail.getId());
        mBinding.fontSeekbar.setProgress(fontSizeIndex);

        // With 0/0 the ring starts empty if a download is already running;
        // CourseResDownloadingEvent later supplies the real totals.
        updateDownloadView(0, 0);
        updateAutoStopView();
    }

    /**
     * Toggles the download of this course. It does nothing when the stored status is 2, which is
     * the case where updateDownloadView hides the button. It also stops when ifNotLoginAutoGoLogin
     * returns true. Otherwise it stops an active store or starts a new one, then redraws the
     * button.
     */
    private void downloadClick() {
        if (DbUtils.getCourseItemDownloadStatus(courseDetail.getId()) == 2) {
            return;
        }

        if (GlobalManager.ifNotLoginAutoGoLogin(activity())) {
            return;
        }

        if (CourseResDownloadManager.getInstance().isStoring(courseDetail.getId())) {
            CourseResDownloadManager.getInstance().stopStore(courseDetail.getId());
        } else {
            // The download manager takes a Course, so the id, type, cover and name are copied from
            // the CourseDetail into a new one.
            Course course = new Course();
            course.setId(courseDetail.getId());
            course.setCourseType(courseDetail.getCourseType());
            course.setCover(courseDetail.getCover());
            course.setName(courseDetail.getName());
            CourseResDownloadManager.getInstance().store(activity(), course);
        }
        // Redraws at once, so the button switches between its idle and loading icons without
        // waiting for an event.
        updateDownloadView(0, 0);
    }

    /**
     * Shows one of three states: hidden when the stored status is 2, a ring of loadProgress out of
     * totalProgress while the manager reports the course as storing, or the idle icon otherwise.
     * For example, an event with totalProgress 40 and curProgress 10 draws the ring a quarter
     * full.
     */
    private void updateDownloadView(int totalProgress, int loadProgress) {
        if (DbUtils.getCourseItemDownloadStatus(courseDetail.getId()) == 2) {
            mBinding.downloadBtn.setVisibility(View.GONE);
        } else {
            if (CourseResDownloadManager.getInstance().isStoring(courseDetail.getId())) {
                mBinding.downloadBtn.setVisibility(View.VISIBLE);
                mBinding.downloadLoadingIcon.setVisibility(View.VISIBLE);
                mBinding.downloadLoadingIcon.setMax(totalProgress);
                mBinding.downloadLoadingIcon.setProgress(loadProgress);
                mBinding.downloadLoadingIcon.postInvalidate();
                mBinding.downloadLoadingInnerIcon.setVisibility(View.VISIBLE);
                mBinding.downloadInitIcon.setVisibility(View.GONE);
            } else {
                mBinding.downloadBtn.setVisibility(View.VISIBLE);
                mBinding.downloadLoadingIcon.setVisibility(View.GONE);
                mBinding.downloadLoadingInnerIcon.setVisibility(View.GONE);
                mBinding.downloadInitIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads the auto-stop minutes from CoursePlayManager. -1 hides the label and 0 shows a fixed
     * text. Any other value, such as 15, shows that number followed by a fixed suffix.
     */
    public void updateAutoStopView() {
        int minute = CoursePlayManager.getInstance().getAutoStopMin();
        mBinding.courseDetailDialogPlayTime.setVisibility(minute == -1 ? View.GONE : View.VISIBLE);
        mBinding.courseDetailDialogPlayTime.setText(minute == 0 ? "不开启" : (minute + "分钟后"));
    }

    @Subscribe
    public void onCourseResDownloadEvent(CourseResDownloadEvent event) {
        // Events for other course ids are ignored. For this course, the view is rebuilt from the
        // stored status and the manager's storing flag.
        if (courseDetail.getId() == event.courseId) {
            updateDownloadView(0, 0);
        }
    }

    @Subscribe
    public void onCourseResDownloadingEvent(CourseResDownloadingEvent event) {
        if (courseDetail.getId() == event.courseId) {
            updateDownloadView(event.totalProgress, event.curProgress);
        }
    }

    /**
     * No id is checked here, because an all-stop event can also end this course's download.
     */
    @Subscribe
    public void onCourseResAllStopDownloadEvent(CourseResAllStopDownloadEvent event) {
        updateDownloadView(0, 0);
    }

    @Subscribe
    public void onCourseAutoStopChangedEvent(CourseAutoStopChangedEvent event) {
        updateAutoStopView();
    }

    /**
     * Returns this so the callback can be chained onto a newly created fragment.
     */
    public CourseDetailMoreBottomDialogFragment setCallback(ICourseDetailMoreCallback callback) {
        this.mCallback = callback;
        return this;
    }
}
