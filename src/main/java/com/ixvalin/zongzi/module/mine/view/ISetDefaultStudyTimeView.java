package com.ixvalin.zongzi.module.mine.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.SearchResult;

import java.util.List;

/**
 * Screen contract for search and setting the initial study time.
 */
public interface ISetDefaultStudyTimeView extends IView {

    void search(List<SearchResult> searchResults);

    /**
     * The description is delivered as a String named date.
     */
    void getDescSucc(String date);

    void setStudyInitTimeSucc();
}
