/*
 * Shows a two-pane course list: grade sections on the left and a paged list of the teacher's
 * subjects for the selected section on the right. initData asks the presenter for sections, and
 * getCourseCategorySucc selects the first one. Selecting a section resets paging and requests page
 * 1 of its subjects, which arrive in getTeacherSubjectListSucc. Scrolling and clicking in the
 * section list move a selection marker view, whose offset comes from the selected index, the item
 * height and the list's scroll position. Tapping a subject opens the detail screen for it.
 */
package com.ixvalin.zongzi.module.course;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.base.OnSelectedListItemClickListener;
import com.ixvalin.zongzi.common.Constant;
import com.ixvalin.zongzi.common.ui.ScrollRecyclerView;
import com.ixvalin.zongzi.common.util.DisplayUtil;
import com.ixvalin.zongzi.databinding.ActivityCourseManageBinding;
import com.ixvalin.zongzi.module.course.binder.CategoryItemBinder;
import com.ixvalin.zongzi.module.course.binder.TeacherSubjectItemBinder;
import com.ixvalin.zongzi.module.course.presenter.ICourseManagerPresenter;
import com.ixvalin.zongzi.module.course.presenter.impl.CourseManagerPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseManagerView;
import com.ixvalin.zongzi.net.model.Category;
import com.ixvalin.zongzi.net.model.TeacherSubject;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class CourseManageActivity extends BaseActivity<ActivityCourseManageBinding, ICourseManagerPresenter> implements ICourseManagerView{

    // 年级列表
    private MultiTypeAdapter sectionAdapter = new MultiTypeAdapter();
    // 当前选中的年级
    private Category curSelectedSection;
    // 科目列表
    private MultiTypeAdapter subjectAdapter = new MultiTypeAdapter();
    /**
     * Backing list for subjectAdapter, handed over by reference in initData, so it is changed in
     * place and then followed by notifyDataSetChanged.
     */
    List<TeacherSubject> subjectListData = new ArrayList<>();

    /**
     * Backing list for sectionAdapter, shared by reference in the same way as subjectListData.
     */
    private List<Category> sectionListData = new ArrayList<>();
    /**
     * Position of curSelectedSection in sectionListData, used only to compute where the selection
     * marker sits.
     */
    private int curSelectedSectionIndex = 0;
    /**
     * Paging state for the subject list: curPage is the next page to request, and hasMore turns
     * false once the loaded count reaches the server's total.
     */
    private boolean hasMore = true;
    private int curPage = 1;

    private OnSelectedListItemClickListener sectionListItemClickListener = new OnSelectedListItemClickListener() {
        @Override
        public boolean isItemSelected(Object data) {
            // Compares by reference, so only the exact Category object stored as
            // curSelectedSection draws as selected.
            return data == curSelectedSection;
        }

        @Override
        public void onItemClick(Object data) {
            Category section = (Category) data;
            selectSection(section);
            // Animates the marker on a tap, while scrolling moves it without animation.
            updateSectionSelectedMark(true);
        }
    };

    private OnListItemClickListener subjectListItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            TeacherSubject teacherSubject = (TeacherSubject) data;
            // Opens the detail screen with the tapped subject as its argument.
            Bundler.courseManageDetailActivity(teacherSubject).start(activity());
        }
    };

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
    protected ICourseManagerPresenter bindPresenter() {
        return new CourseManagerPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_manage;
    }

    @Override
    protected void setView() {
        sectionAdapter.register(Category.class, new CategoryItemBinder(sectionListItemClickListener));
        mBinding.sectionList.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.sectionList.setAdapter(sectionAdapter);

        subjectAdapter.register(TeacherSubject.class, new TeacherSubjectItemBinder(subjectListItemClickListener));
        mBinding.subjectList.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.subjectList.setAdapter(subjectAdapter);

        // 监听section列表滚动，更新选中标识
        mBinding.sectionList.setOnMyScrollYListener(new ScrollRecyclerView.MyScrollYListener() {
            @Override
            public void onScrolled(int dx, int dy) {
                // Runs on every scroll step, so the marker is placed directly rather than animated
                // to keep it in step with the rows.
                updateSectionSelectedMark(false);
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
                if (hasMore) {
                    getCourseSubjectList();
                }
                else {
                    mBinding.subjectListTrl.finishLoadmore();
                    mBinding.subjectListTrl.setEnableLoadmore(false);
                }
            }
        });
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("课程管理");

        // The adapters keep these same list objects, so later clear and addAll calls show up after
        // a notify.
        sectionAdapter.setItems(sectionListData);

        subjectAdapter.setItems(subjectListData);

        // The section list arrives in getCourseCategorySucc, which also triggers the first subject
        // load.
        mPresenter.getCourseCategory();
    }

    private void selectSection(Category section) {
        // Tapping the section that is already selected does nothing, so no reload happens.
        if (curSelectedSection != null && curSelectedSection == section) {
            return;
        }

        // 记录选中项在列表中的位置
        for (int i = 0; i < sectionListData.size(); i++) {
            if (section == sectionListData.get(i)) {
                curSelectedSectionIndex = i;
                break;
            }
        }

        curSelectedSection = section;
        // Redraws every row so each binder asks isItemSelected again and only the new section
        // shows as selected.
        sectionAdapter.notifyDataSetChanged();

        resetPageInfo();
        // A new section always starts from page 1 of its own subjects.
        getCourseSubjectList();
    }

    private void resetPageInfo() {
        hasMore = true;
        curPage = 1;
    }

    private void getCourseSubjectList() {
        // Before any section is chosen, a pull gesture only stops the refresh and load-more
        // indicators so they do not keep spinning.
        if (curSelectedSection == null) {
            mBinding.subjectListTrl.finishRefreshing();
            mBinding.subjectListTrl.finishLoadmore();
            return;
        }
        mPresenter.getTeacherSubjectList(curSelectedSection.getId(), curPage);
    }

    /**
     * 选中标识跟随年级列表滚动而移动
     */
    private void updateSectionSelectedMark(boolean withAnim) {
        // The marker's offset is the top of the selected row in list coordinates minus the current
        // scroll. For example, if the item height came to 50 px, index 2 with 40 px scrolled gives
        // 2 * 50 - 40 = 60.
        float mark2Top = curSelectedSectionIndex * DisplayUtil.dp2Px(Constant.CATEGORY_ITEM_HEIGHT_DP) - mBinding.sectionList.getMyScrollY();
        if (withAnim) {
            ValueAnimator va = new ValueAnimator();
            // Moves the marker from where it is now to the target over 200 ms.
            va.setFloatValues(mBinding.selectedMark.getTranslationY(), mark2Top);
            va.setDuration(200);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float newY = (float) animation.getAnimatedValue();
                    mBinding.selectedMark.setTranslationY(newY);
                }
            });
            va.start();
        }
        else {
            mBinding.selectedMark.setTranslationY(mark2Top);
        }
    }

    /**
     * ========================================  presenter success =======================================
     */


    @Override
    public void getCourseCategorySucc(List<Category> categories) {
        // An empty result leaves no section selected, so later refreshes only stop their
        // indicators.
        if (categories.size() > 0) {
            sectionListData.addAll(categories);

            selectSection(sectionListData.get(0));
            // Places the marker on the first row at once, without animating it.
            updateSectionSelectedMark(false);
        }
    }

    @Override
    public void getTeacherSubjectListSucc(int total, List<TeacherSubject> subjectList) {
        // A total of zero empties the list and disables load-more.
        if (total == 0) {
            subjectListData.clear();
            hasMore = false;
        }
        else {
            // Page 1 replaces the current rows, and later pages append to them.
            if (curPage == 1) {
                subjectListData.clear();
            }
            subjectListData.addAll(subjectList);

            curPage++;
            // For example, with total 25 and pages of 10, the first response leaves 10 < 25, so
            // hasMore stays true and curPage becomes 2. After the third response, 25 < 25 is
            // false.
            hasMore = subjectListData.size() < total;
        }
        subjectAdapter.notifyDataSetChanged();
        mBinding.subjectListTrl.finishRefreshing();
        mBinding.subjectListTrl.finishLoadmore();
        // Load-more stays enabled only while more rows remain on the server.
        mBinding.subjectListTrl.setEnableLoadmore(hasMore);
    }

    @Override
    public void getTeacherSubjectListFail() {
        // On failure the list, curPage and hasMore stay as they were, so the next attempt asks for
        // the same page.
        mBinding.subjectListTrl.finishRefreshing();
        mBinding.subjectListTrl.finishLoadmore();
    }

}
