package com.ixvalin.zongzi.module.main.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.Article;
import com.ixvalin.zongzi.net.model.ArticleInfo;
import com.ixvalin.zongzi.net.model.Category;
import com.ixvalin.zongzi.net.model.ExcellentArticle;
import com.ixvalin.zongzi.net.model.ExploreConfig;
import com.ixvalin.zongzi.net.model.JumpBean;

import java.util.List;

/**
 * Callbacks the presenter invokes on the home screen. Each *Succ method carries the fetched data.
 * Only the explore config has a failure callback, so other fetch failures have no dedicated hook
 * in this interface.
 */
public interface IHomeView extends IView{

	/**
	 * 获取精品专栏文章列表成功
	 * @param excellentArticleList
	 */
	void getExcellentArticleListSucc(List<ExcellentArticle> excellentArticleList);

	/**
	 * 获取文章详情成功
	 * @param articleInfo
	 */
	void getExcellentInfoSucc(ArticleInfo articleInfo);

	/**
	 * 获取指南列表成功
	 * @param guideList
	 */
	void getGuideListSucc(List<Article> guideList);

	/**
	 * 获取指南详情成功
	 * @param articleInfo
	 */
	void getGuideInfoSucc(ArticleInfo articleInfo);

	/**
	 * 获取采访列表成功
	 * @param interviewList
	 */
	void getInterviewListSucc(List<Article> interviewList);

	/**
	 * 获取采访详情成功
	 * @param articleInfo
	 */
	void getInterviewInfoSucc(ArticleInfo articleInfo);

	/**
	 * 获取视频分类列表成功
	 * @param CourseCategoryList
	 */
	void getCourseCategorySucc(List<Category> CourseCategoryList);

	/**
	 * 获取探索模块配置项成功
	 * @param exploreConfigList
	 */
	void getExploreConfigSucc(List<ExploreConfig> exploreConfigList);

	/**
	 * 获取探索模块配置项失败
	 */
	void getExploreConfigFail();

	/**
	 * 获取公告成功
	 * @param announcement
	 */
	void getAnnouncementSucc(JumpBean announcement);

	/**
	 * 设置首页分类成功
	 */
	void setHomeCategoryIdSucc();
}
