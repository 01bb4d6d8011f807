/*
 * Read-only record of one task: name, description, type, a gold amount, a daily gold cap, a finish
 * count, a total and a free-form customInfo string. Each int field reads 0 whenever the source
 * leaves it out.
 */
package com.ixvalin.zongzi.net.model;

public class Task {

    private String name;
    private String description;
    private String taskType;
    private int gold;
    private int dailyMaxGold;
    private int finishCount;
    private int total;
    private String customInfo;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getTaskType() {
        return taskType;
    }

    public int getGold() {
        return gold;
    }

    public int getDailyMaxGold() {
        return dailyMaxGold;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public int getTotal() {
        return total;
    }

    public String getCustomInfo() {
        return customInfo;
    }
}
