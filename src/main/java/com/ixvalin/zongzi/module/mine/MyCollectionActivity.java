/*
 * Shows the user's collected items in a three-column grid, switching between a course-subject list
 * and an article list that share one data list and one adapter. Tab clicks go through
 * toggleListType, which restyles both tabs, resets paging and asks the presenter for page 1. The
 * presenter answers through the IMyCollectionView callbacks, which replace or extend listData,
 * advance curPage and set hasMore from totalCount. Pull-to-refresh restarts at page 1, and
 * load-more asks for curPage while hasMore holds. Callbacks for the list type not currently shown
 * are dropped, so a late response after a tab switch cannot mix item types in listData.
 */
package com.ixvalin.zongzi.module.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.Utils;
import com.ixvalin.zongzi.databinding.ActivityMyCollectionBinding;
import com.ixvalin.zongzi.module.mine.binder.MyCollectionItemBinder;
import com.ixvalin.zongzi.module.mine.binder.MyCollectionItemByArticleBinder;
import com.ixvalin.zongzi.module.mine.presenter.IMyCollectionPresenter;
import com.ixvalin.zongzi.module.mine.presenter.impl.MyCollectionPresenter;
import com.ixvalin.zongzi.module.mine.view.IMyCollectionView;
import com.ixvalin.zongzi.net.model.Article;
import com.ixvalin.zongzi.net.model.CourseSubject;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding, IMyCollectionPresenter> implements IMyCollectionView {
    /**
     * curListType starts at -1, matching neither constant, so the first toggleListType call from
     * initData is never skipped by its equality check.
     */
    private static final int LIST_TYPE_COURSE = 0;
    private static final int LIST_TYPE_ARTICLE = 1;

    /**
     * The adapter maps CourseSubject and Article items to their binders (registered in setView),
     * so it can draw either list from the same listData.
     */
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Bound to the adapter by reference in initData, so it is always changed in place and then
     * followed by an adapter notify call, never reassigned.
     */
    List<Object> listData = new ArrayList<>();
    private int curListType = -1;
    /**
     * curPage is the next page to request: 1 after resetPageInfo, then incremented after each
     * successful non-empty load; hasMore turns false once the loaded count reaches totalCount.
     */
    private boolean hasMore;
    private int curPage;

    /**
     * Attached only to the CourseSubject binder, so both callbacks can cast their argument to
     * CourseSubject.
     */
    private OnMyCollectionItemClickListener listItemClickListener = new OnMyCollectionItemClickListener() {
        @Override
        public void onCollectIconClick(Object o) {
            CourseSubject item = (CourseSubject) o;
            mPresenter.cancelCollectCourseSubject(item.getId());
        }

        @Override
        public void onItemClick(Object o) {
            CourseSubject item = (CourseSubject) o;
            // A subject type of "SERIES" opens the subject detail screen; any other value, null
            // included (TextUtils.equals accepts null), opens the article detail screen.
            if (TextUtils.equals(item.getSubjectType(), "SERIES")) {
                Bundler.courseSubjectDetailActivity(item.getId())
                        .isFromMyCollection(true)
                        .start(activity());
            } else {
                Bundler.courseArticleDetailActivity(item.getId())
                        .isFromMyCollection(true)
                        .start(activity());
            }
        }
    };

    private OnMyCollectionItemClickListener articleListItemClickListener = new OnMyCollectionItemClickListener() {
        @Override
        public void onCollectIconClick(Object o) {
            Article item = (Article) o;
            mPresenter.cancelCollectArticle(item.getArticleId());
        }

        @Override
        public void onItemClick(Object o) {
            Article item = (Article) o;
            // Copies articleId into id on the same object before navigating; the detail screen
            // itself gets the section type and article id.
            item.setId(item.getArticleId());
            Bundler.articleDetailActivity(item.getSectionType(), item.getArticleId())
                    .isFromMyCollection(true)
                    .start(activity());
        }
    };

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
        return R.layout.activity_my_collection;
    }

    @Override
    protected IMyCollectionPresenter bindPresenter() {
        return new MyCollectionPresenter();
    }

    @Override
    protected void setView() {
        mBinding.courseTabBtn.setOnClickListener(view -> toggleListType(LIST_TYPE_COURSE));
        mBinding.articleTabBtn.setOnClickListener(view -> toggleListType(LIST_TYPE_ARTICLE));

        adapter.register(CourseSubject.class, new MyCollectionItemBinder(listItemClickListener));
        adapter.register(Article.class, new MyCollectionItemByArticleBinder(articleListItemClickListener));
        // Three items per row.
        mBinding.list.setLayoutManager(new GridLayoutManager(activity(), 3));
        mBinding.list.setAdapter(adapter);

        // Refresh resets to page 1, but listData is only cleared when the page-1 response arrives,
        // so the old items stay on screen until then.
        mBinding.listTrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                resetPageInfo();
                getMyCollectionList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // With nothing left to load, the spinner is stopped and load-more is switched off;
                // the next successful load switches it back on through setEnableLoadmore(hasMore).
                if (hasMore) {
                    getMyCollectionList();
                } else {
                    mBinding.listTrl.finishLoadmore();
                    mBinding.listTrl.setEnableLoadmore(false);
                }
            }
        });
    }

    @Override
    protected void initData() {
        RxBus.get().register(this);

        mBinding.titleBar.title.setText("我的收藏");
        mBinding.listEmptyLayout.image.setImageResource(R.drawable.my_collection_list_empty_image);
        mBinding.listEmptyLayout.text.setText("暂时没有收藏内容哟～");

        // The adapter must hold listData before the first request, since the success callbacks
        // only mutate listData and notify.
        adapter.setItems(listData);
        toggleListType(LIST_TYPE_COURSE);
    }

    private void toggleListType(int listType) {
        // Tapping the tab that is already active does nothing and does not reload.
        if (curListType == listType) {
            return;
        }
        curListType = listType;

        // The active tab gets 18dp bold black text and a visible ball; the other gets 15dp text in
        // #6D6D6D and an invisible ball.
        mBinding.courseText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, curListType == LIST_TYPE_COURSE ? 18 : 15);
        mBinding.courseText.setTextColor(curListType == LIST_TYPE_COURSE ? Color.BLACK : Color.parseColor("#6D6D6D"));
        Utils.setTvStyleBold(mBinding.courseText, curListType == LIST_TYPE_COURSE);
        mBinding.courseGreenBall.setVisibility(curListType == LIST_TYPE_COURSE ? View.VISIBLE : View.INVISIBLE);

        mBinding.articleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, curListType == LIST_TYPE_ARTICLE ? 18 : 15);
        mBinding.articleText.setTextColor(curListType != LIST_TYPE_ARTICLE ? Color.parseColor("#6D6D6D") : Color.BLACK);
        Utils.setTvStyleBold(mBinding.articleText, curListType == LIST_TYPE_ARTICLE);
        mBinding.articleGreenBall.setVisibility(curListType == LIST_TYPE_ARTICLE ? View.VISIBLE : View.INVISIBLE);

        // A new list type always starts again at page 1; the page-1 success callback then clears
        // the previous type's items.
        resetPageInfo();
        getMyCollectionList();
    }

    private void resetPageInfo() {
        hasMore = true;
        curPage = 1;
    }

    private void getMyCollectionList() {
        if (curListType == LIST_TYPE_COURSE) {
            mPresenter.getCollectCourseSubjectList(curPage);
        } else {
            mPresenter.getCollectArticleList(curPage);
        }
    }

    @Override
    public void getCollectCourseSubjectListSucc(int totalCount, List<CourseSubject> list) {
        // Drops a response for the list type that is no longer shown.
        if (curListType != LIST_TYPE_COURSE) {
            return;
        }
        // An empty result clears the data, hides the refresh layout and stops further load-more.
        if (totalCount == 0) {
            listData.clear();
            mBinding.listTrl.setVisibility(View.GONE);
            hasMore = false;
        } else {
            mBinding.listTrl.setVisibility(View.VISIBLE);
            // Page 1 replaces the list, later pages append. If each page held 10 of 25 items:
            // after page 1, size 10, curPage 2, hasMore true; after page 3, size 25, curPage 4,
            // hasMore false, and load-more is disabled.
            if (curPage == 1) {
                listData.clear();
            }
            listData.addAll(list);
            curPage++;
            hasMore = listData.size() < totalCount;
        }

        adapter.notifyDataSetChanged();

        // Both indicators are finished whichever one started the request.
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
        mBinding.listTrl.setEnableLoadmore(hasMore);
    }

    /**
     * Failure only stops the indicators; curPage and hasMore stay as they were, so the next
     * load-more requests the same page again.
     */
    @Override
    public void getCollectCourseSubjectListFail() {
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
    }

    @Override
    public void cancelCollectCourseSubjectSucc(int id) {
        // The loop casts every item to CourseSubject, so it may only run while listData holds the
        // course list.
        if (curListType != LIST_TYPE_COURSE) {
            return;
        }
        // Removes the first item with the given id and notifies that single position; when the
        // last item goes, the refresh layout is hidden.
        for (int i = 0; i < listData.size(); i++) {
            CourseSubject item = (CourseSubject) listData.get(i);
            if (item.getId() == id) {
                listData.remove(item);
                adapter.notifyItemRemoved(i);
                if (listData.size() == 0) {
                    mBinding.listTrl.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    @Override
    public void getCollectArticleListSucc(int totalCount, List<Article> list) {
        // Same paging steps as the course list, for the article tab.
        if (curListType != LIST_TYPE_ARTICLE) {
            return;
        }
        if (totalCount == 0) {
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
            hasMore = listData.size() < totalCount;
        }

        adapter.notifyDataSetChanged();

        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
        mBinding.listTrl.setEnableLoadmore(hasMore);
    }

    @Override
    public void getCollectArticleListFail() {
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
    }

    @Override
    public void cancelCollectArticleSucc(int articleId) {
        // The loop casts every item to Article, so it may only run while the article list is
        // shown.
        if (curListType != LIST_TYPE_ARTICLE) {
            return;
        }
        // Matches on articleId rather than id, then removes that one position as the course
        // version does.
        for (int i = 0; i < listData.size(); i++) {
            Article item = (Article) listData.get(i);
            if (item.getArticleId() == articleId) {
                listData.remove(item);
                adapter.notifyItemRemoved(i);
                if (listData.size() == 0) {
                    mBinding.listTrl.setVisibility(View.GONE);
                }
                break;
            }
        }
    }
}
