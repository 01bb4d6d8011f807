/*
 * Runs a keyword search screen with three lists: saved history keywords and server-recommended
 * keywords shown as wrapping chips, and a paged result list with pull-to-refresh and load-more. A
 * search starts from the keyboard search action or a chip tap, and both go through
 * onSearchBtnClick. That method records the keyword in history, resets paging and asks the
 * presenter for page 1. The presenter answers through searchSucc or searchFail, which merge the
 * page into listData and update curPage and hasMore, so later load-more calls reuse the stored
 * keyword. History is saved through SpOptUtils after every change.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.common.util.SpOptUtils;
import com.ixvalin.zongzi.common.util.Utils;
import com.ixvalin.zongzi.databinding.ActivitySearchBinding;
import com.ixvalin.zongzi.module.other.binder.HistoryKeywordItemBinder;
import com.ixvalin.zongzi.module.other.binder.RecommendKeywordItemBinder;
import com.ixvalin.zongzi.module.other.binder.SearchResultItemBinder;
import com.ixvalin.zongzi.module.other.presenter.ISearchPresenter;
import com.ixvalin.zongzi.module.other.presenter.impl.SearchPresenter;
import com.ixvalin.zongzi.module.other.view.ISearchView;
import com.ixvalin.zongzi.net.model.SearchResult;
import com.ixvalin.zongzi.net.model.SearchWord;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, ISearchPresenter> implements ISearchView {
    /**
     * Each adapter is handed its list field in initData, so those lists must be changed in place
     * and followed by a notify call, never replaced.
     */
    private MultiTypeAdapter historyKeywordAdapter = new MultiTypeAdapter();
    private MultiTypeAdapter recommendKeywordAdapter = new MultiTypeAdapter();
    private MultiTypeAdapter adapter = new MultiTypeAdapter();

    List<String> historyKeywordListData = new ArrayList<>();
    List<SearchWord> recommendKeywordListData = new ArrayList<>();
    List<SearchResult> listData = new ArrayList<>();

    /**
     * Keyword of the current search; refresh and load-more send it again. It is set when a chip is
     * tapped and again from the edit text in onSearchBtnClick.
     */
    private String keyword;

    /**
     * curPage is the next 1-based page to request, and hasMore says whether load-more may fetch
     * it; resetPageInfo sets them back to 1 and true before each new search or refresh.
     */
    private boolean hasMore = true;
    private int curPage = 1;

    /**
     * Shared by history chips, which hold String items, and recommended chips, which hold
     * SearchWord items; any item that is not a SearchWord is cast to String.
     */
    private OnListItemClickListener onKeywordClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            if (item instanceof SearchWord) {
                SearchWord searchWord = (SearchWord) item;
                keyword = searchWord.getName();
            } else {
                keyword = (String) item;
            }

            // The text must be in the field first because onSearchBtnClick reads the keyword back
            // from the edit text, not from the keyword field.
            mBinding.keywordEt.setText(keyword);

            onSearchBtnClick();
        }
    };

    /**
     * getKeyword gives the result item binder the current keyword. Clicking a locked result shows
     * a notice dialog; clicking any other result opens a detail screen chosen by its subject type.
     */
    private OnSearchResultClickListener onSearchResultClickListener = new OnSearchResultClickListener() {
        @Override
        public String getKeyword() {
            return keyword;
        }

        @Override
        public void onItemClick(Object item) {
            SearchResult result = (SearchResult) item;

            if (!result.isUnlock()) {
                Bundler.simpleDialogFragment(null).title("此课程仅对内部学员开放").hideCancelBtn(true).create().show(getSupportFragmentManager(), "lock");
                return;
            }

            // Only SERIES and ARTICLE open a screen; any other subject type does nothing.
            switch (result.getSubjectType()) {
                case "SERIES":
                    Bundler.courseSubjectDetailActivity(result.getId()).start(activity());
                    break;
                case "ARTICLE":
                    Bundler.courseArticleDetailActivity(result.getId()).start(activity());
                    break;
                default:
                    break;
            }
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
    protected ISearchPresenter bindPresenter() {
        return new SearchPresenter();
    }

    @Override
    protected void setView() {
        mBinding.cancelBtn.setOnClickListener(v -> {
            finishView();
        });

        mBinding.clearHistoryKeywordBtn.setOnClickListener(v -> {
            showClearHistoryDialog();
        });

        historyKeywordAdapter.register(String.class, new HistoryKeywordItemBinder(onKeywordClickListener));
        final FlexboxLayoutManager historyKeywordListLayoutManager = new FlexboxLayoutManager(this);
        mBinding.historyKeywordList.setLayoutManager(historyKeywordListLayoutManager);
        mBinding.historyKeywordList.setAdapter(historyKeywordAdapter);

        recommendKeywordAdapter.register(SearchWord.class, new RecommendKeywordItemBinder(onKeywordClickListener));
        final FlexboxLayoutManager recommendKeywordListLayoutManager = new FlexboxLayoutManager(this);
        mBinding.recommendKeywordList.setLayoutManager(recommendKeywordListLayoutManager);
        mBinding.recommendKeywordList.setAdapter(recommendKeywordAdapter);

        adapter.register(SearchResult.class, new SearchResultItemBinder(onSearchResultClickListener));
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.list.setAdapter(adapter);

        // Refresh restarts at page 1 with the same keyword. Load-more asks for curPage, or, once
        // the last response showed no more pages, just ends the spinner and turns load-more off.
        mBinding.listTrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                resetPageInfo();
                search();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (hasMore) {
                    search();
                } else {
                    mBinding.listTrl.finishLoadmore();
                    mBinding.listTrl.setEnableLoadmore(false);
                }
            }
        });

        mBinding.keywordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit shows the recommendation panel again; searchSucc hides it when results
                // arrive.
                mBinding.recommendLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.keywordEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the key event to the default handling, even when the
                // search action was used.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearchBtnClick();
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        mBinding.listEmptyLayout.image.setImageResource(R.drawable.search_list_empty_image);
        mBinding.listEmptyLayout.text.setText("暂时没有搜索内容呦～");

        // The adapters keep these same list objects, so later addAll or clear calls on them appear
        // after a notify call.
        historyKeywordAdapter.setItems(historyKeywordListData);
        recommendKeywordAdapter.setItems(recommendKeywordListData);
        adapter.setItems(listData);

        Utils.showSoftInput(activity(), mBinding.keywordEt);

        loadHistoryKeywords();

        mPresenter.getSearchRecommendWords();
    }

    /**
     * The stored list may be null when nothing was saved; loaded keywords are appended to whatever
     * the history list already holds.
     */
    private void loadHistoryKeywords() {
        List<String> list = SpOptUtils.getSearchHistoryKeywordList(this);
        if (list != null) {
            historyKeywordListData.addAll(list);
        }
        historyKeywordAdapter.notifyDataSetChanged();

        updateHistoryUI();
    }

    /**
     * Moves the keyword to the front. It is inserted at index 0, then the first older copy at
     * index 1 or later is removed. Example: [b, a, c] plus a becomes [a, b, a, c], then [a, b, c].
     */
    private void addHistoryKeyword(String keyword) {
        historyKeywordListData.add(0, keyword);
        for (int i = 1; i < historyKeywordListData.size(); i++) {
            if (TextUtils.equals(keyword, historyKeywordListData.get(i))) {
                historyKeywordListData.remove(i);
                break;
            }
        }

        // keep at most 20 history keywords
        if (historyKeywordListData.size() > 20) {
            // One insert adds one entry, so if the list held at most 20 before, removing the
            // oldest entry at index 20 restores the limit.
            historyKeywordListData.remove(20);
        }
        historyKeywordAdapter.notifyDataSetChanged();

        updateHistoryUI();

        // The whole list is saved after each change, so the stored order matches the screen.
        SpOptUtils.saveSearchHistoryKeywordList(this, historyKeywordListData);
    }

    private void clearHistoryKeywords() {
        historyKeywordListData.clear();
        historyKeywordAdapter.notifyDataSetChanged();

        updateHistoryUI();

        SpOptUtils.clearSearchHistoryKeywordList(this);
    }

    /**
     * The title and the chips are hidden together when the history is empty.
     */
    private void updateHistoryUI() {
        mBinding.historyKeywordTitleLayout.setVisibility(historyKeywordListData.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.historyKeywordList.setVisibility(historyKeywordListData.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * History is cleared only through the dialog's ok callback; cancel does nothing.
     */
    private void showClearHistoryDialog() {
        Bundler.simpleDialogFragment("是否确定清除历史搜索记录？")
                .title("清除历史")
                .create()
                .setCallback(new ISImpleDialogCallback() {
                    @Override
                    public void ok() {
                        clearHistoryKeywords();
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show(getSupportFragmentManager(), "clear");
    }

    private void resetPageInfo() {
        hasMore = true;
        curPage = 1;
    }

    /**
     * Whitespace-only input is ignored, but a non-empty keyword is kept untrimmed, so " a" and "a"
     * become separate history entries.
     */
    private void onSearchBtnClick() {
        String text = mBinding.keywordEt.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        keyword = text;

        addHistoryKeyword(keyword);

        // The keyboard is hidden and focus dropped, then paging is reset so the new results
        // replace the previous list.
        Utils.hideSoftInput(activity());
        mBinding.keywordEt.clearFocus();

        resetPageInfo();
        search();
    }

    private void search() {
        mPresenter.search(keyword, curPage);
    }

    /**
     * Recommendations are appended, not replaced; an empty list hides the title and the chip list.
     */
    @Override
    public void getSearchRecommendWordsSucc(List<SearchWord> list) {
        if (list.size() > 0) {
            mBinding.recommendTitle.setVisibility(View.VISIBLE);
            mBinding.recommendKeywordList.setVisibility(View.VISIBLE);
            recommendKeywordListData.addAll(list);
            recommendKeywordAdapter.notifyDataSetChanged();
        } else {
            mBinding.recommendTitle.setVisibility(View.GONE);
            mBinding.recommendKeywordList.setVisibility(View.GONE);
        }
    }

    /**
     * count is compared with the number of loaded rows, so it works as the total number of
     * matches. Example with count 25 and pages of 10: page 1 fills 10 rows and moves curPage to 2.
     * Page 2 inserts 10 rows at positions 10 to 19. Page 3 adds 5 rows, reaching 25, so hasMore
     * becomes false and load-more is turned off.
     */
    @Override
    public void searchSucc(int count, List<SearchResult> list) {
        mBinding.recommendLayout.setVisibility(View.GONE);

        // insertCount stays -1 for page 1 and for empty results, so those cases redraw the whole
        // list; only later pages use a range insert.
        int insertCount = -1;
        if (count == 0) {
            listData.clear();
            mBinding.listTrl.setVisibility(View.GONE);
            hasMore = false;
        } else {
            if (curPage == 1) {
                listData.clear();
                mBinding.listTrl.setVisibility(View.VISIBLE);
            }
            listData.addAll(list);
            if (curPage > 1) {
                insertCount = list.size();
            }
            curPage++;
            hasMore = listData.size() < count;
        }

        if (insertCount > 0) {
            adapter.notifyItemRangeInserted(listData.size() - insertCount, insertCount);
        } else {
            adapter.notifyDataSetChanged();
        }

        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
        mBinding.listTrl.setEnableLoadmore(hasMore);
    }

    /**
     * Only the spinners stop; curPage and hasMore keep their values, so the next load-more asks
     * for the same page again.
     */
    @Override
    public void searchFail() {
        mBinding.listTrl.finishRefreshing();
        mBinding.listTrl.finishLoadmore();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }
}
