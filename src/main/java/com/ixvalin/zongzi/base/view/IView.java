/*
 * Lists what a screen must offer its presenter: its host activity, an RxPermissions instance and a
 * permission request returning Observable<Boolean>, short and long toasts from a String or an int,
 * progress, message and yes/no dialogs, and closing itself. BasePresenter reaches these through
 * mView.
 */
package com.ixvalin.zongzi.base.view;

import android.content.DialogInterface;

import com.ixvalin.zongzi.base.BaseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

/**
 * 基础class IView
 */

public interface IView {
    BaseActivity activity();

    RxPermissions getRxPermissions();

    void showToast(String resId);

    void showToast(int resId);

    void showLongToast(String resId);

    void showLongToast(int resId);

    void showProcessDialog(String text);

    void hideProcessDialog();

    void showSelectDialog(String hintText, DialogInterface.OnClickListener listener);

    void showSelectDialog(String hintText, String yes, String no, DialogInterface.OnClickListener listener);

    void showSelectDialog(String hintText, String yes, String no, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener cancelListener);

    Observable<Boolean> requestPermission(String... permission);

    void showDialog(String msg);

    void finishView();
}
