package com.ixvalin.zongzi.common.ui.wheelview;

import java.util.List;

/**
 * Told the index of the item the wheel settles on: after a scroll ends on another item, and when
 * new data is set.
 */
public interface IWheelViewSelectedListener {

    void wheelViewSelectedChanged(MyWheelView wheelView, List datas, int position);
}
