/*
 * Success callbacks a presenter invokes on the main screen once the latest version, unread
 * exchange codes, the read mark, user info, the course-unlock update, sign-in or a message detail
 * have been handled; only the version, exchange list and message callbacks carry data.
 */
package com.ixvalin.zongzi.module.main.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.Exchange;
import com.ixvalin.zongzi.net.model.LatestVersion;
import com.ixvalin.zongzi.net.model.Message;

import java.util.List;

public interface IMainView extends IView{
	/**
	 * 获取最新版本成功
	 *
	 */
	void getLatestVersionSucc(LatestVersion latestVersion);

	/**
	 * 获取未读兑换码信息成功
	 * @param exchangeList
	 */
	void getUnreadExchangeListSucc(List<Exchange> exchangeList);

	/**
	 * 标记兑换码消息已读成功
	 */
	void markExchangeReadSucc();

	/**
	 * 获取用户信息成功
	 */
	void getUserInfoSucc();

	/**
	 * 更新下载课程解锁状态成功
	 */
	void updateDownloadCourseUnlockSucc();

	/**
	 * 签到成功
	 */
	void signInSucc();

	/**
	 * 获取消息详情成功
	 *
	 * @param message
	 */
	void getMessageDetailSucc(Message message);
}
