/*
 * Lists invitees page by page in a pull-to-refresh layout, asking the presenter for one page per
 * request. initData fetches page 1, a pull-down resets paging and fetches again, and a pull-up
 * fetches the next page only while hasMore is true. getInviteeListSucc handles every successful
 * response and is the one place where listData, curPage and hasMore change after a fetch.
 */
package com.ixvalin.zongzi.module.gold;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.databinding.ActivityInviteeListBinding;
import com.ixvalin.zongzi.module.gold.binder.InviteeItemBinder;
import com.ixvalin.zongzi.module.gold.presenter.IInviteePresenter;
import com.ixvalin.zongzi.module.gold.presenter.impl.InviteePresenter;
import com.ixvalin.zongzi.module.gold.view.IInviteeView;
import com.ixvalin.zongzi.net.model.Invitee;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class InviteeActivity extends BaseActivity<ActivityInviteeListBinding, IInviteePresenter> implements IInviteeView {


    private MultiTypeAdapter adapter = new MultiTypeAdapter();

    /**
     * Rows from every page loaded so far. The list is given to the adapter once, then cleared or
     * appended in place.
     */
    List<Invitee> listData = new ArrayList<>();

    /**
     * Page number sent with the next request. It rises by one after each successful non-empty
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
    protected IInviteePresenter bindPresenter() {
        return new InviteePresenter();
    }

    @Override
    protected void setView() {
        adapter.register(Invitee.class, new InviteeItemBinder());
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.list.setAdapter(adapter);
        mBinding.listTrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // This must run before the fetch because getInviteeList reads curPage, so the
                // request is for page 1 and its rows replace the list.
                resetPageInfo();
                getInviteeList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if(hasMore){
                    getInviteeList();
                }else {
                    // There are no further pages, so close the load-more indicator and disable
                    // load-more.
                    mBinding.listTrl.finishLoadmore();
                    mBinding.listTrl.setEnableLoadmore(false);
                }
            }
        });
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("推荐用户");
        mBinding.listEmptyLayout.image.setImageResource(R.drawable.invitee_list_empty_image);
        mBinding.listEmptyLayout.text.setText("暂时还没有成功邀请用户呦～");
        adapter.setItems(listData);
        getInviteeList();
    }
    private void resetPageInfo(){
        hasMore = true;
        curPage = 1;
    }
    private void getInviteeList(){
        mPresenter.getInviteeList(curPage);
    }
    @Override
    public void getInviteeListSucc(int total, List<Invitee> list) {
        // An empty total clears earlier rows, hides the refresh layout and stops paging.
        if(total==0){
            listData.clear();
            mBinding.listTrl.setVisibility(View.GONE);
            hasMore = false;
        }else {
            mBinding.listTrl.setVisibility(View.VISIBLE);
            // On page 1 the old rows are discarded, so a refresh replaces them rather than
            // appending.
            if(curPage == 1){
                listData.clear();
            }
            listData.addAll(list);
            curPage++;
            // For a total of 25 in pages of 10, sizes 10 and 20 leave hasMore true, and 25 turns
            // it false.
            hasMore = listData.size() < total;
        }
        adapter.notifyDataSetChanged();
        // Both indicators are closed because refresh and load-more share this callback.
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
        mBinding.listTrl.setEnableLoadmore(hasMore);
    }

    @Override
    public void getInviteeListFail() {
        // Paging state is left alone, so the next pull asks for the same page again.
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitee_list;
    }
}
