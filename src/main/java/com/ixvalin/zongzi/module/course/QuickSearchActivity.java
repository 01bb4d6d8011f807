/*
 * Lets the user type a keyword, asks the presenter for the matching subtitle lines of one course,
 * and lists them. Tapping a result posts a CourseSubtitleSearchEvent with that subtitle's
 * zero-based position and then closes this screen. courseId comes from the launch intent through
 * Bundler injection and is written to and read back from saved state around recreation. A search
 * starts from the keyboard's search action, reads the field into keyword and calls the presenter.
 * The result comes back through getCourseSubtitleListSuccess, which refills the one list that the
 * adapter already holds. The item listener reads the same keyword field through getKeyword.
 */
package com.ixvalin.zongzi.module.course;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.Utils;
import com.ixvalin.zongzi.databinding.ActivityQuickSearchBinding;
import com.ixvalin.zongzi.event.CourseSubtitleSearchEvent;
import com.ixvalin.zongzi.module.course.binder.QuickSearchSubtitleItemBinder;
import com.ixvalin.zongzi.module.course.presenter.ICourseSubjectQuickSearchPresenter;
import com.ixvalin.zongzi.module.course.presenter.impl.CourseSubjectQuickSearchPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseSubjectQuickSearchView;
import com.ixvalin.zongzi.module.other.OnSearchResultClickListener;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class QuickSearchActivity extends BaseActivity<ActivityQuickSearchBinding, ICourseSubjectQuickSearchPresenter> implements ICourseSubjectQuickSearchView {

    /**
     * Package-private so that the generated bundler can read and write it; it stays 0 when the
     * intent has no course id.
     */
    int courseId;

    /**
     * The adapter is given this exact list once in initData, so results must be written into it in
     * place and never assigned as a new list.
     */
    private ArrayList<SingleCourseSubtitle> subtitleListData = new ArrayList<>();
    /**
     * Holds the trimmed text of the last search; the item binder reads it through the listener's
     * getKeyword.
     */
    private String keyword = "";
    /**
     * Total count reported by the last successful search, which may be larger than the number of
     * items returned for page 1.
     */
    private int mTotalCount = 0;
    private MultiTypeAdapter subtitleAdapter = new MultiTypeAdapter();
    private int curSubtitleIndex = -1;

    @Override
    protected void initInjector() {
        // Copies the intent extras into courseId before the views are set up.
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        Bundler.saveState(this, outState);
    }

    @Override
    protected void onRestoreState(Bundle savedState) {
        Bundler.restoreState(this, savedState);
    }

    @Override
    protected ICourseSubjectQuickSearchPresenter bindPresenter() {
        return new CourseSubjectQuickSearchPresenter();
    }

    @Override
    protected void setView() {
        // The binder gets the listener so each row can read the current keyword and report its
        // clicks back to this screen.
        subtitleAdapter.register(SingleCourseSubtitle.class, new QuickSearchSubtitleItemBinder(onSubtitleListItemClickListener));
        mBinding.quickSearchList.setLayoutManager(new LinearLayoutManager(activity(), LinearLayoutManager.VERTICAL, false));
        mBinding.quickSearchList.setAdapter(subtitleAdapter);

    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("快速查找");
        mBinding.listEmptyLayout.image.setImageResource(R.drawable.search_list_empty_image);
        mBinding.listEmptyLayout.text.setText("暂时没有搜索内容呦～");
        // The result list stays hidden until a search returns at least one item.
        mBinding.quickSearchListTrl.setVisibility(View.GONE);
        Utils.showSoftInput(activity(), mBinding.quickSearchKeywordEt);
        // The adapter keeps a reference to subtitleListData, and later updates rely on clear,
        // addAll and notifyDataSetChanged on that same list.
        subtitleAdapter.setItems(subtitleListData);
        mBinding.quickSearchCancelBtn.setOnClickListener(v -> {
            onBackPressed();
        });


        mBinding.quickSearchKeywordEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a query; returning false leaves the event
                // unconsumed, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = mBinding.quickSearchKeywordEt.getText().toString().trim();
                    getSubtitleList();
                }
                return false;
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_search;
    }

    private void getSubtitleList() {
        // Reads and trims the field again, so this method is correct even when called from
        // elsewhere; an empty keyword is still sent.
        keyword = mBinding.quickSearchKeywordEt.getText().toString().trim();
        Utils.hideSoftInput(activity());
        mBinding.quickSearchKeywordEt.clearFocus();
        Log.v("yxy", "加载搜索语句");
        // Always asks for page 1, so only the first page of matches is ever shown.
        mPresenter.getCourseSubtitleList(courseId, 1, keyword);
    }

    OnSearchResultClickListener onSubtitleListItemClickListener = new OnSearchResultClickListener() {


        @Override
        public String getKeyword() {
            return keyword;
        }

        @Override
        public void onItemClick(Object item) {

            Log.v("yxy", "===点击⌚️==");
            SingleCourseSubtitle subtitle = ((SingleCourseSubtitle) item);
            // Serial numbers start at 1, so subtitle number 5 is posted as position 4.
            RxBus.get().post(new CourseSubtitleSearchEvent(subtitle.getSerialNumber() - 1));
            // Closes this screen right after posting, so the subscriber acts on the event once
            // this screen is gone.
            finish();
        }
    };

    @Override
    public void getCourseSubtitleListSuccess(int total, List<SingleCourseSubtitle> list) {

        this.mTotalCount = total;
        // An empty result hides the list again, even if an earlier search had shown items.
        mBinding.quickSearchListTrl.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        subtitleListData.clear();
        subtitleListData.addAll(list);
        subtitleAdapter.notifyDataSetChanged();
    }

}
