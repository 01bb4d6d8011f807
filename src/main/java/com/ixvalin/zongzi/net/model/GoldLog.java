package com.ixvalin.zongzi.net.model;

/**
 * One gold record: a name, an amount and a creation-time string, all read-only.
 */
public class GoldLog {

    private String name;
    private int gold;
    private String createtime;

    public String getName() {
        return name;
    }

    public int getGold() {
        return gold;
    }

    public String getCreatetime() {
        return createtime;
    }
}
