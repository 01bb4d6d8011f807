/*
 * Adds a delete callback for feedback rows; FeedBackProgressActivity uses it to delete by id.
 */
package com.ixvalin.zongzi.module.help;

import com.ixvalin.zongzi.base.OnListItemClickListener;

public interface OnFeedBackItemClickListener extends OnListItemClickListener {
    void delete(Object value);
}
