/*
 * Records sign-in progress as the last sign-in day, kept as a string rather than a date type, and
 * a count of sign-in days, with plain accessors and a readable toString.
 */
package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

public class SignIn implements Serializable {
    private String lastSignInDay;
    private int signInDays;

    public String getLastSignInDay() {
        return lastSignInDay;
    }

    public void setLastSignInDay(String lastSignInDay) {
        this.lastSignInDay = lastSignInDay;
    }

    public int getSignInDays() {
        return signInDays;
    }

    public void setSignInDays(int signInDays) {
        this.signInDays = signInDays;
    }

    @Override
    public String toString() {
        return "SignIn{" +
                "lastSignInDay='" + lastSignInDay + '\'' +
                ", signInDays=" + signInDays +
                '}';
    }
}
