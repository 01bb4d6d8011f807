/*
 * Callbacks for voice follow: an StsAuth result, voice share pictures paired with the course
 * subtitle list, and finished uploads.
 */
package com.ixvalin.zongzi.module.course.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.model.StsAuth;
import com.ixvalin.zongzi.net.model.UploadFile;
import com.ixvalin.zongzi.net.model.VoiceSharePic;

import java.util.List;
import java.util.Map;

public interface ICourseVoiceFollowView extends IView {


    void getStsAuthSucc(StsAuth stsAuth);


    void getVoiceSharePicListSucc(List<VoiceSharePic> voiceShareList, List<SingleCourseSubtitle> courseDetailSubtitleList);



    /**
     * All uploads are reported together as one map from an integer key to an uploaded file.
     */
    void uploadFilesSucc(Map<Integer, UploadFile> uploadFileMap);
}
