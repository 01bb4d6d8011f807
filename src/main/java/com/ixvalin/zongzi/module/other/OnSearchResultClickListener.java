/*
 * Item click listener that can also supply the current search keyword.
 */
package com.ixvalin.zongzi.module.other;

import com.ixvalin.zongzi.base.OnListItemClickListener;

public interface OnSearchResultClickListener extends OnListItemClickListener {
    String getKeyword();
}
