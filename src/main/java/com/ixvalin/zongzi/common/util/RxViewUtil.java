package com.ixvalin.zongzi.common.util;

import android.view.View;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

public class RxViewUtil {

    /**
     * Clicks on the view as a stream; further clicks within one second of a passed one are
     * dropped, so a double tap opens one dialog or screen. The view's click listener is replaced,
     * and cleared again when the subscription is disposed.
     */
    public static Observable<Object> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(v -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(v);
                }
            });
            emitter.setCancellable(() -> view.setOnClickListener(null));
        }).throttleFirst(1, TimeUnit.SECONDS);
    }
}
