/*
 * Shows the user's gold balance and a list of gold-earning tasks, and sends taps on to other
 * screens. setView wires the title and description buttons and registers TaskItemBinder with the
 * adapter. initData then fills the title bar and balance, points the adapter at listData and asks
 * the presenter for tasks. The presenter answers through the IMyGoldView callbacks:
 * getTaskListSucc fills that same list, and getGoldDescSucc opens a web page. Taps on task rows
 * come back through onTaskItemClickListener, which acts on the task type.
 */
package com.ixvalin.zongzi.module.gold;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.databinding.ActivityMyGoldBinding;
import com.ixvalin.zongzi.module.gold.binder.TaskItemBinder;
import com.ixvalin.zongzi.module.gold.presenter.IMyGoldPresenter;
import com.ixvalin.zongzi.module.gold.presenter.impl.MyGoldPresenter;
import com.ixvalin.zongzi.module.gold.view.IMyGoldView;
import com.ixvalin.zongzi.module.thirdpart.Wechat;
import com.ixvalin.zongzi.net.model.CopyWritingEntity;
import com.ixvalin.zongzi.net.model.Task;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class MyGoldActivity extends BaseActivity<ActivityMyGoldBinding, IMyGoldPresenter> implements IMyGoldView {
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Backing list the adapter shows; getTaskListSucc changes it in place and then notifies, so it
     * must stay the same instance handed to setItems.
     */
    List<Task> listData = new ArrayList<>();

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        mStatusBarColorRes = R.color.colorPrimary;
        mStatusBarBgDark = false;
    }

    @Override
    protected void onSaveState(Bundle outState) {
        Bundler.saveState(this, outState);
    }

    @Override
    protected void onRestoreState(Bundle outState) {
        Bundler.restoreState(this, outState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_gold;
    }

    @Override
    protected IMyGoldPresenter bindPresenter() {
        return new MyGoldPresenter();
    }

    @Override
    protected void setView() {
        mBinding.titleBar.subTitle.setOnClickListener(view -> goGoldDetail());
        mBinding.goldDescBtn.setOnClickListener(view -> goGoldDesc());
        // bind adapter
        adapter.register(Task.class, new TaskItemBinder(onTaskItemClickListener));

        mBinding.list.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.list.setAdapter(adapter);
    }

    /**
     * Acts on the task type string; types not listed, such as the daily ones, do nothing. The type
     * must be non-null, since a switch on a null String throws NullPointerException.
     */
    OnTaskItemClickListener onTaskItemClickListener = new OnTaskItemClickListener() {
        @Override
        public void onBtnClick(Object item) {
            Task task = (Task) item;
            switch (task.getTaskType()) {
                case "FILL_INFO":
                    // Only while the task is unfinished, which matches the binder's pending-state
                    // button; once finishCount is above zero the tap does nothing.
                    if (task.getFinishCount() == 0) {
                        // 去修改个人信息
                        Bundler.userInfoActivity().start(activity());
                    }
                    break;
                case "INVITE_REGISTER":
                    // 去分享
                    shareInviteToWx(task.getCustomInfo());
                    break;
            }

        }

        @Override
        public void onItemClick(Object item) {
            Task task = (Task) item;
            switch (task.getTaskType()) {
                case "INVITE_REGISTER":
                    // 邀请好友点击事件在对应按钮绑定
                    break;
                // These rows show an arrow in TaskItemBinder, and a tap anywhere on the row opens
                // the invitee list.
                case "INVITE_ACTIVE":
                case "INVITE_BUY":
                    // 去邀请明细
                    goInvitee();
                    break;
            }
        }
    };

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("我的金币");
        mBinding.titleBar.getRoot().setBackgroundColor(getColor(android.R.color.transparent));
        mBinding.titleBar.backBtn.setImageResource(R.drawable.white_back_icon);
        mBinding.titleBar.title.setTextColor(getColor(R.color.white));
        mBinding.titleBar.subTitle.setTextColor(getColor(R.color.white));
        mBinding.titleBar.subTitle.setVisibility(View.VISIBLE);
        mBinding.titleBar.subTitle.setText("金币明细");

        // Concatenating with an empty string turns the value into text, so setText gets a
        // CharSequence; a bare int would be read as a string resource id.
        mBinding.gold.setText("" + GlobalManager.getInstance().getUserInfo().getGold());

        // Runs before getTaskList so the list that the presenter's callback fills is already the
        // adapter's data.
        adapter.setItems(listData);
        mPresenter.getTaskList();
    }

    private void goGoldDetail() {
        Bundler.goldLogActivity().start(activity());
    }

    private void goGoldDesc() {
        mPresenter.getGoldDesc();
    }

    private void goInvitee() {
        Bundler.inviteeActivity().start(activity());
    }

    private void shareInviteToWx(String url) {
        // Decoded again on every share and passed as the thumbnail, with the app name as the title
        // and share_desc as the description.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.share_logo);
        Wechat.getInstance().shareUrlToWx(url, getString(R.string.app_name), getString(R.string.share_desc), bmp, 0);
    }

    @Override
    public void getTaskListSucc(List<Task> list) {
        // Appends rather than replaces, then redraws the whole adapter.
        listData.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getGoldDescSucc(List<CopyWritingEntity> list) {
        // An empty list opens nothing, and only the first entry's content is shown.
        if (list.size() > 0) {
            Bundler.webViewActivity(null, list.get(0).getContent(), "金币说明").start(activity());
        }
    }
}
