/*
 * Extends IView with callbacks receiving SearchResult lists, a description string, and a
 * study-init-time success.
 */
package com.ixvalin.zongzi.module.mine.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.SearchResult;

import java.util.List;

public interface ISetDefaultStudyTimeView extends IView {

    void search(List<SearchResult> searchResults);

    void getDescSucc(String desc);

    void setStudyInitTimeSucc();
}
