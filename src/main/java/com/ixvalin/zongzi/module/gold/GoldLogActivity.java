/*
 * Shows gold log entries as a paged list in a pull-to-refresh layout, fetching one page at a time
 * through the presenter. initData loads page 1, a pull-down resets paging and reloads, and a
 * pull-up fetches the next page while hasMore holds. Responses land in getGoldLogListSucc, the
 * only place that changes listData, curPage and hasMore after a fetch.
 */
package com.ixvalin.zongzi.module.gold;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.databinding.ActivityGoldLogListBindingImpl;
import com.ixvalin.zongzi.module.gold.binder.GoldLogItemBinder;
import com.ixvalin.zongzi.module.gold.presenter.IGoldLogPresenter;
import com.ixvalin.zongzi.module.gold.presenter.impl.GoldLogPresenter;
import com.ixvalin.zongzi.module.gold.view.IGoldLogView;
import com.ixvalin.zongzi.net.model.GoldLog;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class GoldLogActivity extends BaseActivity<ActivityGoldLogListBindingImpl, IGoldLogPresenter> implements IGoldLogView {


    private MultiTypeAdapter adapter = new MultiTypeAdapter();

    /**
     * All rows loaded so far. The list is handed to the adapter once, then only cleared or
     * appended to.
     */
    List<GoldLog> listData = new ArrayList<>();

    /**
     * Page that the next request asks for. It is advanced after each non-empty successful
     * response.
     */
    private int curPage = 1;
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
    protected IGoldLogPresenter bindPresenter() {
        return new GoldLogPresenter();
    }

    @Override
    protected void setView() {
        adapter.register(GoldLog.class, new GoldLogItemBinder());
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.list.setAdapter(adapter);
        mBinding.listTrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The reset comes first because getGoldLogList reads curPage, so the request asks
                // for page 1 and its response replaces the rows.
                resetPageInfo();
                getGoldLogList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if(hasMore){
                    getGoldLogList();
                }else {
                    // Nothing is left to fetch, so stop the load-more indicator and turn load-more
                    // off.
                    mBinding.listTrl.finishLoadmore();
                    mBinding.listTrl.setEnableLoadmore(false);
                }
            }
        });
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("明细");
        mBinding.listEmptyLayout.image.setImageResource(R.drawable.gold_log_list_empty_image);
        mBinding.listEmptyLayout.text.setText("暂时还没有明细呦～");
        adapter.setItems(listData);
        getGoldLogList();
    }
    private void resetPageInfo(){
        hasMore = true;
        curPage = 1;
    }
    private void getGoldLogList(){
        mPresenter.getGoldLogList(curPage);
    }
    @Override
    public void getGoldLogListSucc(int total, List<GoldLog> list) {
        // A zero total clears the old rows, hides the refresh layout and ends paging.
        if(total==0){
            listData.clear();
            mBinding.listTrl.setVisibility(View.GONE);
            hasMore = false;
        }else {
            mBinding.listTrl.setVisibility(View.VISIBLE);
            // Page 1 means an initial load or a refresh, so the old rows are dropped rather than
            // kept.
            if(curPage == 1){
                listData.clear();
            }
            listData.addAll(list);
            curPage++;
            // With a total of 25 and pages of 10, sizes 10 and 20 keep hasMore true, and 25 sets
            // it false.
            hasMore = listData.size() < total;
        }
        adapter.notifyDataSetChanged();
        // Both indicators stop because this callback answers refresh and load-more alike.
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
        mBinding.listTrl.setEnableLoadmore(hasMore);
    }

    @Override
    public void getGoldLogListFail() {
        // Paging state is untouched, so the next pull retries the same page.
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gold_log_list;
    }
}
