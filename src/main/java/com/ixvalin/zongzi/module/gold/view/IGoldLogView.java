/*
 * Callbacks through which a gold log page, with the overall total count, or a failed load reaches
 * the screen.
 */
package com.ixvalin.zongzi.module.gold.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.GoldLog;

import java.util.List;

public interface IGoldLogView extends IView {

    void getGoldLogListSucc(int totalCount, List<GoldLog> list);

    void getGoldLogListFail();

}
