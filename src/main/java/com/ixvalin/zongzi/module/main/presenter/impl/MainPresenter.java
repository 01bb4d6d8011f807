/*
 * Runs the main screen's requests through mApi and reports each result to an IMainView callback.
 * getUserInfo stores the user in GlobalManager before notifying the view. signIn and
 * markExchangeRead skip ignoreError and count a NullPointerException as success.
 * updateDownloadCourseUnlock reads the locally stored courses, asks the server which are unlocked,
 * writes the flags back, then notifies the view. Only getMessageDetail shows a progress dialog.
 */
package com.ixvalin.zongzi.module.main.presenter.impl;

import android.util.Log;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.db.CourseDbModel;
import com.ixvalin.zongzi.db.DbUtils;
import com.ixvalin.zongzi.module.main.presenter.IMainPresenter;
import com.ixvalin.zongzi.module.main.view.IMainView;
import com.ixvalin.zongzi.net.model.CourseUnlock;
import com.ixvalin.zongzi.net.request.MarkExchangeReadArgs;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BasePresenter<IMainView> implements IMainPresenter {
    @Override
    public void getUserInfo() {
        mApi.getUserInfo()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(userInfo -> {
                    // GlobalManager is updated first, so it already holds the new user info when
                    // getUserInfoSucc runs.
                    GlobalManager.getInstance().onUpdateUserInfo(userInfo);
                    mView.getUserInfoSucc();
                });
    }

    @Override
    public void signIn() {
        // Without ignoreError, every error reaches the handler below; any error other than
        // NullPointerException is dropped with no view callback.
        mApi.signIn()
                .compose(RxUtils.applySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(o -> {
                    mView.signInSucc();
                }, e -> {
                    // an empty response body surfaces as NullPointerException and still counts as success
                    if (e instanceof NullPointerException) {
                        mView.signInSucc();
                    }
                });
    }

    @Override
    public void getLatestVersion() {
        mApi.getLatestVersion()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(latestVersion -> mView.getLatestVersionSucc(latestVersion));
    }

    @Override
    public void getMessageDetail(int messageId) {
        mApi.getMessageDetail(messageId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(message -> mView.getMessageDetailSucc(message));
    }

    /**
     * 更新本地课程的解锁状态
     */
    @Override
    public void updateDownloadCourseUnlock() {
        List<CourseDbModel> localCourses = DbUtils.getAllCourseItem();
        // With no stored courses the method returns before any request, so
        // updateDownloadCourseUnlockSucc is not called.
        if (localCourses.size() == 0) return;
        List<Integer> courseIds = new ArrayList<>();
        // Ids are collected in database order, duplicates included, and sent in one
        // checkCourseUnlock request.
        for(CourseDbModel courseDbModel : localCourses) {
            Log.e("kke", "courseDbModel = " + courseDbModel.toString());
            courseIds.add(courseDbModel.getCourseId());
        }
        mApi.checkCourseUnlock(courseIds)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(courseUnlocks -> {
                    // Each local course takes the first server entry with the same id: unlocked
                    // becomes 1, otherwise -1, and update() saves the row. Courses with no match
                    // keep their stored value. Example: local ids 3 and 7, with a response holding
                    // only id 7 unlocked, sets course 7 to 1 and leaves course 3 as it was.
                    for(CourseDbModel local : localCourses) {
                        for (CourseUnlock unlock : courseUnlocks) {
                            if (local.getCourseId() == unlock.getId()) {
                                local.setUnlock(unlock.isUnlock() ? 1 : -1);
                                local.update();
                                break;
                            }

                        }
                    }
                    ((IMainView) mView).updateDownloadCourseUnlockSucc();
                });
    }

    @Override
    public void getUnreadExchangeList() {
        // Passes false as the read flag and hands the returned exchanges to the view unchanged.
        mApi.getExchangeListByReadFlag(false)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(exchanges -> mView.getUnreadExchangeListSucc(exchanges));
    }

    @Override
    public void markExchangeRead(List<String> codes) {
        // The codes list is wrapped in MarkExchangeReadArgs as the request argument.
        MarkExchangeReadArgs readArgs = new MarkExchangeReadArgs();
        readArgs.setCodes(codes);
        mApi.markExchangeRead(readArgs)
                .compose(RxUtils.applySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(o -> mView.markExchangeReadSucc(), e -> {
                    // Same rule as signIn: a NullPointerException counts as success, and any other
                    // error is ignored.
                    if (e instanceof NullPointerException) {
                        mView.markExchangeReadSucc();
                    }
                });
    }
}
