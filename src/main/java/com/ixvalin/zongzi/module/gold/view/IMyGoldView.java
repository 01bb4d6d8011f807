/*
 * Callbacks that receive the gold task list and the gold description entries once each request has
 * loaded.
 */
package com.ixvalin.zongzi.module.gold.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.CopyWritingEntity;
import com.ixvalin.zongzi.net.model.Task;

import java.util.List;

public interface IMyGoldView extends IView {

    void getTaskListSucc(List<Task> taskList);
    void getGoldDescSucc(List<CopyWritingEntity> copyWritingEntityList);

}
