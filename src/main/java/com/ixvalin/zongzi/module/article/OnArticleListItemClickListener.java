/*
 * List item click listener that also reports play-button taps on an item.
 */
package com.ixvalin.zongzi.module.article;

import com.ixvalin.zongzi.base.OnListItemClickListener;

public interface OnArticleListItemClickListener extends OnListItemClickListener{

    void onPlayBtnClick(Object item);
}
