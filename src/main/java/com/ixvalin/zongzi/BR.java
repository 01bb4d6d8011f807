package com.ixvalin.zongzi;

/**
 * Ids of the data-binding variables. The layouts declare no variables, so only _all (a change of
 * every property) is named.
 */
public class BR {
    public static final int _all = 0;
}
