/*
 * Extends the list click callback with callbacks to start and cancel a download, each receiving
 * the item as an Object.
 */
package com.ixvalin.zongzi.module.course;

import com.ixvalin.zongzi.base.OnListItemClickListener;

public interface OnCourseItemClickListener extends OnListItemClickListener {
    void onDownloadClick(Object item);

    void onCancelDownloadClick(Object item);
}
