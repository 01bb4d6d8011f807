/*
 * Callbacks through which an invitee page, with the overall total count, or a failed load reaches
 * the screen.
 */
package com.ixvalin.zongzi.module.gold.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.Invitee;

import java.util.List;

public interface IInviteeView extends IView {

    void getInviteeListSucc(int totalCount, List<Invitee> list);

    void getInviteeListFail();
}
