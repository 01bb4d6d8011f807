/*
 * Presenter contract that creates an order from a JSON object built by the caller.
 */
package com.ixvalin.zongzi.module.course.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.google.gson.JsonObject;

public interface ICoursePayPresenter extends IPresenter {

    void createOrder(JsonObject jsonObject);
}
