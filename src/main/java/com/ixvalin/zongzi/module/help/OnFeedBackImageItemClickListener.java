/*
 * Adds a delete callback for feedback images alongside the inherited item click.
 */
package com.ixvalin.zongzi.module.help;

import com.ixvalin.zongzi.base.OnListItemClickListener;

public interface OnFeedBackImageItemClickListener extends OnListItemClickListener {
    void delete(Object value);
}
