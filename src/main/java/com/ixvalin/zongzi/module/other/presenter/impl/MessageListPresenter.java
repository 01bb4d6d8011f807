/*
 * Loads messages page by page and marks single messages read, reporting outcomes to
 * IMessageListView. Each request goes through mApi and is wrapped in the same scheduler,
 * progress-dialog and destroy-binding transformers.
 */
package com.ixvalin.zongzi.module.other.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.NetUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.other.presenter.IMessageListPresenter;
import com.ixvalin.zongzi.module.other.view.IMessageListView;
import com.ixvalin.zongzi.net.request.ReadMessageArgs;

import java.util.ArrayList;
import java.util.List;

public class MessageListPresenter extends BasePresenter<IMessageListView> implements IMessageListPresenter {

    @Override
    public void getMessageList(int page) {
        // Pages are fixed at 20 items; page is passed through unchanged, so page 2 asks for items
        // 21 to 40 if the server counts pages from 1.
        mApi.getMessageList(page, 20)
                .compose(RxUtils.applySchedulers())
                .doOnError(e -> mView.getMessageListFail())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(response -> {
                    // Only a response that showErrorMsgIfNeed accepts reaches the view. A rejected
                    // one gets neither a success nor a failure callback here.
                    if (NetUtils.showErrorMsgIfNeed(mView, response)) {
                        int totalCount = NetUtils.getListTotalCount(response);
                        mView.getMessageListSucc(totalCount, response.body());
                    }
                });
    }

    @Override
    public void readMessage(int id) {
        // The read endpoint takes a list of ids, so the single id is wrapped in a one-element
        // list; id 7 is sent as [7].
        ReadMessageArgs args = new ReadMessageArgs();
        List<Integer> ids = new ArrayList<>();
        ids.add(id);
        args.setIds(ids);
        mApi.readMessage(args)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(body -> mView.readMessageSucc(id), e -> {
                    // an empty response body surfaces as NullPointerException and still counts as success
                    if (e instanceof NullPointerException) {
                        mView.readMessageSucc(id);
                    } else {
                        RxUtils.doOnError(mView, e);
                    }
                });
    }
}
