/*
 * Bundles a type string, an int id and an isPlaying flag, all final and set once.
 */
package com.ixvalin.zongzi.event;

public class PlayStateEvent {

    public final String type;
    public final int id;
    public final boolean isPlaying;

    public PlayStateEvent(String type, int id, boolean isPlaying) {
        this.type = type;
        this.id = id;
        this.isPlaying = isPlaying;
    }

}
