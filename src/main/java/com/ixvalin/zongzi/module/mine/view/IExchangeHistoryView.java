/*
 * Extends IView with callbacks delivering a total and a list of Exchange records, or failure.
 */
package com.ixvalin.zongzi.module.mine.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.Exchange;

import java.util.List;

public interface IExchangeHistoryView extends IView {

    void getExchangeListSucc(int total, List<Exchange> list);

    void getExchangeListFail();
}
