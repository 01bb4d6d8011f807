/*
 * Carries a login result as a token string, a login id and a flag for whether a phone is bound,
 * each behind plain accessors; unset fields stay null or false.
 */
package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

public class Login implements Serializable {
    private String token;
    private boolean hasBindPhone;
    private String loginId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isHasBindPhone() {
        return hasBindPhone;
    }

    public void setHasBindPhone(boolean hasBindPhone) {
        this.hasBindPhone = hasBindPhone;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
