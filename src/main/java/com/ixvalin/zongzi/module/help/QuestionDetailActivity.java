/*
 * Shows one help question by its id. questionId is filled from the launching intent through
 * Bundler. initData asks the presenter for that question's detail. getQuestionDetailByIdSuccess
 * then fills in the title, the HTML answer and the list of related questions. Tapping a related
 * question opens another instance of this same screen for the tapped id, and the HTML content view
 * is released in onDestroy.
 */
package com.ixvalin.zongzi.module.help;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.databinding.ActivityQuestionDetailBinding;
import com.ixvalin.zongzi.module.help.binder.QuestionItemBinder;
import com.ixvalin.zongzi.module.help.presenter.IQuestionDetailPresenter;
import com.ixvalin.zongzi.module.help.presenter.impl.QuestionDetailPresenter;
import com.ixvalin.zongzi.module.help.view.IQuestionDetailView;
import com.ixvalin.zongzi.net.model.QuestionInfoEntity;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class QuestionDetailActivity extends BaseActivity<ActivityQuestionDetailBinding, IQuestionDetailPresenter> implements IQuestionDetailView {
    /**
     * The id of the question to load. The bundler fills it from the intent, and initData passes it
     * to the presenter.
     */
    int questionId;

    private MultiTypeAdapter questionAdapter = new MultiTypeAdapter();
    List<QuestionInfoEntity> listData = new ArrayList<>();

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
        questionAdapter.register(QuestionInfoEntity.class, new QuestionItemBinder(listItemClickListener));
        mBinding.parentDetailRlvChildren.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.parentDetailRlvChildren.setAdapter(questionAdapter);
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("问题详情");
        // The adapter gets listData while it is still empty. Rows appear once the success callback
        // appends to it and notifies.
        questionAdapter.setItems(listData);
        mPresenter.getQuestionDetailById(questionId);
    }

    private OnListItemClickListener listItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object value) {
            // Starts a new QuestionDetailActivity on top instead of reloading this one, so going
            // back returns to the previous question.
            Bundler.questionDetailActivity(((QuestionInfoEntity)value).getId()).start(activity());
        }
    };

    @Override
    public void getQuestionDetailByIdSuccess(QuestionInfoEntity data) {
        mBinding.itemQuestionTitle.setText(data.getName());
        // The answer is HTML, rendered by the content view's setHtml rather than setText.
        mBinding.itemQuestionContent.setHtml(data.getAnswer());

        // getRelationList must not return null, because addAll is called on it directly.
        listData.addAll(data.getRelationList());
        questionAdapter.notifyDataSetChanged();
        // hide the related questions section when there are none
        if(listData.size() == 0) {
            mBinding.otherQuestionLabel.setVisibility(View.GONE);
            mBinding.parentDetailRlvChildren.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release is called on the HTML content view after super.onDestroy, as the screen is torn
        // down.
        mBinding.itemQuestionContent.release();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_detail;
    }
}
