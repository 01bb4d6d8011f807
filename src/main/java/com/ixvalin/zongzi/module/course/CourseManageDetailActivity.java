/*
 * Shows one teacher subject, with its cover, its name and a paged list of its courses. The subject
 * comes in through teacherSubject, and initData loads its first page straight away. Refresh and
 * load-more use the same curPage/hasMore scheme as the subject list in CourseManageActivity.
 * Tapping a course opens the recording screen only once the RECORD_AUDIO permission is granted,
 * and a dialog explains the request first when it is not.
 */
package com.ixvalin.zongzi.module.course;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.databinding.ActivityCourseManageDetailBinding;
import com.ixvalin.zongzi.module.course.binder.TeacherCourseItemBinder;
import com.ixvalin.zongzi.module.course.presenter.ICourseManagerDetailPresenter;
import com.ixvalin.zongzi.module.course.presenter.impl.CourseManagerDetailPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseManagerDetailView;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.net.model.TeacherCourse;
import com.ixvalin.zongzi.net.model.TeacherSubject;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 具体课程管理
 *
 */
public class CourseManageDetailActivity extends BaseActivity<ActivityCourseManageDetailBinding, ICourseManagerDetailPresenter> implements ICourseManagerDetailView {

    /**
     * Package-private so CourseManageDetailActivityBundler can set and read it. initData and
     * getCourseList dereference it, so it has to be set before initData runs.
     */
    TeacherSubject teacherSubject;

    /**
     * Holds listData by reference through setItems in initData.
     */
    private MultiTypeAdapter adapter = new MultiTypeAdapter();

    List<TeacherCourse> listData = new ArrayList<>();

    /**
     * curPage is the next page to request, and hasMore turns false once the loaded count reaches
     * the server total.
     */
    private boolean hasMore = true;
    private int curPage = 1;

    private OnListItemClickListener listItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            TeacherCourse info = (TeacherCourse) data;
            // Every tap goes through the microphone permission check in goRecord.
            goRecord(info);
        }
    };

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        Bundler.saveState(this, outState);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
    }

    @Override
    protected ICourseManagerDetailPresenter bindPresenter() {
        return new CourseManagerDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_manage_detail;
    }

    @Override
    protected void setView() {
        adapter.register(TeacherCourse.class, new TeacherCourseItemBinder(listItemClickListener));
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.list.setAdapter(adapter);

        mBinding.listTrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Going back to page 1 makes the success handler replace the list rather than
                // append to it.
                resetPageInfo();
                getCourseList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (hasMore) {
                    getCourseList();
                }
                else {
                    mBinding.listTrl.finishLoadmore();
                    mBinding.listTrl.setEnableLoadmore(false);
                }
            }
        });
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("课程管理");

        RequestOptions options = new RequestOptions().transform(new GlideRoundImage(this, 10));
        // Loads the subject's cover with a GlideRoundImage transform, built with argument 10,
        // applied.
        GlideApp.with(mBinding.cover).load(teacherSubject.getCover()).apply(options).into(mBinding.cover);
        mBinding.title.setText(teacherSubject.getName());

        // The adapter keeps this list object, so later clear and addAll calls show up after
        // notifyDataSetChanged.
        adapter.setItems(listData);

        // 获取列表
        getCourseList();
    }

    private void resetPageInfo() {
        hasMore = true;
        curPage = 1;
    }

    /**
     * 获取列表
     */
    private void getCourseList() {
        // Requests the page held in curPage, and the response handler then advances curPage.
        mPresenter.getTeacherCourseList(teacherSubject.getId(), curPage);
    }

    private void goRecord(TeacherCourse teacherCourse) {
        // Any playing course audio is paused before the recording screen opens.
        if (getRxPermissions().isGranted(Manifest.permission.RECORD_AUDIO)) {
            CoursePlayManager.getInstance().pauseIfPlaying();
            Bundler.courseRecordActivity(teacherCourse).start(activity());
        }
        else {
            // Without the permission, a dialog asks first, and only its OK button triggers the
            // system permission request.
            Bundler.simpleDialogFragment("用于录音进行分享")
                    .title("请求使用麦克风")
                    .okBtnText("允许")
                    .cancelBtnText("暂不允许")
                    .create()
                    .setCallback(new ISImpleDialogCallback() {
                        @Override
                        public void ok() {
                            // The subscriber gets one boolean: when it is true, recording starts
                            // as in the granted path, and when it is false the user is sent to
                            // system settings.
                            requestPermission(Manifest.permission.RECORD_AUDIO).subscribe(granted -> {
                                if (granted) {
                                    CoursePlayManager.getInstance().pauseIfPlaying();
                                    Bundler.courseRecordActivity(teacherCourse).start(activity());
                                }
                                else {
                                    goSystemSetting();
                                }
                            });
                        }

                        @Override
                        public void cancel() {

                        }
                    })
                    .show(getSupportFragmentManager(), "request audio");
        }
    }

    /**
     * ===================================== presenter success =======================================
     */

    @Override
    public void getTeacherCourseListSucc(int total, List<TeacherCourse> courseList) {
        // A total of zero empties the list and disables load-more.
        if (total == 0) {
            listData.clear();
            hasMore = false;
        }
        else {
            // Page 1 replaces the current rows, and later pages append to them.
            if (curPage == 1) {
                listData.clear();
            }
            listData.addAll(courseList);

            curPage++;
            // For example, with total 25 and pages of 10, load-more stays on until the third
            // response brings the count to 25.
            hasMore = listData.size() < total;
        }
        adapter.notifyDataSetChanged();
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
        // Load-more stays enabled only while rows remain on the server.
        mBinding.listTrl.setEnableLoadmore(hasMore);
    }

    @Override
    public void getTeacherCourseListFail() {
        // On failure the list and paging state are kept, so a retry requests the same page.
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
    }

}
