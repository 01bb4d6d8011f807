/*
 * Lists the user's submitted feedback page by page, with pull-to-refresh and load-more. The
 * refresh layout callbacks call getFeedBackList with curPage. The presenter replies through
 * getFeedBackListSucc or getFeedBackListFail, and these merge the page into listData, advance
 * curPage and recompute hasMore. Tapping a row opens FeedBackDetailActivity. Deleting a row asks
 * the presenter to delete it, and deleteFeedBackSucc then reloads from page one. listData is the
 * list given to the adapter, so changes to it appear after notifyDataSetChanged.
 */
package com.ixvalin.zongzi.module.help;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.databinding.ActivityFeedBackProgressBinding;
import com.ixvalin.zongzi.module.help.binder.FeedBackItemBinder;
import com.ixvalin.zongzi.module.help.presenter.IFeedbackProgressPresenter;
import com.ixvalin.zongzi.module.help.presenter.impl.FeedbackProgressPresenter;
import com.ixvalin.zongzi.module.help.view.IFeedbackProgressView;
import com.ixvalin.zongzi.net.model.FeedBack;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class FeedBackProgressActivity extends BaseActivity<ActivityFeedBackProgressBinding, IFeedbackProgressPresenter> implements IFeedbackProgressView {

    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Holds every loaded page, in the order the pages arrived.
     */
    List<FeedBack> listData = new ArrayList<>();
    /**
     * The next page number to request. It starts at 1 and goes up by one after each success with a
     * non-zero total.
     */
    private int curPage = 1;
    /**
     * Stays true while fewer items are loaded than the server total. onLoadMore checks it, and it
     * sets whether load-more is enabled.
     */
    private boolean hasMore = true;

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
    protected IFeedbackProgressPresenter bindPresenter() {
        return new FeedbackProgressPresenter();
    }

    @Override
    protected void setView() {
        adapter.register(FeedBack.class, new FeedBackItemBinder(onListItemClickListener));
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.list.setAdapter(adapter);

        mBinding.listTrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh goes back to page 1, so the next success clears listData before
                // adding rows.
                resetPageInfo();
                getFeedBackList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // When nothing remains, load-more is finished at once and switched off instead of
                // sending another request.
                if (hasMore) {
                    getFeedBackList();
                } else {
                    mBinding.listTrl.finishLoadmore();
                    mBinding.listTrl.setEnableLoadmore(false);
                }
            }
        });
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("反馈进度");
        mBinding.listEmptyLayout.image.setImageResource(R.drawable.feed_back_list_empty_image);
        mBinding.listEmptyLayout.text.setText("您还没有提交反馈哦～");

        adapter.setItems(listData);

        // First load. curPage starts at 1, so this requests page one.
        getFeedBackList();
    }

    OnFeedBackItemClickListener onListItemClickListener = new OnFeedBackItemClickListener() {
        @Override
        public void delete(Object value) {
            FeedBack feedBack = (FeedBack) value;
            // Only the id is sent. The list is not edited here; it is reloaded from page one in
            // deleteFeedBackSucc.
            mPresenter.deleteFeedBack(feedBack.getId());
        }

        @Override
        public void onItemClick(Object value) {
            Bundler.feedBackDetailActivity((FeedBack) value).start(activity());
        }
    };

    /**
     * Both values must be reset together. curPage 1 triggers the clear in getFeedBackListSucc, and
     * hasMore true allows load-more again.
     */
    private void resetPageInfo() {
        this.hasMore = true;
        this.curPage = 1;
    }

    private void getFeedBackList() {
        mPresenter.getFeedBackList(curPage);
    }

    @Override
    public void getFeedBackListSucc(int total, List<FeedBack> list) {
        // A total of zero clears the rows, hides the refresh layout and stops further paging.
        if (total == 0) {
            listData.clear();
            mBinding.listTrl.setVisibility(View.GONE);
            hasMore = false;
        } else {
            mBinding.listTrl.setVisibility(View.VISIBLE);
            // Only the first page replaces the existing rows; later pages are appended.
            if (curPage == 1) {
                listData.clear();
            }
            listData.addAll(list);
            curPage ++;
            // Example: total 25 with 10 items per page loads 10, then 20, then 25 rows. hasMore is
            // true, true, then false, and load-more is switched off.
            hasMore = (listData.size() < total);
        }
        adapter.notifyDataSetChanged();
        // Both indicators are finished because this one callback serves both refresh and
        // load-more.
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
        mBinding.listTrl.setEnableLoadmore(hasMore);
    }

    @Override
    public void getFeedBackListFail() {
        // On failure, curPage and hasMore stay unchanged, so the next load-more asks for the same
        // page again.
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
    }

    @Override
    public void deleteFeedBackSucc() {
        resetPageInfo();
        getFeedBackList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back_progress;
    }
}
