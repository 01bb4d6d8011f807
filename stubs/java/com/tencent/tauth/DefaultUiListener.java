// Stand-in for com.tencent.tauth.DefaultUiListener (com.tencent.tauth:qqopensdk, not served): the
// listener a QQ share answers; each call does nothing unless overridden.
package com.tencent.tauth;

public class DefaultUiListener {

    public void onComplete(Object response) {
    }

    public void onError(UiError error) {
    }

    public void onCancel() {
    }

    public void onWarning(int code) {
    }
}
