/*
 * Receives loaded message pages with their total count, load failures, and the id of each message
 * marked read.
 */
package com.ixvalin.zongzi.module.other.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.Message;

import java.util.List;

/**
 * 我的消息列表页
 */
public interface IMessageListView extends IView {
    void getMessageListSucc(int totalCount, List<Message> messages);

    void getMessageListFail();

    void readMessageSucc(int id);
}
