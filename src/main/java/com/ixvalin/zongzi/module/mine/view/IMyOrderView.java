package com.ixvalin.zongzi.module.mine.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.Order;

import java.util.List;

/**
 * Screen contract for the order list.
 */
public interface IMyOrderView extends IView {

    /**
     * orderId is the id of the cancelled order.
     */
    void cancelOrderSucc(int orderId);

    void getOrderListSucc(List<Order> orders);
}
