package com.ixvalin.zongzi.base.presenter;

/**
 * 基础class IPresenter
 */

public interface IPresenter {
    /**
     * The screen base classes forward their own lifecycle to these calls; BasePresenter turns
     * each one into a PresenterEvent.
     */
    void create();

    void start();

    void resume();

    void pause();

    void stop();

    void destroy();
}
