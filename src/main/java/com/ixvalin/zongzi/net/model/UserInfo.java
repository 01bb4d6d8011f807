/*
 * Serializable, cloneable profile of one user: identity and contact fields, VIP state, gold, a
 * teacher list, roles, a home category and study and unread counters. The six fields id, vip,
 * vipExpirationDate, gold, teacher and courseAuditRole have only getters. The other twelve fields
 * have setters, so profile edits and counter updates must go through those. clone gives a
 * field-by-field copy; its ints, booleans and strings can be changed without touching the
 * original.
 */
package com.ixvalin.zongzi.net.model;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable, Cloneable {

    private int id;
    private String nickname;
    private String realname;
    private String avatar;
    private String sex;
    private String birthday;
    private String city;
    private String phone;
    private String openId;
    private boolean vip;
    /**
     * Kept as text; nothing here compares it with the date, so isVip reports only the stored flag.
     */
    private String vipExpirationDate;
    private int gold;
    /**
     * Only a getter exists, so the list can be changed only through the reference that getTeacher
     * returns.
     */
    private List<String> teacher;
    private boolean courseAuditRole;
    private int homeCategoryId;
    private int unReadCount;
    private int todayStudyTime;
    private int totalStudyTime;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public boolean isVip() {
        return vip;
    }

    public String getVipExpirationDate() {
        return vipExpirationDate;
    }

    public int getGold() {
        return gold;
    }

    /**
     * Returns the stored list itself, so a change made through it shows in this object and in
     * every clone made from it.
     */
    public List<String> getTeacher() {
        return teacher;
    }

    public boolean isCourseAuditRole() {
        return courseAuditRole;
    }

    public int getHomeCategoryId() {
        return homeCategoryId;
    }

    public void setHomeCategoryId(int homeCategoryId) {
        this.homeCategoryId = homeCategoryId;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public int getTodayStudyTime() {
        return todayStudyTime;
    }

    public void setTodayStudyTime(int todayStudyTime) {
        this.todayStudyTime = todayStudyTime;
    }

    public int getTotalStudyTime() {
        return totalStudyTime;
    }

    public void setTotalStudyTime(int totalStudyTime) {
        this.totalStudyTime = totalStudyTime;
    }

    /**
     * Shallow copy: the teacher list is shared with the original.
     */
    @Override
    public UserInfo clone() {
        // Stays null only if super.clone throws.
        UserInfo userInfo = null;
        try {
            // Object.clone copies every field as-is: primitives become independent, while the
            // Strings and the teacher list are shared references. The Strings cannot change, so
            // sharing them has no visible effect, but the list can. Because the class implements
            // Cloneable, this call does not throw.
            userInfo = (UserInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // Only printed; the method then returns null.
            e.printStackTrace();
        }
        return userInfo;
    }
}
