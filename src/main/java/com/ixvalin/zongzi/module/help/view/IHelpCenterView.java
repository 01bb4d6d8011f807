/*
 * Callbacks for the help center: hot questions arrive as QuestionInfoEntity items, and the full
 * list arrives as QuestionParentEntity items.
 */
package com.ixvalin.zongzi.module.help.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.QuestionInfoEntity;
import com.ixvalin.zongzi.net.model.QuestionParentEntity;

import java.util.List;

public interface IHelpCenterView extends IView {
    void getHotQuestionListSuccess(List<QuestionInfoEntity> questionInfoEntities);
    void getQuestionListSuccess(List<QuestionParentEntity> questionListEntities);
}
