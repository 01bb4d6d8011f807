/*
 * Immutable holder of a single autoPlay flag fixed at construction.
 */
package com.ixvalin.zongzi.event;

public class AutoPlayRecordInStudyModeEvent {

    public final boolean autoPlay;

    public AutoPlayRecordInStudyModeEvent(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
}
