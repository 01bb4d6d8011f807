package com.ixvalin.zongzi.module.other;

import com.ixvalin.zongzi.net.model.Region;

/**
 * ok passes two Region values, province then city, in that order.
 */
public interface IRegionCallback {
    void ok(Region province, Region city);
}
