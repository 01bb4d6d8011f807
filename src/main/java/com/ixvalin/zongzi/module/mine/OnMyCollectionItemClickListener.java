/*
 * Extends the basic list click listener with a tap on a row's collect icon; the item is the row's
 * bound object.
 */
package com.ixvalin.zongzi.module.mine;

import com.ixvalin.zongzi.base.OnListItemClickListener;

public interface OnMyCollectionItemClickListener extends OnListItemClickListener {
    void onCollectIconClick(Object item);
}
