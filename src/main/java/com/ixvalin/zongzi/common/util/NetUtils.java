package com.ixvalin.zongzi.common.util;

import android.text.TextUtils;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.common.Constant;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Helpers for calls that return a whole retrofit Response (the paged lists).
 */
public class NetUtils {

    /**
     * True for a 2xx response. Any other response is reported to the view exactly as a failed
     * call would be (RxUtils.doOnError: toast, forced logout, 402 callbacks) and gives false.
     */
    public static boolean showErrorMsgIfNeed(IView view, Response<?> response) {
        if (response.isSuccessful()) {
            return true;
        }
        RxUtils.doOnError(view, new HttpException(response));
        return false;
    }

    /**
     * The list's total from the x-total-count header; 0 when the header is missing or not a number.
     */
    public static int getListTotalCount(Response<?> response) {
        String total = response.headers().get(Constant.TOTAL_COUNT_KEY);
        if (TextUtils.isEmpty(total)) {
            return 0;
        }
        try {
            return Integer.parseInt(total.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
