/*
 * Shows the locally stored play history as a list grouped by calendar day, with each group
 * labelled and flagged as today or yesterday. initData sets the title and empty-state texts, hands
 * listData to the adapter, then calls getPlayHistoryList. That method reads the database records,
 * converts them into PlayHistoryModel items in listData and refreshes the adapter. Tapping an item
 * opens the course detail screen for that item's course id.
 */
package com.ixvalin.zongzi.module.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.TimeUtils;
import com.ixvalin.zongzi.databinding.ActivityPlayHistoryBinding;
import com.ixvalin.zongzi.db.DbUtils;
import com.ixvalin.zongzi.db.PlayHistoryDbModel;
import com.ixvalin.zongzi.module.mine.binder.PlayHistoryItemBinder;
import com.ixvalin.zongzi.module.mine.model.PlayHistoryModel;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class PlayHistoryActivity extends BaseActivity<ActivityPlayHistoryBinding, IPresenter> {
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * The adapter is given this same list instance in initData, so getPlayHistoryList refills it
     * in place and only needs notifyDataSetChanged.
     */
    List<PlayHistoryModel> listData = new ArrayList<>();

    private OnListItemClickListener listItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            PlayHistoryModel model = ((PlayHistoryModel) o);
            Bundler.courseDetailActivity(model.getCourseId()).start(activity());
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
    protected void onRestoreState(Bundle savedState) {
        Bundler.restoreState(this, savedState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_history;
    }

    @Override
    protected void setView() {
        adapter.register(PlayHistoryModel.class, new PlayHistoryItemBinder(listItemClickListener));
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        RxBus.get().register(this);

        mBinding.titleBar.title.setText("播放历史");
        mBinding.listEmptyLayout.image.setImageResource(R.drawable.play_history_list_empty_image);
        mBinding.listEmptyLayout.text.setText("暂时没有播放记录呦～");

        adapter.setItems(listData);

        getPlayHistoryList();
    }

    /**
     * Records are grouped in the order the database returns them. A new group starts whenever an
     * item's yyyyMMdd date differs from the previous item's, so a date that reappears later starts
     * a second group.
     */
    private void getPlayHistoryList() {
        List<PlayHistoryDbModel> temp = DbUtils.getPlayHistoryList();

        listData.clear();
        Calendar cal = Calendar.getInstance();
        String todayDate = TimeUtils.getyyyyMMdd(cal.getTime());
        // Subtracting a day through Calendar rolls over month and year boundaries, so on the 1st
        // the yesterday string is the last day of the previous month.
        cal.add(Calendar.DAY_OF_MONTH, -1);
        String yesterdayDate = TimeUtils.getyyyyMMdd(cal.getTime());

        String lastDate = null;
        PlayHistoryModel lastItemModel = null;
        for (PlayHistoryDbModel item : temp) {
            PlayHistoryModel model = new PlayHistoryModel(item.getCourseId(), item.getCover(), item.getName());
            long time = item.getUpdateTime();
            String date = TimeUtils.getyyyyMMdd(new Date(time));
            // Example with dates A, A, B: item 0 gets day A and item 1 gets nothing. Item 2 gets
            // day B and marks item 1 as the last of day A, and after the loop item 2 is marked
            // last of day B.
            if (!TextUtils.equals(lastDate, date)) {
                model.setDay(date);
                lastDate = date;

                if (TextUtils.equals(todayDate, date)) {
                    model.setToday(true);
                }

                if (TextUtils.equals(yesterdayDate, date)) {
                    model.setYesterday(true);
                }

                if (lastItemModel != null) {
                    lastItemModel.setDayLastItem(true);
                }
            }

            lastItemModel = model;
            listData.add(model);
        }

        // The final item has no later date change to mark it, so it is marked here; this is
        // skipped when there are no records.
        if (lastItemModel != null) {
            lastItemModel.setDayLastItem(true);
        }

        adapter.notifyDataSetChanged();
        // Hides the list when no records were read.
        mBinding.list.setVisibility(listData.size() > 0 ? View.VISIBLE : View.GONE);
    }
}
