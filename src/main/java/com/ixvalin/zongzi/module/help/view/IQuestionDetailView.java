/*
 * Single callback that receives one question's detail as a QuestionInfoEntity.
 */
package com.ixvalin.zongzi.module.help.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.QuestionInfoEntity;

public interface IQuestionDetailView extends IView {
    void getQuestionDetailByIdSuccess(QuestionInfoEntity questionInfoEntity);
}
