/*
 * Turns a host screen's lifecycle calls into PresenterEvent values on a BehaviorSubject, so RxJava
 * streams can be ended at a chosen stage. The host passes itself to setView, which throws on null
 * or on any view that is not one of the four base screen classes. It then calls create through
 * destroy as its own lifecycle advances. The bind methods wrap the subject in RxLifecycle
 * transformers.
 */
package com.ixvalin.zongzi.base.presenter.impl;

import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.BaseBottomDialogFragment;
import com.ixvalin.zongzi.base.BaseDialogFragment;
import com.ixvalin.zongzi.base.BaseFragment;
import com.ixvalin.zongzi.base.lifecycle.PresenterEvent;
import com.ixvalin.zongzi.base.lifecycle.PresenterLifecycle;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.net.Api;
import com.ixvalin.zongzi.net.ApiClient;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * 基础类Presenter
 */

public class BasePresenter<V extends IView> implements IPresenter, LifecycleProvider<PresenterEvent> {

    protected V mView;
    /**
     * A BehaviorSubject replays the latest event, so a transformer built after resume still sees
     * the current stage.
     */
    private final BehaviorSubject<PresenterEvent> mLifecycleSubject = BehaviorSubject.create();
    protected final Api mApi = ApiClient.getApi();

    public void setView(V view) {
        mView = view;
        if (mView == null) {
            throw new RuntimeException("mView cant be null");
        }
        // Only these four base classes pass; any other IView implementation throws.
        if (!(mView instanceof BaseActivity)
                &&
                !(mView instanceof BaseFragment)
                &&
                !(mView instanceof BaseDialogFragment)
                &&
                !(mView instanceof BaseBottomDialogFragment)
                ) {
            throw new RuntimeException("mView must be extends BaseActivity or BaseFragment or BaseDialogFragment");
        }
    }

    @Override
    public void create() {
        mLifecycleSubject.onNext(PresenterEvent.CREATE);
    }

    @Override
    public void start() {
        mLifecycleSubject.onNext(PresenterEvent.START);
    }

    @Override
    public void resume() {
        mLifecycleSubject.onNext(PresenterEvent.RESUME);
    }

    @Override
    public void pause() {
        mLifecycleSubject.onNext(PresenterEvent.PAUSE);
    }

    @Override
    public void stop() {
        mLifecycleSubject.onNext(PresenterEvent.STOP);
    }

    @Override
    public void destroy() {
        // DESTROY is emitted first, so streams bound to it end before the RxBus unregistration.
        mLifecycleSubject.onNext(PresenterEvent.DESTROY);
        if (RxBus.get().isRegistered(this)) {
            RxBus.get().unregister(this);
        }
    }

    @Override
    public final Observable<PresenterEvent> lifecycle() {
        // hide() keeps callers from casting back to the subject and pushing events into it.
        return mLifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(PresenterEvent event) {
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at whatever event PresenterLifecycle pairs with the latest one emitted.
        return RxLifecycle.bind(mLifecycleSubject, PresenterLifecycle.INSTANCE);
    }

    public final <T> LifecycleTransformer<T> bindToDestroyEvent() {
        return bindUntilEvent(PresenterEvent.DESTROY);
    }
}
