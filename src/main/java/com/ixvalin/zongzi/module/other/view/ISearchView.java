/*
 * Receives recommended search words, pages of search results with a total count, and search
 * failures; searchSucc may get 0 and a null list.
 */
package com.ixvalin.zongzi.module.other.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.SearchResult;
import com.ixvalin.zongzi.net.model.SearchWord;

import java.util.List;

/**
 * 视频搜索页ui层接口
 */
public interface ISearchView extends IView {

    void getSearchRecommendWordsSucc(List<SearchWord> recommendList);

    void searchSucc(int totalCount, List<SearchResult> videos);

    void searchFail();
}
