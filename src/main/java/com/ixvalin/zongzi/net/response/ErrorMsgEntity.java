/*
 * Read-only holder of one message string.
 */
package com.ixvalin.zongzi.net.response;

public class ErrorMsgEntity {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
