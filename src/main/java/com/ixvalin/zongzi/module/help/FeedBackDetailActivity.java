/*
 * Shows one submitted feedback entry in read-only form. The FeedBack object reaches the activity
 * through FeedBackDetailActivityBundler, both from the launching intent and from saved state.
 * setView sets up a three-column image grid. initData then fills in the time, category label,
 * content, status badge, image URLs and optional result from that single object. The URLs are
 * gathered into imageList, which is handed to imageAdapter as the last step of initData.
 */
package com.ixvalin.zongzi.module.help;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.util.ValueConvertUtils;
import com.ixvalin.zongzi.databinding.ActivityFeedBackDetailBinding;
import com.ixvalin.zongzi.module.help.binder.FeedBackImageItemBinder;
import com.ixvalin.zongzi.module.help.presenter.IQuestionDetailPresenter;
import com.ixvalin.zongzi.module.help.presenter.impl.QuestionDetailPresenter;
import com.ixvalin.zongzi.net.model.FeedBack;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class FeedBackDetailActivity extends BaseActivity<ActivityFeedBackDetailBinding, IPresenter> {
    /**
     * The bundler fills this from the intent extras and from saved state. initData uses it without
     * a null check, so it must be set before initData runs.
     */
    FeedBack feedBack;

    /**
     * Holds only String image URLs, which FeedBackImageItemBinder draws.
     */
    private MultiTypeAdapter imageAdapter = new MultiTypeAdapter();
    List<String> imageList = new ArrayList<>();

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
    protected IQuestionDetailPresenter bindPresenter() {
        return new QuestionDetailPresenter();
    }

    @Override
    protected void setView() {
        // images are only shown here, so no click listener is needed
        imageAdapter.register(String.class, new FeedBackImageItemBinder(null));
        // Lays out three per row, so five URLs show as one row of three and one row of two.
        mBinding.imageList.setLayoutManager(new GridLayoutManager(activity(), 3));
        mBinding.imageList.setAdapter(imageAdapter);
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("问题详情");
        mBinding.time.setText("提问时间：" + feedBack.getCreatetime());
        mBinding.type.setText("提问类型：" + ValueConvertUtils.getFeedBackTypeLabel(feedBack.getCategory()));
        mBinding.content.setText(feedBack.getContent());

        // isDone picks both the label text and the background drawable: green when done, orange
        // when pending.
        if (feedBack.isDone()) {
            mBinding.status.setText("已反馈");
            mBinding.status.setBackgroundResource(R.drawable.green_5_bg);
        } else {
            mBinding.status.setText("待反馈");
            mBinding.status.setBackgroundResource(R.drawable.orange_5_bg);
        }


        // An empty URL list hides the grid instead of leaving an empty block. getImageUrls must
        // return a non-null list, because size is called on it directly.
        if (feedBack.getImageUrls().size() > 0) {
            imageList.addAll(feedBack.getImageUrls());
        } else {
            mBinding.imageList.setVisibility(View.GONE);
        }

        // A null result hides the whole result section. Any non-null string, even an empty one,
        // shows it.
        if(feedBack.getResult() != null) {
            mBinding.resultLayout.setVisibility(View.VISIBLE);
            mBinding.result.setText(feedBack.getResult());
        } else {
            mBinding.resultLayout.setVisibility(View.GONE);
        }

        // Called after the URLs are appended, so the adapter gets the filled list.
        imageAdapter.setItems(imageList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back_detail;
    }
}
