/*
 * A click callback that can also report whether a given item is selected.
 */
package com.ixvalin.zongzi.base;

public interface OnSelectedListItemClickListener extends OnListItemClickListener{
    boolean isItemSelected(Object item);
}
