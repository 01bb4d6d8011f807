/*
 * Has no fields; creating one carries no information beyond its type.
 */
package com.ixvalin.zongzi.event;

public class StudyTimeInfoChangedEvent {
    public StudyTimeInfoChangedEvent() {
    }
}
