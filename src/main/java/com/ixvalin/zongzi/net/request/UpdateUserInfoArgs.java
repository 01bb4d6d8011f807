/*
 * Write-only request body of six profile strings that match the settable avatar, nickname,
 * realname, birthday, city and sex of UserInfo. Phone and openId, which UserInfo can also set, are
 * not part of it. Any field left unset stays null.
 */
package com.ixvalin.zongzi.net.request;

public class UpdateUserInfoArgs {

    private String avatar;
    private String nickname;
    private String realname;
    private String birthday;
    private String city;
    private String sex;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
