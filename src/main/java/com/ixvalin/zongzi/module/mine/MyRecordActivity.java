/*
 * Lists the user's voice recordings page by page, grouped under year headers, with a pinned title
 * showing the year of the first visible row. The presenter is asked for page curPage.
 * getMyVoiceShareListSucc turns each page into header and row models via formatAndAddList, counts
 * the items received and decides whether more pages exist. Pull to refresh and a RESULT_OK return
 * from the record result screen both reset paging state and then reload page 1.
 */
package com.ixvalin.zongzi.module.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.databinding.ActivityMyRecordBinding;
import com.ixvalin.zongzi.module.mine.binder.MyRecordItemBinder;
import com.ixvalin.zongzi.module.mine.binder.MyRecordTitleItemBinder;
import com.ixvalin.zongzi.module.mine.model.MyRecordModel;
import com.ixvalin.zongzi.module.mine.model.MyRecordTitleModel;
import com.ixvalin.zongzi.module.mine.presenter.IMyRecordPresenter;
import com.ixvalin.zongzi.module.mine.presenter.impl.MyRecordPresenter;
import com.ixvalin.zongzi.module.mine.view.IMyRecordView;
import com.ixvalin.zongzi.net.model.VoiceShare;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class MyRecordActivity extends BaseActivity<ActivityMyRecordBinding, IMyRecordPresenter>
        implements IMyRecordView {

    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Mixes MyRecordTitleModel headers and MyRecordModel rows; the scroll listener casts every
     * non-header entry to MyRecordModel.
     */
    List<Object> listData = new ArrayList<>();
    public static final int REQUEST_CODE_GO_RECORD = 1000;
    /**
     * Next page to request, starting at 1 and increased after each successful load.
     */
    private int curPage = 1;
    /**
     * Items received since the last reset, compared with the server total to set hasMore.
     */
    int curGetListSize = 0;
    private boolean hasMore = true;
    /**
     * Kept across pages so that a page continuing the previous year or date adds no second header
     * or date label; cleared by resetPageInfo.
     */
    String preYear = null;
    String preDay = null;

    private OnListItemClickListener listItemClickListener = new OnListItemClickListener() {

        @Override
        public void onItemClick(Object item) {
            MyRecordModel myRecordModel = (MyRecordModel) item;
            Intent intent =
                    Bundler.courseRecordResultActivity(null,null)
                            .voiceShare(myRecordModel.getVoiceShare())
                            .intent(activity());

            // Started for a result so that a RESULT_OK return under REQUEST_CODE_GO_RECORD reloads
            // from page 1 in onActivityResult.
            startActivityForResult(intent, REQUEST_CODE_GO_RECORD);
        }
    };

    @Override
    protected IMyRecordPresenter bindPresenter() {
        return new MyRecordPresenter();
    }

    @Override
    protected void setView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity());
        adapter.register(MyRecordTitleModel.class, new MyRecordTitleItemBinder());
        adapter.register(MyRecordModel.class, new MyRecordItemBinder(listItemClickListener));
        mBinding.list.setLayoutManager(layoutManager);
        mBinding.list.setAdapter(adapter);

        mBinding.listTrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Paging state is cleared first so the response is handled as page 1 and replaces
                // the list.
                resetPageInfo();
                getMyRecordList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // When the last response reported no more pages, the spinner is closed and
                // load-more is disabled without sending a request.
                if (hasMore) {
                    getMyRecordList();
                } else {
                    mBinding.listTrl.finishLoadmore();
                    mBinding.listTrl.setEnableLoadmore(false);
                }
            }
        });

        mBinding.list.setSyncYView(mBinding.curTitle);
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //获取第一个可见项的position
                int position = layoutManager.findFirstVisibleItemPosition();

                // Headers show their own title, and rows carry their year from formatAndAddList,
                // so the pinned title shows a year in either case.
                Object item = listData.get(position);
                if (item instanceof MyRecordTitleModel) {
                    mBinding.curTitle.setText(((MyRecordTitleModel) item).getTitle());
                } else {
                    mBinding.curTitle.setText(((MyRecordModel) item).getYear());
                }

            }
        });
    }

    @Override
    protected void initData() {
        RxBus.get().register(this);
        mBinding.titleBar.title.setText("我的录音");

        mBinding.listEmptyLayout.image.setImageResource(R.drawable.play_history_list_empty_image);
        mBinding.listEmptyLayout.text.setText("暂时没有录音呦~");

        adapter.setItems(listData);
        getMyRecordList(); //进入页面直接获取数据
    }

    /**
     * Must run before page 1 is fetched again; a leftover preYear would suppress the first year
     * header of the reloaded list.
     */
    private void resetPageInfo() {
        curGetListSize = 0;
        hasMore = true;
        curPage = 1;
        preYear = null;
        preDay = null;
    }

    private void getMyRecordList() {
        mPresenter.getMyVoiceShareList(curPage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_GO_RECORD) {
            //返回成功后从第一页重新获取数据
            resetPageInfo();
            getMyRecordList();

        }
    }

    /**
     * 遍历这一页的列表，将年份标题也生成model，放在列表里
     */
    private void formatAndAddList(List<VoiceShare> list) {

        for (VoiceShare share : list) {

            MyRecordModel model = new MyRecordModel(share);

            // The part of createtime before the first '-' is taken as the year; a value with no
            // '-' yields the whole string.
            String[] tempStringArray = share.getCreatetime().split("-");
            String year = tempStringArray[0];

            // Adds a header only when the year differs from the previous row's, including the
            // previous page's last row.
            if (!TextUtils.equals(preYear, year)) {
                //年份和上一条记录不一致，加年份标题
                preYear = year;
                MyRecordTitleModel titleModel = new MyRecordTitleModel(year);
                listData.add(titleModel);
            }

            // Only the first row of each run of identical createtime strings gets a day set, so
            // consecutive rows with the same value show one date label.
            if (!TextUtils.equals(preDay, share.getCreatetime())) {
                //日期和上一条不一样，则加日期
                preDay = share.getCreatetime();
                model.setDay(share.getCreatetime());
            }

            model.setYear(year);
            listData.add(model);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void getMyVoiceShareListSucc(int total, List<VoiceShare> list) {

        // A total of 0 clears the list, shows the empty layout and sets hasMore false so load-more
        // stays off.
        if (total == 0) {
            //当前没有数据
            listData.clear();

            mBinding.listTrl.setVisibility(View.GONE);
            mBinding.curTitle.setVisibility(View.GONE);
            mBinding.listEmptyLayout.getRoot().setVisibility(View.VISIBLE);

            hasMore = false;
        } else {
            mBinding.listTrl.setVisibility(View.VISIBLE);
            mBinding.curTitle.setVisibility(View.VISIBLE);
            mBinding.listEmptyLayout.getRoot().setVisibility(View.GONE);

            // Page 1 replaces the old data; later pages are appended after it.
            if (curPage == 1) {
                //第一次获取或者刷新成功 先清空本地数据（说明本页空状态样式会被隐藏）
                listData.clear();
            }

            curGetListSize += list.size();

            formatAndAddList(list);
            curPage++;

            // For example, with a total of 25 in pages of 10, curGetListSize is 10 after page 1 so
            // hasMore stays true, and after page 3 it is 25 so hasMore becomes false and load-more
            // is disabled.
            hasMore = curGetListSize < total;
        }

        adapter.notifyDataSetChanged();

        // Both spinners are closed on every success, whichever gesture started the request.
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
        mBinding.listTrl.setEnableLoadmore(hasMore);

    }

    @Override
    public void getMyVoiceShareListFail() {
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
    }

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
    protected int getLayoutId() {
        return R.layout.activity_my_record;
    }
}
