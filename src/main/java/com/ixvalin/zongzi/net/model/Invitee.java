package com.ixvalin.zongzi.net.model;

/**
 * Holds one invited user: nickname, avatar, phone, invite time and study time in whole seconds.
 */
public class Invitee {

    private String nickname;
    private String avatar;
    private String phone;
    private String inviteTime;
    /**
     * This is a primitive int, so a missing value reads as 0 seconds.
     */
    private int studySecond;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

    public String getInviteTime() {
        return inviteTime;
    }

    public int getStudySecond() {
        return studySecond;
    }
}
