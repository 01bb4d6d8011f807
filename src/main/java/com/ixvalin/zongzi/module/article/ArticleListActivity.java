/*
 * Shows a paged list of articles of one type under a header that describes the type, and lets the
 * user open an article, play it from the list or share the type. The header comes from
 * HomeFragment's cached guideInfo or interviewInfo, or from the presenter when that cache is null.
 * Pages are requested by curPage. getArticleListSucc merges each page into listData, which the
 * MultiTypeAdapter shows, and works out hasMore from the total count. Each item's playing flag
 * follows CoursePlayManager when a page arrives, and after that follows RxBus PlayStateEvent and
 * FloatingViewShowEvent events.
 */
package com.ixvalin.zongzi.module.article;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.databinding.ActivityArticleListBinding;
import com.ixvalin.zongzi.event.FloatingViewShowEvent;
import com.ixvalin.zongzi.event.PlayStateEvent;
import com.ixvalin.zongzi.module.article.binder.ArticleItemBinder;
import com.ixvalin.zongzi.module.article.presenter.IArticleListPresenter;
import com.ixvalin.zongzi.module.article.presenter.impl.ArticleListPresenter;
import com.ixvalin.zongzi.module.article.view.IArticleListView;
import com.ixvalin.zongzi.module.main.HomeFragment;
import com.ixvalin.zongzi.net.model.Article;
import com.ixvalin.zongzi.net.model.ArticleInfo;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class ArticleListActivity extends BaseActivity<ActivityArticleListBinding, IArticleListPresenter> implements IArticleListView {
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    String type;
    /**
     * The adapter is given this list once in initData and it is then changed in place, so every
     * change must be followed by notifyDataSetChanged.
     */
    private List<Article> listData = new ArrayList<>();
    private ArticleInfo articleInfo = null;
    private boolean hasMore = true;
    /**
     * The next page to request, starting at 1. hasMore turns false once listData holds count items
     * or count is zero.
     */
    private int curPage = 1;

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
    protected IArticleListPresenter bindPresenter() {
        return new ArticleListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_list;
    }

    @Override
    protected void setView() {
        adapter.register(Article.class,
                new ArticleItemBinder(listItemClickListener));
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.list.setAdapter(adapter);
        mBinding.listTrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Going back to page 1 makes the next success replace listData instead of
                // appending to it.
                resetPageInfo();
                mPresenter.getArticleList(type, curPage);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (hasMore) {
                    mPresenter.getArticleList(type, curPage);
                } else {
                    mBinding.listTrl.finishLoadmore();
                    mBinding.listTrl.setEnableLoadmore(false);
                }
            }
        });
        mBinding.shareBtn.setOnClickListener(view -> {
            if (GlobalManager.ifNotLoginAutoGoLogin(activity())) {
                return;
            }
            if (articleInfo != null) {
                Bundler.shareBottomDialogFragment().articleInfo(articleInfo).create()
                        .show(getSupportFragmentManager(), "share");
            }
        });
    }

    @Override
    protected void initData() {
        RxBus.get().register(this);
        ((ViewGroup.MarginLayoutParams) mBinding.titleBar.getLayoutParams()).topMargin = getStatusBarHeight();
        // Any type other than GUIDE takes the interview cache.
        if (TextUtils.equals(type, "GUIDE")) {
            articleInfo = HomeFragment.guideInfo;
        } else {
            articleInfo = HomeFragment.interviewInfo;
        }
        if (articleInfo != null) {
            setArticleInfo();
        } else {
            mPresenter.getArticleInfo(type);
        }

        // The items are bound before the first request, so later page loads only need to notify
        // the adapter.
        adapter.setItems(listData);
        mPresenter.getArticleList(type, curPage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean hasPlay = CoursePlayManager.getInstance().getCurPlayCourse() != null
                || CoursePlayManager.getInstance().getCurPlayArticle() != null;
        mBinding.blankView.setVisibility(hasPlay ? View.VISIBLE : View.GONE);
    }

    private void resetPageInfo() {
        hasMore = true;
        curPage = 1;
    }

    private void setArticleInfo() {
        mBinding.title.setText(articleInfo.getName());
        mBinding.desc.setText(articleInfo.getDescription());
        RequestOptions requestOptions = new RequestOptions()
                .transform(new GlideRoundImage(ArticleListActivity.this, 5));
        Glide.with(this)
                .load(articleInfo.getCover())
                .apply(requestOptions)
                .into(mBinding.image);
    }

    @Override
    public void getArticleListSucc(int count, List<Article> list) {
        // Gives the article the manager holds the manager's playing flag, so a page loaded during
        // playback marks the right item. Other items keep the playing value they arrived with.
        Article playingModel = CoursePlayManager.getInstance().getCurPlayArticle();
        boolean isPlaying = CoursePlayManager.getInstance().isPlaying();
        for (Article model : list) {
            if (playingModel != null && playingModel.getId() == model.getId()) {
                model.setPlaying(isPlaying);
            }
        }
        // count is the server total, not the size of this page. Zero clears and hides the list;
        // otherwise page 1 replaces the data and later pages append. Example with pages of 10 and
        // count 25: after page 1 listData holds 10, curPage is 2 and hasMore is true; after page 3
        // it holds 25 and hasMore is false.
        if (count == 0) {
            listData.clear();
            mBinding.listTrl.setVisibility(View.GONE);
            hasMore = false;
        } else {
            mBinding.listTrl.setVisibility(View.VISIBLE);
            if (curPage == 1) {
                listData.clear();
            }
            listData.addAll(list);
            curPage++;
            hasMore = listData.size() < count;
        }
        adapter.notifyDataSetChanged();
        // Both indicators are finished because this success may answer either a refresh or a
        // load-more.
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
        mBinding.listTrl.setEnableLoadmore(hasMore);
    }

    @Override
    public void getArticleListFail() {
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
    }

    @Override
    public void getArticleInfoSucc(ArticleInfo articleInfo) {
        this.articleInfo = articleInfo;
        setArticleInfo();
    }

    @Subscribe
    public void onPlayStateEvent(PlayStateEvent event) {
        // Only events for this list's type change flags. The matching id takes the event's state
        // and every other item is cleared; the adapter is refreshed in either case.
        if (TextUtils.equals(event.type, type)) {
            for (int i = 0; i < listData.size(); i++) {
                Article model = listData.get(i);
                if (model.getId() == event.id) {
                    model.setPlaying(event.isPlaying);
                } else {
                    model.setPlaying(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onFloatingViewShowEvent(FloatingViewShowEvent event) {
        mBinding.blankView.setVisibility(event.show ? View.VISIBLE : View.GONE);
        // Hiding the floating player clears every playing flag in the list.
        if (!event.show) {
            for (int i = 0; i < listData.size(); i++) {
                Article model = listData.get(i);
                model.setPlaying(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private OnArticleListItemClickListener listItemClickListener = new OnArticleListItemClickListener() {
        @Override
        public void onItemClick(Object model) {
            Article courseModel = (Article) model;
            Bundler.articleDetailActivity(type, courseModel.getId()).start(activity());
        }

        @Override
        public void onPlayBtnClick(Object model) {
            Article article = (Article) model;
            // Toggles the item if it is the one loaded in the manager, otherwise starts it by id.
            // Unlike the detail screen, no player screen is opened.
            if (CoursePlayManager.getInstance().isPlayingByTypeAndId(type, article.getId())) {
                CoursePlayManager.getInstance().playOrPause();
            } else {
                CoursePlayManager.getInstance().startArticleById(type, article.getId());
            }
        }
    };

}
