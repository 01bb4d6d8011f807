// Stand-in for com.tencent.tauth.UiError (com.tencent.tauth:qqopensdk, not served): why a QQ call
// failed.
package com.tencent.tauth;

public class UiError {

    public int errorCode;
    public String errorMessage;

    public UiError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
