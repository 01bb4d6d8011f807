/*
 * Shows the user's exchange history as a paged, pull-to-refresh list. initData binds listData to
 * the adapter and requests the first page; refresh resets paging to page one, and load-more
 * requests curPage while hasMore holds. getExchangeListSucc merges each page into listData, moves
 * curPage forward and recomputes hasMore from the server total, and both result callbacks close
 * the refresh and load-more indicators.
 */
package com.ixvalin.zongzi.module.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.databinding.ActivityExchangeHistoryBinding;
import com.ixvalin.zongzi.module.mine.binder.ExchangeHistoryItemBinder;
import com.ixvalin.zongzi.module.mine.presenter.IExchangeHistoryPresenter;
import com.ixvalin.zongzi.module.mine.presenter.impl.ExchangeHistoryPresenter;
import com.ixvalin.zongzi.module.mine.view.IExchangeHistoryView;
import com.ixvalin.zongzi.net.model.Exchange;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class ExchangeHistoryActivity extends BaseActivity<ActivityExchangeHistoryBinding, IExchangeHistoryPresenter> implements IExchangeHistoryView{

	private MultiTypeAdapter adapter = new MultiTypeAdapter();
	/**
	 * The same list the adapter displays, so it is changed in place and the adapter is then
	 * notified.
	 */
	List<Exchange> listData = new ArrayList<>();
	/**
	 * Next page to request, starting at 1; it advances only after a successful, non-empty result.
	 */
	private int curPage = 1;
	private boolean hasMore = true;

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
	protected IExchangeHistoryPresenter bindPresenter() {
		return new ExchangeHistoryPresenter();
	}

	@Override
	protected void setView() {
		adapter.register(Exchange.class, new ExchangeHistoryItemBinder());
		mBinding.list.setLayoutManager(new LinearLayoutManager(activity()));
		mBinding.list.setAdapter(adapter);
		mBinding.listTrl.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout) {
				super.onRefresh(refreshLayout);
				// Paging is reset first so the request is for page 1 and the result replaces the
				// old rows.
				resetPageInfo();
				getExchangeHistory();
			}

			@Override
			public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
				super.onLoadMore(refreshLayout);
				if(hasMore)
					getExchangeHistory();
				else{
					// Without more data the spinner is closed and load-more turned off instead of
					// sending a request.
					mBinding.listTrl.finishLoadmore();
					mBinding.listTrl.setEnableLoadmore(false);
				}
			}
		});
	}

	@Override
	protected void initData() {
		mBinding.titleBar.title.setText("兑换记录");
		mBinding.listEmptyLayout.image.setImageResource(R.drawable.exchange_list_empty_image);
		mBinding.listEmptyLayout.text.setText("暂时还没有兑换记录呦～");
		adapter.setItems(listData);
		getExchangeHistory();
	}

	private void resetPageInfo() {
		hasMore = true;
		curPage = 1;
	}

	private void getExchangeHistory() {
		mPresenter.getExchangeList(curPage);
	}

	@Override
	public void getExchangeListSucc(int total, List<Exchange> exchangeList) {
		// 没有数据时
		if(total == 0){
			listData.clear();
			mBinding.listTrl.setVisibility(View.GONE);
			hasMore = false;
		}else{
			mBinding.listTrl.setVisibility(View.VISIBLE);
			// Page 1 replaces the rows, which keeps a refresh from duplicating them.
			if(curPage == 1)
				listData.clear();
			listData.addAll(exchangeList);
			curPage ++;
			// With a total of 25 and 10 per page, after page 2 there are 20 rows, so hasMore stays
			// true and curPage is 3; page 3 brings 25 and ends paging.
			hasMore = (listData.size() < total);
		}
		adapter.notifyDataSetChanged();
		mBinding.listTrl.finishRefreshing();
		mBinding.listTrl.finishLoadmore();
		mBinding.listTrl.setEnableLoadmore(hasMore);
	}

	@Override
	public void getExchangeListFail() {
		// curPage and hasMore stay as they were, so the next attempt asks for the same page again.
		mBinding.listTrl.finishRefreshing();
		mBinding.listTrl.finishLoadmore();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_exchange_history;
	}
}
