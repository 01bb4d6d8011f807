/*
 * Row callbacks for orders; MyOrderActivity casts each item to Order before cancelling or
 * continuing payment.
 */
package com.ixvalin.zongzi.module.mine;

import com.ixvalin.zongzi.base.OnListItemClickListener;

public interface OnMyOrderItemClickListener extends OnListItemClickListener {
    void cancelOrder(Object item);
    void goonPay(Object item);
}
