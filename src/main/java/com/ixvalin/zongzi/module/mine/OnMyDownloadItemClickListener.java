/*
 * Click callbacks for download rows; isEditing lets a row ask whether the list is in edit mode.
 */
package com.ixvalin.zongzi.module.mine;

import com.ixvalin.zongzi.base.OnListItemClickListener;

public interface OnMyDownloadItemClickListener extends OnListItemClickListener {
    boolean isEditing();
    void onDownloadClick(Object item );
    void onCancelDownloadClick(Object item);
}
