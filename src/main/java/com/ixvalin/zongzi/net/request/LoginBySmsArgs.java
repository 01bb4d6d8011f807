/*
 * Write-only request body of a phone and a code.
 */
package com.ixvalin.zongzi.net.request;

public class LoginBySmsArgs {

    private String phone;
    private String code;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
