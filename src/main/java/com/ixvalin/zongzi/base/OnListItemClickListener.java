/*
 * Callback that receives a clicked list item as an untyped Object.
 */
package com.ixvalin.zongzi.base;

public interface OnListItemClickListener {
    void onItemClick(Object data);
}
