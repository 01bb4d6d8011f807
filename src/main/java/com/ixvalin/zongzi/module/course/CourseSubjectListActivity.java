/*
 * Shows one category's header (name, description, rounded cover) above a paged list of course
 * subjects, filtered by a horizontal row of series-type tabs. After initData, the presenter
 * returns the series types, and the first one that passes the filters is selected. Selecting it
 * resets paging and requests page 1. Each success handler appends a page and sets hasMore, which
 * drives pull-to-refresh and load-more. A mark under the tabs is positioned from the selected
 * index minus the tab list's scroll offset, and a blank view tracks whether something is playing.
 */
package com.ixvalin.zongzi.module.course;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.base.OnSelectedListItemClickListener;
import com.ixvalin.zongzi.common.Constant;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.ui.ScrollRecyclerView;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.common.util.DisplayUtil;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.databinding.ActivityCourseSubjectListBinding;
import com.ixvalin.zongzi.event.FloatingViewShowEvent;
import com.ixvalin.zongzi.module.course.binder.CourseSubjectItemBinder;
import com.ixvalin.zongzi.module.course.binder.SubjectSeriesTypeItemBinder;
import com.ixvalin.zongzi.module.course.presenter.ICourseSubjectListPresenter;
import com.ixvalin.zongzi.module.course.presenter.impl.CourseSubjectListPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseSubjectListView;
import com.ixvalin.zongzi.net.model.Category;
import com.ixvalin.zongzi.net.model.CourseSubject;
import com.ixvalin.zongzi.net.model.SubjectSeriesType;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class CourseSubjectListActivity extends BaseActivity<ActivityCourseSubjectListBinding, ICourseSubjectListPresenter> implements ICourseSubjectListView {

    /**
     * Injected from intent extras by Bundler.inject in initInjector and kept across recreation by
     * the save/restore hooks; initData and every list request dereference it.
     */
    @Arg
    Category category;

    /**
     * Fixed section sent with every subject-list request.
     */
    private String sectionType = "ORIGINAL_READING";
    private MultiTypeAdapter seriesTypeAdapter = new MultiTypeAdapter();
    private MultiTypeAdapter subjectAdapter = new MultiTypeAdapter();

    /**
     * Holds only the tabs kept by getSubjectSeriesTypesSucc; its order defines the index used to
     * place the selection mark.
     */
    private List<SubjectSeriesType> seriesTypeListData = new ArrayList<>();
    /**
     * This same instance is handed to subjectAdapter in initData, so clearing or adding here
     * followed by notifyDataSetChanged updates the list without calling setItems again.
     */
    private List<CourseSubject> subjectListData = new ArrayList<>();
    private boolean hasMore = true;
    /**
     * Next page to request, starting at 1; it advances only on a success with a non-zero total, so
     * a failed request is retried with the same page.
     */
    private int curPage = 1;
    /**
     * Null until the tab list arrives; while null, requests send a null series type.
     */
    private SubjectSeriesType curSelectedSeriesType;
    private int curSelectedSeriesTypeIndex = 0;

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
    protected int getLayoutId() {
        return R.layout.activity_course_subject_list;
    }

    @Override
    protected ICourseSubjectListPresenter bindPresenter() {
        return new CourseSubjectListPresenter();
    }

    @Override
    protected void setView() {
        seriesTypeAdapter.register(SubjectSeriesType.class, new SubjectSeriesTypeItemBinder(seriesTypeListItemClickListener));
        mBinding.seriesTypeList.setLayoutManager(new LinearLayoutManager(activity(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.seriesTypeList.setAdapter(seriesTypeAdapter);

        subjectAdapter.register(CourseSubject.class, new CourseSubjectItemBinder(subjectListItemClickListener));
        mBinding.subjectList.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.subjectList.setAdapter(subjectAdapter);

        mBinding.seriesTypeList.setOnMyScrollYListener(new ScrollRecyclerView.MyScrollYListener() {
            @Override
            public void onScrolled(int l, int t) {
                // Scrolling the tab strip moves the mark without animation so it stays under the
                // selected tab.
                updateSeriesSelectedMark(false);
            }
        });

        mBinding.subjectListTrl.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Going back to page 1 makes the success handler replace the list instead of
                // appending to it.
                resetPageInfo();
                getCourseSubjectList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // With no more pages, the spinner is stopped and load-more is turned off instead
                // of sending a request.
                if (hasMore) {
                    getCourseSubjectList();
                } else {
                    mBinding.subjectListTrl.finishLoadmore();
                    mBinding.subjectListTrl.setEnableLoadmore(false);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Registration is what delivers FloatingViewShowEvent to onFloatingViewShowEvent.
        RxBus.get().register(this);

        ((ViewGroup.MarginLayoutParams) mBinding.titleBar.getLayoutParams()).topMargin = getStatusBarHeight();
        mBinding.title.setText(category.getName());
        mBinding.desc.setText(category.getDescription());

        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundImage(this, 5));
        Glide.with(this)
                .load(category.getCover())
                .apply(options)
                .into(mBinding.image);

        subjectAdapter.setItems(subjectListData);

        // No subject request is made here; the first one comes from getSubjectSeriesTypesSucc
        // selecting a tab, so if no tab passes its filters the list loads only on pull-to-refresh.
        mPresenter.signIn();
        mPresenter.getSubjectSeriesTypes();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The blank view shows when a course or an article is currently held by CoursePlayManager.
        boolean hasPlay = CoursePlayManager.getInstance().getCurPlayCourse() != null || CoursePlayManager.getInstance().getCurPlayArticle() != null;
        mBinding.blankView.setVisibility(hasPlay ? View.VISIBLE : View.GONE);
    }

    @Override
    public void signInSucc() {

    }

    private void resetPageInfo() {
        hasMore = true;
        curPage = 1;
    }

    private void getCourseSubjectList() {
        String seriesType = curSelectedSeriesType != null ? curSelectedSeriesType.getSeriesType() : null;
        mPresenter.getCourseSubjectList(sectionType, category.getId(), seriesType, curPage);
    }

    private void selectSeriesType(SubjectSeriesType subjectSeriesType) {
        // Selection is compared by identity, so tapping the current tab neither redraws nor
        // re-requests.
        if (curSelectedSeriesType != null && curSelectedSeriesType == subjectSeriesType) {
            return;
        }

        // Finds the tab's position by identity; if the object is not in the list, the previous
        // index is kept.
        for (int i = 0; i < seriesTypeListData.size(); i++) {
            if (subjectSeriesType == seriesTypeListData.get(i)) {
                curSelectedSeriesTypeIndex = i;
                break;
            }
        }
        curSelectedSeriesType = subjectSeriesType;
        // Redraws every tab so each binder re-asks isItemSelected.
        seriesTypeAdapter.notifyDataSetChanged();
        resetPageInfo();
        getCourseSubjectList();
    }

    private void updateSeriesSelectedMark(boolean animate) {
        // Mark position is the selected tab's left edge in the scrolled strip, plus half a tab,
        // minus half the mark, plus 5dp. For example, with tabs 80px wide, a 20px mark, 5dp as
        // 10px, index 2 and scroll 50: 160 - 50 + 40 - 10 + 10 = 150.
        float end = curSelectedSeriesTypeIndex * DisplayUtil.dp2Px(Constant.SERIES_TYPE_ITEM_WIDTH_DP) - mBinding.seriesTypeList.getMyScrollX() + DisplayUtil.dp2Px(Constant.SERIES_TYPE_ITEM_WIDTH_DP) / 2 - DisplayUtil.dp2Px(Constant.SELECT_MARK_VIEW_WIDTH_DP) / 2 + DisplayUtil.dp2Px(5);
        if (animate) {
            // Slides the mark over 200 ms from its current translation to the new position.
            ValueAnimator valueAnimator = new ValueAnimator();
            float start = mBinding.selectedMark.getTranslationX();
            valueAnimator.setFloatValues(start, end);
            valueAnimator.setDuration(200);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    mBinding.selectedMark.setTranslationX(value);
                }
            });
            valueAnimator.start();
        } else {
            mBinding.selectedMark.setTranslationX(end);
        }
    }

    //region listener
    private OnSelectedListItemClickListener seriesTypeListItemClickListener = new OnSelectedListItemClickListener() {
        @Override
        public boolean isItemSelected(Object item) {
            return item == curSelectedSeriesType;
        }

        @Override
        public void onItemClick(Object item) {
            SubjectSeriesType subjectSeriesType = (SubjectSeriesType) item;
            // The selection runs first so the index is updated before the mark moves; tapping the
            // current tab still animates, but to the same spot.
            selectSeriesType(subjectSeriesType);
            updateSeriesSelectedMark(true);
        }
    };

    private OnListItemClickListener subjectListItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            CourseSubject subject = (CourseSubject) item;
            // A locked subject only shows a one-button dialog tagged "lock" and never opens a
            // detail screen.
            if (!subject.isUnlock()) {
                Bundler.simpleDialogFragment(null)
                        .title("此课程仅对内部学员开放")
                        .hideCancelBtn(true)
                        .create().show(getSupportFragmentManager(), "lock");
                return;
            }
            String subjectType = subject.getSubjectType();
            // SERIES opens the subject detail screen, ARTICLE opens the article detail screen, and
            // any other type does nothing.
            if (subjectType.equals("SERIES")) {
                Bundler.courseSubjectDetailActivity(subject.getId()).start(activity());
            } else if (subjectType.equals("ARTICLE")) {
                Bundler.courseArticleDetailActivity(subject.getId()).start(activity());
            }

        }
    };

    @Override
    public void getSubjectSeriesTypesSucc(List<SubjectSeriesType> list) {
        // Disabled types are dropped, NORMAL and OFFLINE are kept only if the category allows
        // them, and any other enabled type is kept. Results are appended without clearing the list
        // first.
        for (SubjectSeriesType subjectSeriesType : list) {
            if (!subjectSeriesType.isEnable()) {
                continue;
            }
            if ("NORMAL".equals(subjectSeriesType.getSeriesType())) {
                if (!category.isSubjectSeriesNormal()) {
                    continue;
                }
            } else if ("OFFLINE".equals(subjectSeriesType.getSeriesType())) {
                if (!category.isSubjectSeriesOffline()) {
                    continue;
                }
            }
            seriesTypeListData.add(subjectSeriesType);
        }
        if (seriesTypeListData.size() > 0) {
            seriesTypeAdapter.setItems(seriesTypeListData);
            mBinding.seriesTypeLayout.setVisibility(View.VISIBLE);
            // Selecting the first kept tab triggers the first subject-list request.
            selectSeriesType(seriesTypeListData.get(0));
        }
    }

    @Override
    public void getCourseSubjectListSucc(int total, List<CourseSubject> list) {
        // Unlocked subjects sort before locked ones within each page. For a locked o1 and an
        // unlocked o2, 1 - 0 = 1 puts o1 after o2. List.sort is stable, so the server order is
        // preserved inside each group.
        list.sort(new Comparator<CourseSubject>() {
            @Override
            public int compare(CourseSubject o1, CourseSubject o2) {
                return (o2.isUnlock() ? 1 : 0) - (o1.isUnlock() ? 1 : 0);
            }
        });
        // A zero total empties and hides the list and stops paging, whatever page was asked for.
        if (total == 0) {
            subjectListData.clear();
            mBinding.subjectListTrl.setVisibility(View.GONE);
            hasMore = false;
        } else {
            mBinding.subjectListTrl.setVisibility(View.VISIBLE);
            // Page 1 replaces the data; later pages append.
            if (curPage == 1) {
                subjectListData.clear();
            }
            subjectListData.addAll(list);
            curPage++;
            // With total 25 and pages of 10, after two pages 20 < 25 keeps paging on; after the
            // third, 25 < 25 turns it off.
            hasMore = subjectListData.size() < total;
        }

        subjectAdapter.notifyDataSetChanged();

        // Both spinners are finished because either refresh or load-more may have started this
        // request.
        mBinding.subjectListTrl.finishRefreshing();
        mBinding.subjectListTrl.finishLoadmore();
        mBinding.subjectListTrl.setEnableLoadmore(hasMore);
    }

    @Override
    public void getCourseSubjectListFail() {
        // Data, curPage and hasMore stay unchanged, so the next pull repeats the same request.
        mBinding.subjectListTrl.finishRefreshing();
        mBinding.subjectListTrl.finishLoadmore();
    }

    @Subscribe
    public void onFloatingViewShowEvent(FloatingViewShowEvent event) {
        // Bus events override the visibility that onResume derived from the play manager.
        mBinding.blankView.setVisibility(event.show ? View.VISIBLE : View.GONE);
    }
    //endregion listener
}
