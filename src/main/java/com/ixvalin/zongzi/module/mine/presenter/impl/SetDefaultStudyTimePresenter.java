/*
 * Backs the screen for setting initial study times. It searches items by name, uploads the chosen
 * StudyTime list, and loads the descriptive text stored under the "INIT_STUDY_TIME" copy key.
 * Search runs without a progress dialog, unlike the other two calls. Results go back through the
 * view's search, setStudyInitTimeSucc and getDescSucc.
 */
package com.ixvalin.zongzi.module.mine.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.mine.presenter.ISetDefaultStudyTimePresenter;
import com.ixvalin.zongzi.module.mine.view.ISetDefaultStudyTimeView;
import com.ixvalin.zongzi.net.model.CopyWritingEntity;
import com.ixvalin.zongzi.net.model.StudyTime;
import com.ixvalin.zongzi.net.request.SetStudyInitTimeArgs;

import java.util.List;

public class SetDefaultStudyTimePresenter extends BasePresenter<ISetDefaultStudyTimeView> implements ISetDefaultStudyTimePresenter {
    @Override
    public void search(String searchContent) {
        mApi.searchByName(searchContent)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(list -> {
                    // The result list goes straight to the view's search method, unfiltered.
                    mView.search(list);
                });
    }

    @Override
    public void setStudyInitTime(List<StudyTime> list) {
        SetStudyInitTimeArgs args = new SetStudyInitTimeArgs();
        // The whole list is sent in one request, wrapped in SetStudyInitTimeArgs.
        args.setList(list);
        mApi.setStudyInitTime(args)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(entity -> {
                            mView.setStudyInitTimeSucc();
                        },
                        throwable -> {
                            // A NullPointerException is treated like success; other errors go to
                            // RxUtils.doOnError.
                            if (throwable instanceof NullPointerException) {
                                mView.setStudyInitTimeSucc();
                            } else {
                                RxUtils.doOnError(mView, throwable);
                            }
                        });
    }

    @Override
    public void getDesc() {
        mApi.getCopyWriting("INIT_STUDY_TIME")
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(list -> {
                    // Only the first entry is used: a list of three entries yields the first
                    // entry's content, and an empty list gives the view null.
                    if (list.size() > 0) {
                        CopyWritingEntity entity = list.get(0);
                        mView.getDescSucc(entity.getContent());
                    } else {
                        mView.getDescSucc(null);
                    }
                });
    }
}
