/*
 * Shows the list of course categories. setView wires a Category binder, a linear layout and a
 * refresh layout with both pull-to-refresh and load-more turned off. initData registers on RxBus,
 * sets the titles and asks the presenter for the categories, which arrive in
 * getCourseCategorySucc. A blank view at the bottom is shown while a course or article is playing
 * or the floating player is visible. It is re-checked in onResume and updated on each
 * FloatingViewShowEvent.
 */
package com.ixvalin.zongzi.module.course;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.databinding.ActivityCourseCategoryListBinding;
import com.ixvalin.zongzi.event.FloatingViewShowEvent;
import com.ixvalin.zongzi.module.course.binder.CourseCategoryItemBinder;
import com.ixvalin.zongzi.module.course.presenter.ICourseCategoryListPresenter;
import com.ixvalin.zongzi.module.course.presenter.impl.CourseCategoryListPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseCategoryListView;
import com.ixvalin.zongzi.net.model.Category;
import com.hwangjr.rxbus.annotation.Subscribe;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class CourseCategoryListActivity extends BaseActivity<ActivityCourseCategoryListBinding, ICourseCategoryListPresenter> implements ICourseCategoryListView {
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Given to the adapter in initData and only ever appended to.
     */
    private List<Category> listData = new ArrayList<>();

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
    protected ICourseCategoryListPresenter bindPresenter() {
        return new CourseCategoryListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_category_list;
    }

    @Override
    protected void setView() {
        adapter.register(Category.class, new CourseCategoryItemBinder());
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.list.setAdapter(adapter);
        mBinding.listTrl.setEnableRefresh(false);
        mBinding.listTrl.setEnableLoadmore(false);
    }

    @Override
    protected void initData() {
        // Registers this activity so the @Subscribe method below receives FloatingViewShowEvent
        // posts.
        RxBus.get().register(this);

        //标题栏下移状态栏的高度
        {
            // Pushes the title bar down by the status bar height; the cast needs the parent to
            // give the title bar margin layout params.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mBinding.titleBar.getLayoutParams();
            lp.topMargin = getStatusBarHeight();
        }

        mBinding.title.setText("学习阶段");
        mBinding.desc.setText("请根据您当前的学习水平选择适合的阶段");

        // The list is empty at this point and is filled when the presenter reports back.
        adapter.setItems(listData);
        mPresenter.getCourseCategory();
    }

    @Override
    protected void onResume() {
        super.onResume();

        //有课程或文章在播放时显示底部空白VIEW
        int visible = View.GONE;
        // Either a current course or a current article counts as playing; when both are null the
        // blank view is hidden.
        if (CoursePlayManager.getInstance().getCurPlayCourse() != null || CoursePlayManager.getInstance().getCurPlayArticle() != null) {
            visible = View.VISIBLE;
        }
        mBinding.blankView.setVisibility(visible);
    }

    @Override
    public void getCourseCategorySucc(List<Category> body) {
        // Appends without clearing, so a second success would list the categories twice.
        listData.addAll(body);
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onFloatingViewShowEvent(FloatingViewShowEvent event) {
        //播放器悬浮窗显示时显示底部空白VIEW，否则隐藏
        int visible = event.show ? View.VISIBLE : View.GONE;
        // Events can change the blank view between resumes; onResume then recomputes it from the
        // play manager.
        mBinding.blankView.setVisibility(visible);
    }
}
