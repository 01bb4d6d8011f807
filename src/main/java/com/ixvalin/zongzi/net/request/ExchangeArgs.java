/*
 * Write-only request body holding one code.
 */
package com.ixvalin.zongzi.net.request;

public class ExchangeArgs {

    private String code;

    public void setCode(String code) {
        this.code = code;
    }
}
