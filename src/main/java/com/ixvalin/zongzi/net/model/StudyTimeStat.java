/*
 * Summarizes study time from three sources, app, init and exchange, each as an hour count plus a
 * list of StudyTime entries, alongside a total and a hasSetInit flag. Every value is set on its
 * own through its setter, and lists stay null until set.
 */
package com.ixvalin.zongzi.net.model;

import java.io.Serializable;
import java.util.List;

public class StudyTimeStat implements Serializable {

    private int appHour;
    private int initHour;
    private int exchangeHour;
    /**
     * totalHour is stored, not summed here, so nothing keeps it equal to appHour + initHour +
     * exchangeHour; setting those to 2, 3 and 1 leaves it at 0 until setTotalHour is called.
     */
    private int totalHour;
    /**
     * Set independently of initList and initHour, so a true flag does not mean the list is
     * non-null or the hours non-zero.
     */
    private boolean hasSetInit;
    private List<StudyTime> appList;
    private List<StudyTime> initList;
    private List<StudyTime> exchangeList;

    public List<StudyTime> getAppList() {
        return appList;
    }

    public void setAppList(List<StudyTime> appList) {
        this.appList = appList;
    }

    public List<StudyTime> getInitList() {
        return initList;
    }

    public void setInitList(List<StudyTime> initList) {
        this.initList = initList;
    }

    public List<StudyTime> getExchangeList() {
        return exchangeList;
    }

    public void setExchangeList(List<StudyTime> exchangeList) {
        this.exchangeList = exchangeList;
    }

    public int getAppHour() {
        return appHour;
    }

    public void setAppHour(int appHour) {
        this.appHour = appHour;
    }

    public int getInitHour() {
        return initHour;
    }

    public void setInitHour(int initHour) {
        this.initHour = initHour;
    }

    public int getExchangeHour() {
        return exchangeHour;
    }

    public void setExchangeHour(int exchangeHour) {
        this.exchangeHour = exchangeHour;
    }

    public int getTotalHour() {
        return totalHour;
    }

    public void setTotalHour(int totalHour) {
        this.totalHour = totalHour;
    }

    public boolean isHasSetInit() {
        return hasSetInit;
    }

    public void setHasSetInit(boolean hasSetInit) {
        this.hasSetInit = hasSetInit;
    }
}
