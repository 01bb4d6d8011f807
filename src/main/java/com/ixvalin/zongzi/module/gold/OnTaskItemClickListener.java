/*
 * Adds a per-row button callback to the inherited row click listener.
 */
package com.ixvalin.zongzi.module.gold;

import com.ixvalin.zongzi.base.OnListItemClickListener;

public interface OnTaskItemClickListener extends OnListItemClickListener {
    void onBtnClick(Object item);
}
