/*
 * Extends IView with callbacks delivering a total and a list of VoiceShare entries, or failure.
 */
package com.ixvalin.zongzi.module.mine.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.VoiceShare;

import java.util.List;

public interface IMyRecordView extends IView {

    void getMyVoiceShareListSucc(int total, List<VoiceShare> dataList);

    void getMyVoiceShareListFail();
}
