/*
 * Help center screen with two question lists, hot questions and grouped questions. It also has
 * buttons that open the feedback form, the feedback progress list and a customer-service screen.
 * initData hands each backing list to its adapter and asks the presenter for both lists. The
 * presenter replies through getHotQuestionListSuccess and getQuestionListSuccess, which append the
 * results and refresh the adapter. One click listener serves both adapters and branches on the
 * type of the clicked item.
 */
package com.ixvalin.zongzi.module.help;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.databinding.ActivityHelpCenterBinding;
import com.ixvalin.zongzi.module.help.binder.QuestionItemBinder;
import com.ixvalin.zongzi.module.help.binder.QuestionParentItemBinder;
import com.ixvalin.zongzi.module.help.presenter.IHelpCenterPresenter;
import com.ixvalin.zongzi.module.help.presenter.impl.HelpcenterPresenter;
import com.ixvalin.zongzi.module.help.view.IHelpCenterView;
import com.ixvalin.zongzi.net.model.QuestionInfoEntity;
import com.ixvalin.zongzi.net.model.QuestionParentEntity;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class HelpCenterActivity extends BaseActivity<ActivityHelpCenterBinding, IHelpCenterPresenter> implements IHelpCenterView {

    /**
     * hotAdapter shows QuestionInfoEntity rows, and questionAdapter shows QuestionParentEntity
     * rows.
     */
    private MultiTypeAdapter hotAdapter = new MultiTypeAdapter();
    private MultiTypeAdapter questionAdapter = new MultiTypeAdapter();

    /**
     * These are the backing lists for hotAdapter and questionAdapter. The success callbacks append
     * to them.
     */
    List<QuestionInfoEntity> listData = new ArrayList<>();
    List<QuestionParentEntity> quesitonListData = new ArrayList<>();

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
    protected IHelpCenterPresenter bindPresenter() {
        return new HelpcenterPresenter();
    }

    @Override
    protected void setView() {
        // Each button starts a screen through a Bundler starter, and none of them pass extras.
        mBinding.helpCenterTvFeedback.setOnClickListener(v -> {
            Bundler.feedBackActivity().start(activity());
        });
        mBinding.helpCenterTvFeedbackProgress.setOnClickListener(v -> {
            Bundler.feedBackProgressActivity().start(activity());
        });

        mBinding.customerBtn.setOnClickListener(v -> {
            Bundler.youzanCustomerActivity().start(activity());
        });

        hotAdapter.register(QuestionInfoEntity.class, new QuestionItemBinder(listItemClickListener));
        mBinding.helpCenterRlvHot.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.helpCenterRlvHot.setAdapter(hotAdapter);

        // The parent binder gets the same listener, so taps from its rows reach the type check in
        // listItemClickListener.
        questionAdapter.register(QuestionParentEntity.class, new QuestionParentItemBinder(listItemClickListener));
        mBinding.helpCenterRlvQuestion.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.helpCenterRlvQuestion.setAdapter(questionAdapter);
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("帮助中心");
        hotAdapter.setItems(listData);
        questionAdapter.setItems(quesitonListData);

        mPresenter.getHotQuestionList();
        mPresenter.getQuestionList();
    }

    private OnListItemClickListener listItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object value) {
            // A parent row flips its showChildren flag and redraws only its own position. Any
            // other value is cast to QuestionInfoEntity and opens that question's detail screen by
            // id.
            if(value instanceof QuestionParentEntity) {
                // parent rows expand or collapse their children in place
                QuestionParentEntity item = (QuestionParentEntity) value;
                item.setShowChildren(!item.isShowChildren());
                // indexOf finds the row position by equality within quesitonListData.
                questionAdapter.notifyItemChanged(quesitonListData.indexOf(item));
            } else {
                Bundler.questionDetailActivity(((QuestionInfoEntity)value).getId()).start(activity());
            }
        }
    };

    @Override
    public void getHotQuestionListSuccess(List<QuestionInfoEntity> list) {
        // Results are appended, not replaced, so each call adds to the rows already shown.
        listData.addAll(list);
        hotAdapter.notifyDataSetChanged();
    }

    @Override
    public void getQuestionListSuccess(List<QuestionParentEntity> list) {
        quesitonListData.addAll(list);
        questionAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_center;
    }

}
