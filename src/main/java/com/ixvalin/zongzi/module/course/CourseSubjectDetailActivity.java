/*
 * Shows one course subject as a single list: a CourseSubjectDetail header followed by its Course
 * rows, all held in listData and rendered by one MultiTypeAdapter. Loading is chained: initData
 * requests the subject detail, and only the detail's success callback adds the header and then
 * requests the course list, which is appended after it. The collect and share buttons act on the
 * loaded detail. Course rows route taps to download, stop-download, a purchase or lock dialog, or
 * the course detail screen. RxBus download and payment events find the matching Course by id in
 * listData and refresh only that row.
 */
package com.ixvalin.zongzi.module.course;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.CourseResDownloadManager;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.util.NotificationsUtils;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.SchemeUtil;
import com.ixvalin.zongzi.common.util.SpOptUtils;
import com.ixvalin.zongzi.databinding.ActivityCourseSubjectDetailBinding;
import com.ixvalin.zongzi.event.CoursePaySuccEvent;
import com.ixvalin.zongzi.event.CourseResAllStopDownloadEvent;
import com.ixvalin.zongzi.event.CourseResDownloadEvent;
import com.ixvalin.zongzi.event.CourseResDownloadingEvent;
import com.ixvalin.zongzi.event.CourseResResetEvent;
import com.ixvalin.zongzi.module.course.binder.CourseItemBinder;
import com.ixvalin.zongzi.module.course.binder.CourseSubjectDetailBinder;
import com.ixvalin.zongzi.module.course.presenter.ICourseSubjectDetailPresenter;
import com.ixvalin.zongzi.module.course.presenter.impl.CourseSubjectDetailPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseSubjectDetailView;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.module.thirdpart.QQ;
import com.ixvalin.zongzi.module.thirdpart.ThirdShareCallback;
import com.ixvalin.zongzi.module.thirdpart.Weibo;
import com.ixvalin.zongzi.net.model.Course;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.ixvalin.zongzi.net.model.CourseSubjectDetail;
import com.hwangjr.rxbus.annotation.Subscribe;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class CourseSubjectDetailActivity extends BaseActivity<ActivityCourseSubjectDetailBinding, ICourseSubjectDetailPresenter> implements ICourseSubjectDetailView {

    /**
     * One adapter renders both item types; which binder handles a row depends on the runtime class
     * of the object at that position in listData.
     */
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Backing list shared with the adapter: the subject header is appended first, then Course
     * items, in the order the success callbacks add them.
     */
    private List<Object> listData = new ArrayList<>();

    /**
     * Filled from launch extras or saved state through Bundler, then possibly overridden by a
     * scheme intent id in initData; stays 0 if no source supplies it.
     */
    int courseSubjectId;

    /**
     * When true, the collect button is hidden and the flag is passed on to getCourseList.
     */
    boolean isFromMyCollection;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        Bundler.saveState(this, bundle);
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        Bundler.restoreState(this, bundle);
    }

    @Override
    protected ICourseSubjectDetailPresenter bindPresenter() {
        return new CourseSubjectDetailPresenter();
    }

    /**
     * Null until getCourseSubjectDetailSucc runs, so taps on collect or share before loading are
     * ignored. The collect success callbacks use it without a null check; the only collect
     * requests shown are sent from the click handler after it is set.
     */
    CourseSubjectDetail courseSubjectDetail;

    @Override
    protected void setView() {


        mBinding.titleBar.collectBtn.setOnClickListener(view -> {
            if (GlobalManager.ifNotLoginAutoGoLogin(activity())) return;
            if (courseSubjectDetail != null) {
                // Toggles based on the current collected flag. The button's selected state is not
                // changed here; it changes only when the presenter reports success.
                if (courseSubjectDetail.isCollect()) {
                    mPresenter.cancelCollectCourseSubject(courseSubjectId);
                } else {
                    mPresenter.collectCourseSubject(courseSubjectId);
                    NotificationsUtils.isNotificationEnabled(activity());
                }
            }
        });

        mBinding.titleBar.shareBtn.setOnClickListener(view -> {
            if (GlobalManager.ifNotLoginAutoGoLogin(activity())) return;
            if (courseSubjectDetail != null) {
                // The share dialog receives the loaded detail, so nothing is shared until loading
                // succeeds.
                Bundler.shareBottomDialogFragment()
                        .courseSubjectDetail(courseSubjectDetail)
                        .create()
                        .show(getSupportFragmentManager(), "share");
            }
        });

        adapter.register(CourseSubjectDetail.class, new CourseSubjectDetailBinder());
        // Course rows get the click listener defined below, which is why its callbacks can cast
        // every item to Course.
        adapter.register(Course.class, new CourseItemBinder(listItemClickListener));
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.list.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // Registers this activity so the @Subscribe methods below receive download and payment
        // events.
        RxBus.get().register(this);
        mBinding.titleBar.title.setText("课程详情");

        if (isFromMyCollection) {
            mBinding.titleBar.collectBtn.setVisibility(View.GONE);
        }

        // An id found in a scheme intent takes precedence over the injected extra; a null result
        // leaves the injected value unchanged.
        Integer _courseSubjectId = SchemeUtil.getIdFromSchemeIntent(getIntent());
        if (_courseSubjectId != null) {
            courseSubjectId = _courseSubjectId;
        }


        // The adapter holds the same list instance, so later add and addAll calls only need a
        // notify to appear, without setting the items again.
        adapter.setItems(listData);
        // Starts the load chain; the course list request follows from getCourseSubjectDetailSucc.
        mPresenter.getCourseSubjectDetail(courseSubjectId);

        int cnt = SpOptUtils.getEnterCourseSubjectCount(activity());
        // Pre-increment stores the new count. Example: a stored 9 becomes 10 and is saved, 10 % 10
        // == 0, so the notification check runs; it runs on every tenth entry.
        SpOptUtils.setEnterCourseSubjectCount(activity(), ++cnt);

        if (cnt % 10 == 0) {
            NotificationsUtils.isNotificationEnabled(activity());
        }
    }

    @Override
    public void onBackPressed() {
        // When this is the only activity in App's list, back opens the main activity and finishes
        // this one, so the user lands inside the app instead of leaving it.
        if (App.getActivities().size() == 1) {
            Bundler.mainActivity(null).start(activity());
            finishView();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void getCourseSubjectDetailSucc(CourseSubjectDetail courseSubjectDetail) {
        this.courseSubjectDetail = courseSubjectDetail;
        // The button's selected state mirrors whether the subject is already collected.
        mBinding.titleBar.collectBtn.setSelected(courseSubjectDetail.isCollect());
        listData.add(courseSubjectDetail);
        adapter.notifyDataSetChanged();

        // Requesting courses only after the detail arrives keeps the header at index 0, ahead of
        // every course row.
        mPresenter.getCourseList(courseSubjectId, isFromMyCollection);
    }

    @Override
    public void getCourseListSucc(List<Course> list) {
        listData.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void collectCourseSubjectSucc() {
        courseSubjectDetail.setCollect(true);
        mBinding.titleBar.collectBtn.setSelected(courseSubjectDetail.isCollect());
    }

    @Override
    public void cancelCollectCourseSubjectSucc() {
        courseSubjectDetail.setCollect(false);
        mBinding.titleBar.collectBtn.setSelected(courseSubjectDetail.isCollect());
    }

    @Override
    public void getSingleCourseDetailSucc(CourseDetail courseDetail) {
        // Reached from the buy dialog's ok button: the fetched course detail opens the order
        // confirmation screen.
        Bundler.confirmOrderActivity(courseDetail).start(activity());
    }


    /**
     * Every callback first sends a logged-out user to login and returns, so downloads, stops and
     * navigation require a session.
     */
    private OnCourseItemClickListener listItemClickListener = new OnCourseItemClickListener() {

        @Override
        public void onDownloadClick(Object item) {
            if (GlobalManager.ifNotLoginAutoGoLogin(activity())) {
                return;
            }

            Course course = (Course) item;
            // Hands the course to the shared download manager singleton; this row is then
            // refreshed by the RxBus handlers below rather than here.
            CourseResDownloadManager.getInstance().store(activity(), course);
        }

        @Override
        public void onCancelDownloadClick(Object item) {
            if (GlobalManager.ifNotLoginAutoGoLogin(activity())) {
                return;
            }
            Course course = (Course) item;
            // Stopping works by course id only.
            CourseResDownloadManager.getInstance().stopStore(course.getId());
        }

        @Override
        public void onItemClick(Object item) {
            if (GlobalManager.ifNotLoginAutoGoLogin(activity())) {
                return;
            }

            Course course = (Course) item;
            // Three outcomes: a locked course that isDisplayPaid shows a buy dialog whose ok
            // fetches the course detail for ordering; any other locked course shows a notice with
            // no cancel button; an unlocked course opens its detail screen.
            if (!course.isUnlock()) {
                if (course.isDisplayPaid()) {
                    Bundler.simpleDialogFragment("购买课程精讲可解锁全部内容")
                            .title("本课程包含精讲")
                            .okBtnText("立即购买")
                            .cancelBtnText("暂不购买")
                            .create()
                            .setCallback(new ISImpleDialogCallback() {
                                @Override
                                public void ok() {
                                    mPresenter.getSingleCourseDetail(course.getId());
                                }

                                @Override
                                public void cancel() {
                                }
                            })
                            .show(getSupportFragmentManager(), "buy");
                } else {
                    Bundler.simpleDialogFragment("此课程仅对内部学员开放")
                            .hideCancelBtn(true)
                            .create()
                            .show(getSupportFragmentManager(), "lock");
                }

            } else {
                Bundler.courseDetailActivity(course.getId()).start(activity());
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result is offered to both share helpers. A failure message from either
        // one is shown as a toast, and success is ignored.
        Weibo.getInstance().shareCallBack(data, new ThirdShareCallback() {
            @Override
            public void shareFail(String message) {
                showToast(message);
            }

            @Override
            public void shareSucc() {

            }
        });

        QQ.getInstance().shareCallBack(requestCode, resultCode, data, new ThirdShareCallback() {
            @Override
            public void shareFail(String message) {
                showToast(message);
            }

            @Override
            public void shareSucc() {

            }
        });
    }

    @Subscribe
    public void onCourseResDownloadEvent(CourseResDownloadEvent event) {
        // Linear scan by course id that stops at the first match; an id not in this list causes no
        // update.
        for (int i = 0; i < listData.size(); i++) {
            Object object = listData.get(i);
            if ((object instanceof Course) && ((Course) object).getId() == event.courseId) {
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    @Subscribe
    public void onCourseResDownloadingEvent(CourseResDownloadingEvent event) {
        for (int i = 0; i < listData.size(); i++) {
            Object object = listData.get(i);
            if ((object instanceof Course) && ((Course) object).getId() == event.courseId) {
                ((Course) object).setTotalProgress(event.totalProgress);
                ((Course) object).setCurProgress(event.curProgress);
                // Sends a payload so the binder can apply only the progress change instead of
                // rebinding the whole row.
                adapter.notifyItemChanged(i, "PAYLOAD_DOWNLOADING");
                return;
            }
        }
    }

    @Subscribe
    public void onCourseResAllStopDownloadEvent(CourseResAllStopDownloadEvent event) {
        // A stop that applies to all downloads can touch any row, so the whole list is refreshed.
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onCourseResResetEvent(CourseResResetEvent event) {
        for (int i = 0; i < listData.size(); i++) {
            Object object = listData.get(i);
            if ((object instanceof Course) && ((Course) object).getId() == event.courseId) {
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    @Subscribe
    public void onCoursePaySuccEvent(CoursePaySuccEvent event) {
        Log.e("kke", "onCoursePaySuccEvent" + event.courseId);
        for (int i = 0; i < listData.size(); i++) {
            Object object = listData.get(i);
            if ((object instanceof Course) && ((Course) object).getId() == event.courseId) {
                ((Course) object).setUnlock(true);
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_subject_detail;
    }

}
