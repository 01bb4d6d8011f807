/*
 * Shows a paged list of messages with pull-to-refresh and load-more from a TwinklingRefreshLayout.
 * The activity keeps its own page state (curPage, hasMore) and the list it shows. Each fetch asks
 * the presenter for curPage, and the presenter answers through getMessageListSucc or
 * getMessageListFail. Tapping an item opens its target in the app and, if the message is unread,
 * asks the presenter to mark it read. readMessageSucc then updates that row and the global unread
 * count.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.util.Utils;
import com.ixvalin.zongzi.databinding.ActivityMessageListBinding;
import com.ixvalin.zongzi.module.other.binder.MessageItemBinder;
import com.ixvalin.zongzi.module.other.presenter.IMessageListPresenter;
import com.ixvalin.zongzi.module.other.presenter.impl.MessageListPresenter;
import com.ixvalin.zongzi.module.other.view.IMessageListView;
import com.ixvalin.zongzi.net.model.Message;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class MessageListActivity extends BaseActivity<ActivityMessageListBinding, IMessageListPresenter> implements IMessageListView {
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Backing list given to the adapter in initData; each load clears it or appends to it, then
     * notifies the adapter.
     */
    List<Message> listData = new ArrayList<>();
    /**
     * True while the server's total is larger than what is loaded; it decides whether load-more
     * sends a request.
     */
    private boolean hasMore = true;
    /**
     * Next page to request, starting at 1 and advanced after each successful load; resetPageInfo
     * sets it back to 1.
     */
    private int curPage = 1;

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
    protected IMessageListPresenter bindPresenter() {
        return new MessageListPresenter();
    }

    @Override
    protected void setView() {
        adapter.register(Message.class, new MessageItemBinder(onListItemClickListener));
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.list.setAdapter(adapter);
        mBinding.listTrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to page 1 makes the success handler clear the old items only when new
                // data arrives, so the list stays filled while the request runs.
                resetPageInfo();
                getMessageList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (hasMore) {
                    getMessageList();
                } else {
                    // No more pages, so the spinner stops at once and load-more is turned off
                    // instead of sending a request.
                    mBinding.listTrl.finishLoadmore();
                    mBinding.listTrl.setEnableLoadmore(false);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("消息");
        mBinding.listEmptyLayout.image.setImageResource(R.drawable.message_list_empty_image);
        mBinding.listEmptyLayout.text.setText("暂时没有消息容呦～");
        // Registers the backing list with the adapter before the first page is requested.
        adapter.setItems(listData);
        getMessageList();
    }

    private void resetPageInfo() {
        hasMore = true;
        curPage = 1;
    }

    private void getMessageList() {
        mPresenter.getMessageList(curPage);
    }

    @Override
    public void getMessageListSucc(int count, List<Message> list) {
        // A total of zero empties the list, hides the refresh layout and stops paging.
        if (count == 0) {
            listData.clear();
            mBinding.listTrl.setVisibility(View.GONE);
            hasMore = false;
        } else {
            // Page 1 comes from the first load or a refresh, so it replaces the old items instead
            // of adding to them.
            if (curPage == 1) {
                listData.clear();
                mBinding.listTrl.setVisibility(View.VISIBLE);
            }

            listData.addAll(list);
            ++curPage;
            // For example, with count 25 and pages of 10: after page 1 the size is 10, hasMore is
            // true and curPage becomes 2; after page 3 the size is 25, so hasMore turns false and
            // load-more is disabled below.
            hasMore = listData.size() < count;
        }
        adapter.notifyDataSetChanged();
        // Both spinners are stopped because this handler serves both refresh and load-more
        // requests.
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
        mBinding.listTrl.setEnableLoadmore(hasMore);
    }

    @Override
    public void getMessageListFail() {
        // On failure the page state is left as it was, so the next pull asks for the same page
        // again.
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
    }

    private OnListItemClickListener onListItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            Message message = (Message) o;
            // The jump happens before the read request, and the read request is sent only for
            // unread messages.
            Utils.jumpInApp(activity(), message);
            //如果该信息未读，则调用已读接口
            if (!message.isRead()) {
                mPresenter.readMessage(message.getId());
            }
        }
    };

    @Override
    public void readMessageSucc(int messageId) {
        for (int index = 0; index < listData.size(); ++ index) {
            Message message = listData.get(index);
            // The unread check stops a repeated success for the same id from changing the row or
            // the global count twice; break ends the loop after the first match.
            if (message.getId() == messageId && !message.isRead()){
                //设置已读状态
                message.setRead(true);
                adapter.notifyItemChanged(index);
                //更新全局信息未读的消息数
                GlobalManager.getInstance().updateUnreadMessageNum(1);
                break;
            }
        }
    }
}
