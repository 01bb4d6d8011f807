/*
 * Study-time statistics screen with three lists (app, init and exchange) plus a total. Each list
 * has its own MultiTypeAdapter and backing list. setView registers the row binders. initData
 * attaches the backing lists and then asks the presenter for stats. getStudyTimeStatSucc fills
 * each list as a header, numbered rows or an empty placeholder, and a footer with hours, then
 * notifies its adapter. The subtitle opens SetDefaultStudyTimeActivity for a result. It is made
 * visible when no initial value has been set and hidden when that screen returns RESULT_OK.
 */
package com.ixvalin.zongzi.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.databinding.ActivityStudyTimeBinding;
import com.ixvalin.zongzi.module.mine.binder.StudyTimeContentItemBinder;
import com.ixvalin.zongzi.module.mine.binder.StudyTimeEmptyItemBinder;
import com.ixvalin.zongzi.module.mine.binder.StudyTimeFooterItemBinder;
import com.ixvalin.zongzi.module.mine.binder.StudyTimeHeaderItemBinder;
import com.ixvalin.zongzi.module.mine.model.StudyTimeContentModel;
import com.ixvalin.zongzi.module.mine.model.StudyTimeEmptyModel;
import com.ixvalin.zongzi.module.mine.model.StudyTimeFooterModel;
import com.ixvalin.zongzi.module.mine.model.StudyTimeHeaderModel;
import com.ixvalin.zongzi.module.mine.presenter.IStudyTimePresenter;
import com.ixvalin.zongzi.module.mine.presenter.impl.StudyTimePresenter;
import com.ixvalin.zongzi.module.mine.view.IStudyTimeView;
import com.ixvalin.zongzi.net.model.StudyTime;
import com.ixvalin.zongzi.net.model.StudyTimeStat;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class StudyTimeActivity extends BaseActivity<ActivityStudyTimeBinding, IStudyTimePresenter> implements IStudyTimeView {
    /**
     * The three adapter and list pairs correspond to the appList, initList and exchangeList views.
     * getStudyTimeStatSucc adds rows to these list objects and then calls notifyDataSetChanged,
     * relying on initData having handed these same lists to the adapters.
     */
    private MultiTypeAdapter appAdapter = new MultiTypeAdapter();
    private MultiTypeAdapter initAdapter = new MultiTypeAdapter();
    private MultiTypeAdapter exchangeAdapter = new MultiTypeAdapter();
    List<Object> appListData = new ArrayList<>();
    List<Object> initListData = new ArrayList<>();
    List<Object> exchangeListData = new ArrayList<>();


    @Override
    protected void initInjector() {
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
    protected int getLayoutId() {
        return R.layout.activity_study_time;
    }

    @Override
    protected IStudyTimePresenter bindPresenter() {
        return new StudyTimePresenter();
    }

    @Override
    protected void setView() {
        // The title bar's subtitle works as the button for setting the initial value.
        mBinding.titleBar.subTitle.setOnClickListener(v -> goSettingInitValue());

        // Every adapter registers all four model types because any of the lists can hold a header,
        // content rows, the empty placeholder and a footer. A model type with no binder could not
        // be displayed.
        appAdapter.register(StudyTimeHeaderModel.class, new StudyTimeHeaderItemBinder());
        appAdapter.register(StudyTimeContentModel.class, new StudyTimeContentItemBinder());
        appAdapter.register(StudyTimeFooterModel.class, new StudyTimeFooterItemBinder());
        appAdapter.register(StudyTimeEmptyModel.class, new StudyTimeEmptyItemBinder());
        mBinding.appList.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.appList.setAdapter(appAdapter);

        initAdapter.register(StudyTimeHeaderModel.class, new StudyTimeHeaderItemBinder());
        initAdapter.register(StudyTimeContentModel.class, new StudyTimeContentItemBinder());
        initAdapter.register(StudyTimeFooterModel.class, new StudyTimeFooterItemBinder());
        initAdapter.register(StudyTimeEmptyModel.class, new StudyTimeEmptyItemBinder());
        mBinding.initList.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.initList.setAdapter(initAdapter);

        exchangeAdapter.register(StudyTimeHeaderModel.class, new StudyTimeHeaderItemBinder());
        exchangeAdapter.register(StudyTimeContentModel.class, new StudyTimeContentItemBinder());
        exchangeAdapter.register(StudyTimeFooterModel.class, new StudyTimeFooterItemBinder());
        exchangeAdapter.register(StudyTimeEmptyModel.class, new StudyTimeEmptyItemBinder());
        mBinding.exchangeList.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.exchangeList.setAdapter(exchangeAdapter);
    }


    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("学习时长");
        mBinding.titleBar.subTitle.setText("设置初始值");
        // 0xff000000 is opaque black, with the alpha byte at ff.
        mBinding.titleBar.subTitle.setTextColor(0xff000000);
        // The lists are attached before the request is sent, so the response only has to append
        // rows and notify.
        appAdapter.setItems(appListData);
        initAdapter.setItems(initListData);
        exchangeAdapter.setItems(exchangeListData);
        mPresenter.getStudyTimeStat();
    }

    private void goSettingInitValue() {
        Intent intent = Bundler.setDefaultStudyTimeActivity().intent(activity());
        // The request code is 1000, but onActivityResult checks only the result code.
        startActivityForResult(intent, 1000);
    }

    @Override
    public void getStudyTimeStatSucc(StudyTimeStat studyTimeStat) {
        // Example: two app entries give a header, rows ranked 1 and 2, and a footer with
        // getAppHour(), four items in all. No entries give a header, the empty placeholder and a
        // footer, three items.
        appListData.add(new StudyTimeHeaderModel());
        if (studyTimeStat.getAppList().size() > 0) {
            for (int i = 0; i < studyTimeStat.getAppList().size(); i++) {
                StudyTime studyTime = studyTimeStat.getAppList().get(i);
                // i + 1 makes the rank shown on each row 1-based.
                appListData.add(new StudyTimeContentModel(i + 1, studyTime));
            }
        } else {
            appListData.add(new StudyTimeEmptyModel());
        }
        appListData.add(new StudyTimeFooterModel(studyTimeStat.getAppHour()));
        appAdapter.notifyDataSetChanged();

        // The init list follows the same header, rows or placeholder, footer pattern, with the
        // footer from getInitHour().
        initListData.add(new StudyTimeHeaderModel());
        if (studyTimeStat.getInitList().size() > 0) {
            for (int i = 0; i < studyTimeStat.getInitList().size(); i++) {
                StudyTime studyTime = studyTimeStat.getInitList().get(i);
                initListData.add(new StudyTimeContentModel(i + 1, studyTime));
            }
        } else {
            initListData.add(new StudyTimeEmptyModel());
        }
        initListData.add(new StudyTimeFooterModel(studyTimeStat.getInitHour()));
        initAdapter.notifyDataSetChanged();

        // The exchange list follows the same pattern again, with the footer from
        // getExchangeHour().
        exchangeListData.add(new StudyTimeHeaderModel());
        if (studyTimeStat.getExchangeList().size() > 0) {
            for (int i = 0; i < studyTimeStat.getExchangeList().size(); i++) {
                StudyTime studyTime = studyTimeStat.getExchangeList().get(i);
                exchangeListData.add(new StudyTimeContentModel(i + 1, studyTime));
            }
        } else {
            exchangeListData.add(new StudyTimeEmptyModel());
        }
        exchangeListData.add(new StudyTimeFooterModel(studyTimeStat.getExchangeHour()));
        exchangeAdapter.notifyDataSetChanged();

        // The total comes from getTotalHour() with a "小时" (hours) suffix, not from adding up the
        // footers.
        mBinding.totalTime.setText(studyTimeStat.getTotalHour() + "小时");
        // This only ever shows the subtitle. When an initial value is already set, the subtitle
        // keeps whatever visibility the layout gave it.
        if (!studyTimeStat.isHasSetInit()) {
            mBinding.titleBar.subTitle.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK hides the subtitle. The stats are not fetched again, so the lists and the
        // total keep their earlier values.
        if (resultCode == Activity.RESULT_OK) {
            mBinding.titleBar.subTitle.setVisibility(View.GONE);
        }
    }
}
