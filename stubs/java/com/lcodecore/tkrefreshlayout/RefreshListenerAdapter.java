// Stand-in for com.lcodecore.tkrefreshlayout.RefreshListenerAdapter (com.lcodecorex:tkrefreshlayout,
// not served): the listener that TwinklingRefreshLayout calls when a pull ends; the screens override
// only the calls they need.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
