/*
 * Shows one course article. It reads the subject id and a from-collection flag through Bundler,
 * asks the presenter for the detail, and lets the presenter's success callbacks fill the page and
 * keep the collect button in step. courseSubjectDetail is the state the handlers share. The
 * collect and share clicks do nothing until a detail has arrived. Opening the page pauses any
 * playing course, and the HTML content view is released when the page is destroyed.
 */
package com.ixvalin.zongzi.module.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.util.NotificationsUtils;
import com.ixvalin.zongzi.databinding.ActivityCourseArticleDetailBinding;
import com.ixvalin.zongzi.module.course.presenter.ICourseArticleDetailPresenter;
import com.ixvalin.zongzi.module.course.presenter.impl.CourseArticleDetailPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseArticleDetailView;
import com.ixvalin.zongzi.module.thirdpart.QQ;
import com.ixvalin.zongzi.module.thirdpart.ThirdShareCallback;
import com.ixvalin.zongzi.module.thirdpart.Weibo;
import com.ixvalin.zongzi.net.model.CourseSubjectDetail;

import in.workarounds.bundler.Bundler;

public class CourseArticleDetailActivity extends BaseActivity<ActivityCourseArticleDetailBinding, ICourseArticleDetailPresenter> implements ICourseArticleDetailView {
    /**
     * Package-private so CourseArticleDetailActivityBundler can write it; it is filled from the
     * intent extras or saved state and passed to every presenter call here.
     */
    int courseSubjectId;
    /**
     * When true, initData hides the collect button.
     */
    boolean isFromMyCollection;

    /**
     * Null until getCourseSubjectDetailSucc runs; the collect and share handlers check it before
     * acting.
     */
    CourseSubjectDetail courseSubjectDetail;
    /**
     * Records which text the title bar shows, so the scroll listener calls setText only when the
     * state flips.
     */
    boolean curTitleIsName = false;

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
    protected ICourseArticleDetailPresenter bindPresenter() {
        return new CourseArticleDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_article_detail;
    }

    @Override
    protected void setView() {
        mBinding.titleBar.collectBtn.setOnClickListener(v -> {
            // If the login check returns true, the click is dropped here.
            if (GlobalManager.ifNotLoginAutoGoLogin(activity())) return;

            if (courseSubjectDetail != null) {
                // Picks the action from the current collect flag; the flag and the button's
                // selected state change only in the presenter's success callbacks, not here.
                if (courseSubjectDetail.isCollect()) {
                    mPresenter.cancelCollectCourseSubject(courseSubjectId);
                } else {
                    mPresenter.collectCourseSubject(courseSubjectId);
                    NotificationsUtils.isNotificationEnabled(activity());
                }
            }
        });
        mBinding.titleBar.shareBtn.setOnClickListener(v -> {
            if (GlobalManager.ifNotLoginAutoGoLogin(activity())) return;

            //进行分享
            if (courseSubjectDetail != null) {
                Bundler.shareBottomDialogFragment().courseSubjectDetail(courseSubjectDetail).create()
                        .show(getSupportFragmentManager(), "share");
            }
        });

        mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The title bar shows the article name once the scroll passes the top of the
                // content view. For example, with content at y=600, scrollY 601 switches to the
                // name, and scrolling back to 600 or less restores the fixed title.
                if (scrollY > mBinding.content.getY()) {
                    if (!curTitleIsName) {
                        curTitleIsName = true;
                        mBinding.titleBar.title.setText(courseSubjectDetail.getName());
                    }
                } else {
                    if (curTitleIsName) {
                        curTitleIsName = false;
                        mBinding.titleBar.title.setText("文章详情");
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("文章详情");
        // Arriving from the collection list hides the collect button entirely.
        if (isFromMyCollection) {
            mBinding.titleBar.collectBtn.setVisibility(View.GONE);
        }
        // The page stays empty until the presenter answers through getCourseSubjectDetailSucc.
        mPresenter.getCourseSubjectDetail(courseSubjectId);

        //若在播放课程暂停播放
        CoursePlayManager.getInstance().pauseIfPlaying();
    }

    @Override
    public void getCourseSubjectDetailSucc(CourseSubjectDetail body) {
        // Stored before the views are filled, so the click and scroll handlers can read it.
        courseSubjectDetail = body;

        mBinding.title.setText(courseSubjectDetail.getName());
        // content takes HTML; its Y position also drives the title switch in the scroll listener.
        mBinding.content.setHtml(courseSubjectDetail.getContent());
        mBinding.titleBar.collectBtn.setSelected(courseSubjectDetail.isCollect());
    }

    @Override
    public void collectCourseSubjectSucc() {
        // Runs only after the collect request succeeded, so the button shows the confirmed state
        // rather than an optimistic one.
        courseSubjectDetail.setCollect(true);
        mBinding.titleBar.collectBtn.setSelected(courseSubjectDetail.isCollect());
    }

    @Override
    public void cancelCollectCourseSubjectSucc() {
        courseSubjectDetail.setCollect(false);
        mBinding.titleBar.collectBtn.setSelected(courseSubjectDetail.isCollect());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to both the Weibo and the QQ handler; a failure message is shown
        // as a toast, and success needs no action here.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the HTML content view after the base class teardown.
        mBinding.content.release();
    }
}
