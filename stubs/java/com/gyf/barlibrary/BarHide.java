// Stand-in for com.gyf.barlibrary.BarHide (com.gyf.barlibrary:barlibrary, not served): which system
// bars ImmersionBar.hideBar hides.
package com.gyf.barlibrary;

public enum BarHide {
    /**
     * Hides the status bar and the navigation bar.
     */
    FLAG_HIDE_BAR,
    /**
     * Hides the navigation bar only.
     */
    FLAG_HIDE_NAVIGATION_BAR,
    /**
     * Shows both bars.
     */
    FLAG_SHOW_BAR
}
