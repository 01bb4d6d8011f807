/*
 * Has no fields, so the type alone carries the message.
 */
package com.ixvalin.zongzi.event;

public class UserInfoChangedEvent {
    public UserInfoChangedEvent() {
    }
}
