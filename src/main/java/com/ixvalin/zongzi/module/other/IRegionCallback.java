package com.ixvalin.zongzi.module.other;

import com.ixvalin.zongzi.net.model.Region;

/**
 * ok passes two Region values, p then c, in that order.
 */
public interface IRegionCallback {
    void ok(Region p, Region c);
}
