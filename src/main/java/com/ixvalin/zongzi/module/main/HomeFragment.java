/*
 * Builds the home screen: a pull-to-refresh page with the user's study summary, an announcement
 * bar, a swipeable course-category pager and three horizontal article lists (guide, interview,
 * excellent). setView wires clicks and adapters once, then initData registers on RxBus, asks the
 * presenter for every section and paints the user panel through updateUI. The presenter answers
 * through the IHomeView *Succ callbacks, each filling one section, while RxBus events re-run
 * updateUI or patch single guide rows. GlobalManager holds the current user, unread count and
 * selected home category that several methods read and write.
 */
package com.ixvalin.zongzi.module.main;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseFragment;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.SpOptUtils;
import com.ixvalin.zongzi.common.util.Utils;
import com.ixvalin.zongzi.databinding.FragmentHomeBinding;
import com.ixvalin.zongzi.db.DbUtils;
import com.ixvalin.zongzi.db.PlayHistoryDbModel;
import com.ixvalin.zongzi.event.GuideReadEvent;
import com.ixvalin.zongzi.event.StudyTimeInfoChangedEvent;
import com.ixvalin.zongzi.event.UnreadMessageNumChangedEvent;
import com.ixvalin.zongzi.event.UserInfoChangedEvent;
import com.ixvalin.zongzi.module.main.binder.ExcellentArticleItemBinder;
import com.ixvalin.zongzi.module.main.binder.GuideItemBinder;
import com.ixvalin.zongzi.module.main.binder.InterviewItemBinder;
import com.ixvalin.zongzi.module.main.presenter.IHomePresenter;
import com.ixvalin.zongzi.module.main.presenter.impl.HomePresenter;
import com.ixvalin.zongzi.module.main.view.IHomeView;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.net.model.Article;
import com.ixvalin.zongzi.net.model.ArticleInfo;
import com.ixvalin.zongzi.net.model.Category;
import com.ixvalin.zongzi.net.model.ExcellentArticle;
import com.ixvalin.zongzi.net.model.ExploreConfig;
import com.ixvalin.zongzi.net.model.JumpBean;
import com.ixvalin.zongzi.net.model.UserInfo;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, IHomePresenter> implements IHomeView {

    private MultiTypeAdapter courseAdapter = new MultiTypeAdapter();
    private MultiTypeAdapter guideAdapter = new MultiTypeAdapter();
    private MultiTypeAdapter interviewAdapter = new MultiTypeAdapter();
    private MultiTypeAdapter excellentArticleAdapter = new MultiTypeAdapter();

    /**
     * Jump target from the last getAnnouncementSucc; null until then, and onAnnouncementClick
     * ignores taps while it is null.
     */
    private JumpBean announcement = null;

    /**
     * Pages shown in courseVp, set by getCourseCategorySucc; while it is null, setCurCategoryIndex
     * returns early.
     */
    private List<Category> categoryList = null;

    /**
     * Starts as an empty list so the guide adapter has a backing list before the first load;
     * getGuideListSucc replaces the reference.
     */
    private List<Article> guideList = new ArrayList<>();
    /**
     * Static, so shared by every HomeFragment instance and readable without one; each matching
     * *InfoSucc callback overwrites its field.
     */
    public static ArticleInfo guideInfo;
    public static ArticleInfo interviewInfo;
    public static ArticleInfo excellentInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        Bundler.saveState(this, outState);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
    }

    @Override
    protected IHomePresenter bindPresenter() {
        return new HomePresenter();
    }

    @Override
    protected void setView() {
        mBinding.searchBtn.setOnClickListener(view -> {
            Bundler.searchActivity().start(activity());
        });
        mBinding.notificationBtn.setOnClickListener(view -> {
            goMessageList();
        });
        mBinding.username.setOnClickListener(view -> {
            goUserInfo();
        });
        // updateUI later replaces this listener with one that opens the last played course.
        mBinding.lastStudyCourseLayout.setOnClickListener(view -> {
            goLastStudyCourse();
        });
        mBinding.studyRecordLayout.setOnClickListener(view -> {
            Bundler.studyTimeActivity().start(activity());
        });
        mBinding.announcement.setOnClickListener(view -> {
            onAnnouncementClick();
        });
        mBinding.appCourse.setOnClickListener(view->{
            Bundler.courseCategoryListActivity().start(activity());
        });
        mBinding.youzanCourse.setOnClickListener(view -> {
            goYouzanCourse();
        });

        mBinding.guideShareBtn.setOnClickListener(view -> {
            shareGuide();
        });
        mBinding.interviewMoreBtn.setOnClickListener(view -> {
            goInterviewList();
        });

        // Each list registers one item type with its binder. The click listener fields declared
        // further down are already set here, because field initializers run at construction,
        // before setView.
        guideAdapter.register(Article.class, new GuideItemBinder(onGuideListItemClickListener));
        mBinding.guideList.setLayoutManager(new LinearLayoutManager(activity(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.guideList.setAdapter(guideAdapter);

        interviewAdapter.register(Article.class, new InterviewItemBinder(onInterviewListItemClickListener));
        mBinding.interviewList.setLayoutManager(new LinearLayoutManager(activity(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.interviewList.setAdapter(interviewAdapter);

        excellentArticleAdapter.register(ExcellentArticle.class, new ExcellentArticleItemBinder(onExcellentArticleListItemClickListener));
        mBinding.excellentList.setLayoutManager(new LinearLayoutManager(activity(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.excellentList.setAdapter(excellentArticleAdapter);

        // Pull-to-refresh repeats the eight loads from initData and, when hosted by MainActivity,
        // also refreshes the user info. The spinner is stopped in getExploreConfigSucc,
        // getExploreConfigFail or getCourseCategorySucc.
        mBinding.trl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                mPresenter.getAnnouncement();
                mPresenter.getGuideInfo();
                mPresenter.getGuideList();
                mPresenter.getInterviewInfo();
                mPresenter.getInterviewList();
                mPresenter.getExcellentInfo();
                mPresenter.getExcellentArticleList();
                mPresenter.getExploreConfig();
                if (activity() instanceof MainActivity) {
                    ((MainActivity) activity()).refreshUserInfo();
                }
            }
        });
        // Only pull-down refresh is used; load-more is switched off.
        mBinding.trl.setEnableLoadmore(false);
        mBinding.courseVpLayout.setVisibility(View.GONE);
        mBinding.courseVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Guests can swipe categories, but the choice is stored in GlobalManager and sent
                // to the presenter only for a logged-in user. The adapter here is the
                // CourseCategoryAdapter set in getCourseCategorySucc, and i is the selected page
                // index.
                if (GlobalManager.getInstance().getUserInfo() != null) {
                    Category category = ((CourseCategoryAdapter) mBinding.courseVp.getAdapter()).getData().get(i);
                    GlobalManager.getInstance().setHomeCategoryId(category.getId());
                    mPresenter.setHomeCategoryId(category.getId());
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void initData() {
        // Registration lets the @Subscribe methods below receive events.
        RxBus.get().register(this);
        guideAdapter.setItems(guideList);
        mBinding.studyRecordProgressBar.setColor(Color.parseColor("#25ac91"), Color.parseColor("#7c7c7c"));
        mBinding.studyRecordProgressBar.setStrokeWidth(10);
        // Progress is set in whole minutes in updateUI, so 60 minutes of study today fills the
        // bar.
        mBinding.studyRecordProgressBar.setMax(60);

        mPresenter.getAnnouncement();
        mPresenter.getGuideInfo();
        mPresenter.getGuideList();
        mPresenter.getInterviewInfo();
        mPresenter.getInterviewList();
        mPresenter.getExcellentInfo();
        mPresenter.getExcellentArticleList();
        mPresenter.getExploreConfig();
        // Paints the two explore covers from the list cached by the last getExploreConfigSucc, so
        // they appear before the network answer; a null cache is skipped inside.
        showExploreConfigImg(SpOptUtils.getExploreConfigList(activity()));

        updateUI();
    }

    /**
     * Rebuilds the user panel and unread badge from GlobalManager on every call instead of
     * patching them. It runs at start and on each user, study-time or unread-count event.
     */
    private void updateUI() {
        UserInfo userInfo = GlobalManager.getInstance().getUserInfo();
        Log.e("kke", "updateUI userInfo = " + userInfo);
        mBinding.username.setText(userInfo != null ? Utils.formatUsername(userInfo) : "游客，请登录");
        mBinding.vipIcon.setVisibility(userInfo != null && userInfo.isVip() ? View.VISIBLE : View.GONE);
        if (userInfo != null) {
            // The last played course is looked up only for a logged-in user; with no history row
            // the card is hidden.
            PlayHistoryDbModel dbModel = DbUtils.getLastPlayHistory();
            if (dbModel != null) {
                mBinding.lastStudyCourseLayout.setVisibility(View.VISIBLE);
                mBinding.lastStudyCourseLayout.setOnClickListener(view -> {
                    Bundler.courseDetailActivity(dbModel.getCourseId()).start(activity());
                });
                mBinding.lastStudyCourseName.setText(Utils.formatTextLabel(dbModel.getName(), 5));
                RequestOptions requestOptions = new RequestOptions().transform(new GlideRoundImage(activity(), 5));
                GlideApp.with(mBinding.lastStudyCourseCover).load(dbModel.getCover()).apply(requestOptions).into(mBinding.lastStudyCourseCover);
            } else {
                mBinding.lastStudyCourseLayout.setVisibility(View.GONE);
            }

            // Integer division truncates: a today value of 1830 gives 30 and a total of 7500 gives
            // 7500 / 60 / 60 = 2.
            int todayStudyTimeMin = userInfo.getTodayStudyTime() / 60;
            int totalStudyTimeHour = userInfo.getTotalStudyTime() / 60 / 60;

            mBinding.todayStudyTimeMin.setText("" + todayStudyTimeMin);
            mBinding.totalStudyTimeHour.setText("" + totalStudyTimeHour);
            mBinding.studyRecordProgressBar.setProgress(todayStudyTimeMin);
            mBinding.studyLayout.setVisibility(View.VISIBLE);

            // Reselects the stored category page; this does nothing until categories have loaded.
            setCurCategoryIndex();
        } else {
            mBinding.studyLayout.setVisibility(View.GONE);
        }

        // The badge shows the raw count when it is positive; zero or a negative count hides it.
        int unreadMessageNum = GlobalManager.getInstance().getUnreadMessageNum();
        if (unreadMessageNum > 0) {
            mBinding.notificationUnreadIcon.setVisibility(View.VISIBLE);
            mBinding.notificationUnreadIcon.setText("" + unreadMessageNum);
        } else {
            mBinding.notificationUnreadIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Matches each entry by its type string and loads its cover into the app-course or
     * online-class button; other types are ignored. If two entries share a type, both load into
     * the same view one after the other.
     */
    private void showExploreConfigImg(List<ExploreConfig> data) {
        if (data != null) {
            for (ExploreConfig exploreConfig : data) {
                if (TextUtils.equals(exploreConfig.getType(), "APP_STUDY")) {
                    Glide.with(this).load(exploreConfig.getCover()).into(mBinding.appCourse);
                } else if (TextUtils.equals(exploreConfig.getType(), "ONLINE_CLASS")) {
                    Glide.with(this).load(exploreConfig.getCover()).into(mBinding.youzanCourse);
                }
            }
        }
    }

    private void goMessageList() {
        // A true result means the user is not logged in; the message list is then not opened.
        if (GlobalManager.ifNotLoginAutoGoLogin(activity())) {
            return;
        }
        Bundler.messageListActivity().start(activity());
    }

    private void goUserInfo() {
        // Same login gate as goMessageList: a true result stops before the user info screen.
        if (GlobalManager.ifNotLoginAutoGoLogin(activity())) {
            return;
        }
        Bundler.userInfoActivity().start(activity());
    }

    private void onAnnouncementClick() {
        if (announcement != null) {
            Utils.jumpInApp(activity(), announcement);
        }
    }

    private void goYouzanCourse() {
        // Both storage permissions must already be granted to go straight in. Otherwise a dialog
        // explains the need, and only its OK button starts the system request; cancel does
        // nothing.
        if (getRxPermissions().isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                && getRxPermissions().isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            startYouzanCourse();
        } else {
            Bundler.simpleDialogFragment("用于缓存课程中心数据")
                    .title("请求访问存储权限")
                    .okBtnText("允许")
                    .cancelBtnText("暂不允许")
                    .create()
                    .setCallback(new ISImpleDialogCallback() {
                        @Override
                        public void ok() {
                            // The subscriber receives a granted flag: on true the course screen
                            // opens, otherwise a toast points to system settings.
                            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(granted -> {
                                        if (granted) {
                                            startYouzanCourse();
                                        } else {
                                            showToast("请到系统设置中打开粽子英语的存储权限");
                                        }
                                    });
                        }

                        @Override
                        public void cancel() {

                        }
                    })
                    .show(activity().getSupportFragmentManager(), "request course");
        }
    }

    private void startYouzanCourse() {
        // Login is checked after the permission step, so a guest who grants storage is still
        // stopped here.
        if (GlobalManager.ifNotLoginAutoGoLogin(activity())) {
            return;
        }
        Bundler.youzanCourseActivity().start(activity());
    }

    private void shareGuide() {
        Bundler.shareGuideActivity().start(activity());
    }

    private void goInterviewList() {
        Bundler.articleListActivity("INTERVIEW").start(activity());
    }

    @Override
    public void getAnnouncementSucc(JumpBean jumpBean) {
        // Keeps the jump target for onAnnouncementClick and shows the bar with the announcement's
        // name.
        announcement = jumpBean;
        mBinding.announcementLayout.setVisibility(View.VISIBLE);
        mBinding.announcement.setText(jumpBean.getName());
    }

    private OnListItemClickListener onGuideListItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            // The cast holds because guideAdapter registers only Article items; the "GUIDE" key
            // tells the detail screen which section the id belongs to.
            Article article = (Article) o;
            Bundler.articleDetailActivity("GUIDE", article.getId()).start(activity());
        }
    };

    private OnListItemClickListener onInterviewListItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            Article article = (Article) o;
            Bundler.articleDetailActivity("INTERVIEW", article.getId()).start(activity());
        }
    };

    private OnListItemClickListener onExcellentArticleListItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            ExcellentArticle article = (ExcellentArticle) o;
            Bundler.webViewActivity(article.getContentUrl(), null, article.getName())
                    .start(activity());
        }
    };

    private void goLastStudyCourse() {

    }

    /**
     * Finds the page whose category id equals GlobalManager's home category id. The loop does not
     * stop at a match, so with duplicate ids the last one is selected. With no match, index stays
     * -1 and the pager is left alone. When the page actually changes, ViewPager.setCurrentItem
     * fires onPageSelected, which writes the same id back through the presenter.
     */
    private void setCurCategoryIndex() {
        if (categoryList == null) {
            return;
        }
        int index = -1;
        int currentId = GlobalManager.getInstance().getHomeCategoryId();
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).getId() == currentId) {
                index = i;
            }
        }
        if (index >= 0) {
            mBinding.courseVp.setCurrentItem(index);
        }
    }

    @Override
    public void getCourseCategorySucc(List<Category> categoryList) {
        // Order matters: the field is set before setCurCategoryIndex reads it, and the adapter is
        // attached before setCurrentItem so the index refers to these pages.
        this.categoryList = categoryList;
        CourseCategoryAdapter adapter = new CourseCategoryAdapter(categoryList);
        mBinding.courseVp.setPageTransformer(true, new ScalePageTransformer(true));
        // Keeps up to three pages on each side built, so neighbouring scaled pages stay drawn
        // while swiping.
        mBinding.courseVp.setOffscreenPageLimit(3);
        mBinding.courseVp.setAdapter(adapter);

        setCurCategoryIndex();

        // A category load that comes in during a pull also ends the refresh spinner.
        mBinding.trl.finishRefreshing();
    }

    @Override
    public void getGuideInfoSucc(ArticleInfo guideInfo) {
        HomeFragment.guideInfo = guideInfo;
        mBinding.guideTitle.setText(guideInfo.getName());
        mBinding.guideDesc.setText(guideInfo.getDescription());
        // A fully read guide section is moved behind its siblings through Utils.sendViewToBack;
        // visibility is then decided by isEnable alone.
        if (guideInfo.isAllRead()) {
            Utils.sendViewToBack(mBinding.guideLayout);
        }
        mBinding.guideLayout.setVisibility(HomeFragment.guideInfo.isEnable() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getGuideListSucc(List<Article> guideList) {
        // The field and the adapter point at the same new list, so onGuideReadEvent edits exactly
        // the items on screen.
        this.guideList = guideList;
        guideAdapter.setItems(guideList);
        guideAdapter.notifyDataSetChanged();
    }

    @Override
    public void getInterviewInfoSucc(ArticleInfo interviewInfo) {
        HomeFragment.interviewInfo = interviewInfo;
        mBinding.interviewTitle.setText(interviewInfo.getName());
        mBinding.interviewDesc.setText(interviewInfo.getDescription());
        mBinding.interviewLayout.setVisibility(HomeFragment.interviewInfo.isEnable() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getInterviewListSucc(List<Article> interviewList) {
        interviewAdapter.setItems(interviewList);
        interviewAdapter.notifyDataSetChanged();
    }

    @Override
    public void getExcellentInfoSucc(ArticleInfo excellentInfo) {
        HomeFragment.excellentInfo = excellentInfo;
        mBinding.excellentTitle.setText(excellentInfo.getName());
        mBinding.excellentDesc.setText(excellentInfo.getDescription());
        mBinding.excellentLayout.setVisibility(HomeFragment.excellentInfo.isEnable() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getExcellentArticleListSucc(List<ExcellentArticle> articleList) {
        excellentArticleAdapter.setItems(articleList);
        excellentArticleAdapter.notifyDataSetChanged();
    }

    @Override
    public void setHomeCategoryIdSucc() {

    }

    @Override
    public void getExploreConfigSucc(List<ExploreConfig> list) {
        // Caches the list for the next initData before painting it.
        SpOptUtils.setExploreConfigList(activity(), list);
        showExploreConfigImg(list);
        mBinding.trl.finishRefreshing();
    }

    @Override
    public void getExploreConfigFail() {
        // A failed load still ends the pull, so the spinner does not stay open.
        mBinding.trl.finishRefreshing();
    }

    @Subscribe
    public void onUserInfoChangedEvent(UserInfoChangedEvent event) {
        Log.e("kke", "onUserInfoChangedEvent");
        updateUI();
        mPresenter.getGuideList();
    }

    @Subscribe
    public void onStudyTimeInfoChangedEvent(StudyTimeInfoChangedEvent event) {
        Log.e("kke", "onStudyTimeInfoChangedEvent");
        updateUI();
    }

    @Subscribe
    public void onUnreadMessageNumChangedEvent(UnreadMessageNumChangedEvent event) {
        Log.e("kke", "onUnreadMessageNumChangedEvent");
        updateUI();
    }

    @Subscribe
    public void onGuideReadEvent(GuideReadEvent event) {
        Log.e("kke", "onGuideReadEvent event.id = " + event.id);
        List<Article> articleList = (List<Article>) guideAdapter.getItems();
        for (int i = 0; i < articleList.size(); i++) {
            Article article = articleList.get(i);
            if (article.getId() == event.id && !article.isRead()) {
                article.setRead(true);
                guideAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * The page object returned by instantiateItem is the page view itself, which is why
     * isViewFromObject compares identity. Views removed in destroyItem go into mViews and are
     * rebound in instantiateItem.
     */
    public class CourseCategoryAdapter extends PagerAdapter {

        private List<Category> categoryList;
        private List<ViewGroup> mViews = new ArrayList<>();

        public CourseCategoryAdapter(List<Category> categoryList) {
            super();
            this.categoryList = categoryList;
        }

        public List<Category> getData() {
            return categoryList;
        }

        @Override
        public int getCount() {
            return categoryList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ViewGroup contentView;
            // reuse a page view recycled in destroyItem when one is available
            if (mViews.size() > 0) {
                contentView = mViews.remove(mViews.size() - 1);
            } else {
                contentView = (ViewGroup) getLayoutInflater().inflate(R.layout.item_home_course_category, container, false);
            }

            // Rebinding by position stops a reused view from showing the previous category. The
            // click listener is also replaced and captures this category.
            Category category = categoryList.get(position);
            final TextView title = (TextView) contentView.findViewById(R.id.title);
            final TextView desc = (TextView) contentView.findViewById(R.id.desc);
            final ImageView btn = (ImageView) contentView.findViewById(R.id.btn);

            title.setText(category.getTitle());
            desc.setText(category.getSubtitle());

            btn.setOnClickListener(v -> {
                Bundler.courseSubjectListActivity(category).start(activity());
            });

            container.addView(contentView);
            return contentView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ViewGroup contentView = (ViewGroup) object;
            // Detached views are kept in mViews for instantiateItem to reuse.
            container.removeView(contentView);
            mViews.add(contentView);
        }

    }

    /**
     * Shrinks pages as they move away from the center; with isFill the width scales too, otherwise
     * only the height.
     */
    public class ScalePageTransformer implements ViewPager.PageTransformer {
        public static final float MIN_SCALE = 0.9f;
        public static final float MAX_SCALE = 1f;
        private boolean isFill;

        public ScalePageTransformer(boolean fill) {
            isFill = fill;
        }

        @Override
        public void transformPage(View page, float position) {
            // Clamping to [-1, 1] keeps pages more than one width away at MIN_SCALE.
            if (position < -1) {
                position = -1;
            } else if (position > 1) {
                position = 1;
            }
            // tempScale is 1 minus the distance from center. Position 0.5 or -0.5 gives 0.5, so
            // scaleValue = 0.9 + 0.5 * 0.1 = 0.95. Position 0 gives 1.0, and -2 clamps to -1 and
            // gives 0.9.
            float tempScale = position < 0 ? 1 + position : 1 - position;
            float slope = (MAX_SCALE - MIN_SCALE) / 1;
            // scale linearly from MIN_SCALE at the edges to MAX_SCALE at the center
            float scaleValue = MIN_SCALE + tempScale * slope;
            if (isFill) {
                page.setScaleX(scaleValue);
            }
            page.setScaleY(scaleValue);
        }
    }

}
