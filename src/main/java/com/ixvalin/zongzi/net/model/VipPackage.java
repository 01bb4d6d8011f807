/*
 * Read-only package offer of an id, a double price, an int duration and a dayOfPrice string; the
 * per-day value is stored as given, not computed here from price and duration.
 */
package com.ixvalin.zongzi.net.model;

public class VipPackage {

    private int id;
    private double price;
    private int duration;
    private String dayOfPrice;

    public int getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public int getDuration() {
        return duration;
    }

    public String getDayOfPrice() {
        return dayOfPrice;
    }
}
