/*
 * Pairs a MyAliVideoPlayer with a cover string; both references are stored as given, and either
 * may be null.
 */
package com.ixvalin.zongzi.event;

import com.ixvalin.zongzi.common.ui.video.MyAliVideoPlayer;

public class CourseInitEvent {

    public final MyAliVideoPlayer player;
    public final String cover;

    public CourseInitEvent(MyAliVideoPlayer player, String cover) {
        this.player = player;
        this.cover = cover;
    }

}
