/*
 * Callbacks for the feedback list screen: a page with the server's total count, a failed page
 * load, and a completed delete.
 */
package com.ixvalin.zongzi.module.help.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.FeedBack;

import java.util.List;

public interface IFeedbackProgressView extends IView {
    void getFeedBackListSucc(int total, List<FeedBack> feedBacks);
    void getFeedBackListFail();
    void deleteFeedBackSucc();
}
