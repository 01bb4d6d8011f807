/*
 * Lets a presenter hand the mine screen the study-time description entries once they load.
 */
package com.ixvalin.zongzi.module.main.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.CopyWritingEntity;

import java.util.List;

public interface IMineView extends IView{
	/**
	 * 获取学习时长说明成功
	 * @param copyWritingList
	 */
	void getStudyTimeDescSucc(List<CopyWritingEntity> copyWritingList);
}
