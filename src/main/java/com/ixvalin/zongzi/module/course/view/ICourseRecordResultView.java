/*
 * Callbacks for a recording result screen: the loaded voice share detail, and the outcomes of
 * adding or deleting a voice share.
 */
package com.ixvalin.zongzi.module.course.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.VoiceShare;
import com.ixvalin.zongzi.net.model.VoiceShareResultEntity;

public interface ICourseRecordResultView extends IView {


    void getVoiceShareDetailSucc(VoiceShare entity);

    void addVoiceShareSucc(VoiceShareResultEntity result);

    void deleteVoiceShareSucc();
}
