/*
 * Write-only request body holding one phone string.
 */
package com.ixvalin.zongzi.net.request;

public class GetCodeArgs {

    private String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
