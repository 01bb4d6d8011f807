/*
 * Shared RxJava plumbing for network calls: transformers choose threads, show and hide a view's
 * progress dialog, and turn errors into a report plus an empty stream. doOnError sorts each error
 * by HTTP status into a toast, a view-specific failure callback, or a forced logout, reading a 400
 * body through getErrMsg. UILogoutOnce keeps the last logout time in a static field, so several
 * requests failing together produce one logout and one dialog.
 */
package com.ixvalin.zongzi.common.util;

import android.util.Log;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.event.UserInfoChangedEvent;
import com.ixvalin.zongzi.module.course.view.ICourseDetailStudyView;
import com.ixvalin.zongzi.module.course.view.ICourseFullScreenView;
import com.ixvalin.zongzi.module.course.view.ICoursePayView;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.module.mine.view.IVipCenterView;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.module.other.SimpleDialogFragment;
import com.ixvalin.zongzi.net.response.ErrorMsgEntity;
import com.google.gson.Gson;

import in.workarounds.bundler.Bundler;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class RxUtils {


    /**
     * Upstream work such as the network call runs on the IO pool and results arrive on the Android
     * main thread, so subscribers may update views.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Delivery also stays on the IO pool, which keeps downstream work like file writes off the
     * main thread, so subscribers must not touch views.
     */
    public static <T> ObservableTransformer<T, T> applyDownloadSchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public static <T> ObservableTransformer<T, T> showProgressDialog(final IView view) {
        return showProgressDialog(view, null);
    }

    /**
     * The dialog appears when a subscriber attaches, and doFinally fires on completion, error or
     * disposal, so each path that shows it also hides it.
     */
    public static <T> ObservableTransformer<T, T> showProgressDialog(final IView view, final String message) {

        return observable -> observable.doOnSubscribe(disposable -> {
            if (!disposable.isDisposed()) {
                view.showProcessDialog(message);
            }
        })
                .doFinally(() -> view.hideProcessDialog());
    }

    /**
     * After reporting, the error is replaced by an empty Observable, so the subscriber gets
     * onComplete instead of onError.
     */
    public static <T> ObservableTransformer<T, T> ignoreError(final IView view) {
        return observable -> observable.doOnError(throwable -> doOnError(view, throwable))
                .onErrorResumeNext(Observable.empty());
    }

    /**
     * A null view only gets a printed stack trace. Codes 401, 406 and 409 go to UILogoutOnce with
     * no toast. Code 402 calls the failure method of the matching course or VIP view, and for any
     * other view it falls through to the default toast. Errors other than HttpException and
     * SocketTimeoutException show nothing.
     */
    public static void doOnError(IView view, Throwable throwable) {
        Log.e("kke", "doOnError throwable = " + throwable.getCause());
        if (view == null) {
            throwable.printStackTrace();
            return;
        }
        if (throwable instanceof HttpException) {
            Log.e("kke", "throwable instanceof HttpException");
            String toastMsg = "网络异常";
            HttpException httpException = (HttpException) throwable;
            if (httpException.response().code() == 400) {
                toastMsg = getErrMsg(httpException);
            } else if (httpException.response().code() == 401
                    || httpException.response().code() == 406
                    || httpException.response().code() == 409) {
                UILogoutOnce(view, httpException.response().code());
                return;
            } else if (httpException.response().code() == 402) {
                if (view instanceof ICourseDetailStudyView) {
                    ((ICourseDetailStudyView) view).getFreeSubtitleFail();
                    return;
                } else if (view instanceof ICourseFullScreenView) {
                    ((ICourseFullScreenView) view).getFreeSubtitleFail();
                    return;
                } else if (view instanceof ICoursePayView) { //玩课界面获取购买信息失败
                    ((ICoursePayView) view).getCoursePayFail();
                    return;
                } else if (view instanceof IVipCenterView) { //Vip会员界面获取购买信息失败
                    ((IVipCenterView) view).getCoursePayFail();
                    return;
                }
            } else if (httpException.response().code() == 403) {
                toastMsg = "拒绝访问";
            } else if (httpException.response().code() == 500) {
                toastMsg = "服务器异常";
            } else if (httpException.response().code() == 502) {
                toastMsg = "网关异常";
            }
            Log.e("kke", "toastMsg = " + toastMsg);
            view.showToast(toastMsg);
        } else if (throwable instanceof SocketTimeoutException) {
            view.showToast("请求超时");
        }
    }

    public static String getErrMsg(HttpException e) {
        return getErrMsgByErrorBody(e.response().errorBody());
    }

    /**
     * Any failure while reading or parsing, including a null body, is caught and gives null.
     * string() consumes the OkHttp body, so it can be parsed only once.
     */
    public static String getErrMsgByErrorBody(ResponseBody errorBody) {
        ErrorMsgEntity errorMsgEntity;
        try {
            String jsonStr = errorBody.string();
            errorMsgEntity = new Gson().fromJson(jsonStr, ErrorMsgEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // an empty body parses to null
        return errorMsgEntity != null ? errorMsgEntity.getMsg() : null;
    }

    /**
     * Milliseconds of the last accepted logout, read and written only inside the synchronized
     * UILogoutOnce; because it starts at 0, the first call always passes.
     */
    static long preLogoutTime;

    public static synchronized boolean UILogoutOnce(IView view, int code) {
        long currentTime = System.currentTimeMillis();
        // Calls more than 1000 ms apart are accepted: after a logout at t, a call at t+400 returns
        // false and does nothing, while one at t+1500 logs out again.
        if (currentTime - preLogoutTime > 1000) {
            preLogoutTime = currentTime;
            GlobalManager.getInstance().onLogout(view.activity());
            RxBus.get().post(new UserInfoChangedEvent());

            String title = null;
            String message = "";
            if (code == 401) {
                message = "请登录账号进行操作";
            } else if (code == 406) {
                title = "账号异常";
                message = "您的账号已被冻结，请联系APP管理员";
            } else if (code == 409) {
                title = "您已在其他设备进行了登录";
                message = "如需在本机登录，请先退出其他设备登录";
            }
            // The dialog has only an OK button and cannot be cancelled, so the user must press OK,
            // which returns to MainActivity. A code other than 401, 406 or 409 leaves an empty
            // message and no title.
            SimpleDialogFragment dialogFragment = Bundler.simpleDialogFragment(message).title(title).okBtnText("我知道了").hideCancelBtn(true).create();
            dialogFragment.setCancelable(false);
            dialogFragment.setCallback(new ISImpleDialogCallback() {
                @Override
                public void ok() {
                    ActivityUtils.startPreActivity(view.activity(), MainActivity.class);
                }

                @Override
                public void cancel() {

                }
            });
            dialogFragment.show(view.activity().getSupportFragmentManager(), "logout");
            return true;
        }
        return false;
    }
}
