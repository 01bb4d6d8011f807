/*
 * Write-only request body of a login id, login type, phone and code; each field stays null until
 * its setter runs.
 */
package com.ixvalin.zongzi.net.request;

public class BindPhoneAndLoginArgs {

    private String loginId;
    private String loginType;
    private String phone;
    private String code;

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
