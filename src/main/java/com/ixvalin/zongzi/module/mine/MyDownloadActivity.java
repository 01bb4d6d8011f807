/*
 * Lists the courses recorded in the local download database, lets the user start or stop each
 * course's download, and offers an edit mode for deleting several at once. getMyDownloadList
 * rebuilds listData from DbUtils rows as MyDownloadModel items. The isEditing flag reaches the
 * item binder through the listener's isEditing(), so toggling it and notifying the adapter redraws
 * rows for edit mode. Delete passes each checked course to deleteItemCache, which stops its
 * download, removes its cached files and its database row, and then edit mode is left. initData
 * registers the activity on RxBus so the @Subscribe methods refresh rows on download events or
 * reload the list when all downloads stop.
 */
package com.ixvalin.zongzi.module.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.CourseResDownloadManager;
import com.ixvalin.zongzi.common.CourseUtils;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.StorageUtil;
import com.ixvalin.zongzi.databinding.ActivityMyDownloadBinding;
import com.ixvalin.zongzi.db.CourseDbModel;
import com.ixvalin.zongzi.db.DbUtils;
import com.ixvalin.zongzi.db.MyDownloadDbModel;
import com.ixvalin.zongzi.event.CourseResAllStopDownloadEvent;
import com.ixvalin.zongzi.event.CourseResDownloadEvent;
import com.ixvalin.zongzi.event.CourseResDownloadingEvent;
import com.ixvalin.zongzi.module.mine.binder.MyDownloadItemBinder;
import com.ixvalin.zongzi.module.mine.model.MyDownloadModel;
import com.ixvalin.zongzi.net.model.Course;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class MyDownloadActivity extends BaseActivity<ActivityMyDownloadBinding, IPresenter> {
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    List<MyDownloadModel> listData = new ArrayList<>();
    /**
     * Changed only by toggleEditStatus; the binder reads it on each bind, so every change is
     * followed by notifyDataSetChanged.
     */
    private boolean isEditing = false;
    private OnMyDownloadItemClickListener listItemClickListener = new OnMyDownloadItemClickListener() {
        @Override
        public boolean isEditing() {
            return isEditing;
        }

        @Override
        public void onDownloadClick(Object o) {
            MyDownloadModel item = (MyDownloadModel) o;

            // Hands the download manager a Course holding only id, cover and name; progress comes
            // back through the RxBus events below.
            Course course = new Course();
            course.setId(item.getCourseId());
            course.setCover(item.getCover());
            course.setName(item.getName());
            CourseResDownloadManager.getInstance().store(activity(), course);
        }

        @Override
        public void onCancelDownloadClick(Object o) {
            MyDownloadModel item = (MyDownloadModel) o;

            CourseResDownloadManager.getInstance().stopStore(item.getCourseId());
        }

        @Override
        public void onItemClick(Object o) {
            MyDownloadModel item = (MyDownloadModel) o;
            // In edit mode a tap flips the row's check, redraws that row and re-evaluates the
            // select-all box; outside edit mode a locked course shows a dialog with only a confirm
            // button instead of opening its detail screen.
            if (isEditing) {
                item.setChecked(!item.isChecked());
                adapter.notifyItemChanged(listData.indexOf(o));
                setAllCheckWhenCheckItem();
            } else {
                if (!item.isUnlock()) {
                    Bundler.simpleDialogFragment(null)
                            .title("此课程仅对内部学员开放")
                            .hideCancelBtn(true)
                            .create()
                            .show(getSupportFragmentManager(), "lock");
                    return;
                }
                Bundler.courseDetailActivity(item.getCourseId())
                        .start(activity());
            }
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
    protected int getLayoutId() {
        return R.layout.activity_my_download;
    }

    @Override
    protected void setView() {
        // The title bar's subtitle is the edit/cancel toggle.
        mBinding.titleBar.subTitle.setOnClickListener(view -> toggleEditStatus());
        mBinding.allCheckboxBtn.setOnClickListener(view -> allCheck());
        mBinding.deleteBtn.setOnClickListener(view -> delete());

        adapter.register(MyDownloadModel.class, new MyDownloadItemBinder(listItemClickListener));
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        RxBus.get().register(this);

        mBinding.titleBar.title.setText("我的下载");
        mBinding.titleBar.subTitle.setVisibility(View.VISIBLE);
        mBinding.titleBar.subTitle.setText("编辑");
        mBinding.listEmptyLayout.image.setImageResource(R.drawable.my_download_list_empty_image);
        mBinding.listEmptyLayout.text.setText("暂时没有下载哟～");

        adapter.setItems(listData);
        getMyDownloadList();
    }

    private void getMyDownloadList() {
        // Cleared before refilling, so reloads after events or deletions never duplicate rows.
        List<MyDownloadDbModel> list = DbUtils.getDownloadItemListByDesc();
        listData.clear();
        for (MyDownloadDbModel dbModel : list) {
            MyDownloadModel item = new MyDownloadModel();
            item.setCourseId(dbModel.getCourseId());
            item.setCover(CourseUtils.getUsableResUrl(dbModel.getCover()));
            item.setName(dbModel.getName());
            item.setDuration(dbModel.getMainResDuration());
            item.setStudy(dbModel.getPrePosition());
            // Any stored unlock value of 0 or above counts as unlocked; -1 would mark the course
            // locked.
            item.setUnlock(dbModel.getUnlock() >= 0);

            listData.add(item);
        }
        adapter.notifyDataSetChanged();
        updateListVisibility();
    }

    public void toggleEditStatus() {
        // Entering or leaving edit mode clears every check and the select-all box, so selections
        // never carry over between sessions.
        isEditing = !isEditing;

        mBinding.allCheckbox.setSelected(false);
        for (MyDownloadModel item : listData) {
            item.setChecked(false);
        }

        if (isEditing) {
            mBinding.titleBar.subTitle.setText("取消");
            mBinding.titleBar.subTitle.setTextColor(Color.parseColor("#909090"));
            mBinding.bottomBar.setVisibility(View.VISIBLE);
        } else {
            mBinding.titleBar.subTitle.setText("编辑");
            mBinding.titleBar.subTitle.setTextColor(getColor(R.color.colorPrimary));
            mBinding.bottomBar.setVisibility(View.GONE);
        }

        adapter.notifyDataSetChanged();
    }

    private void allCheck() {
        // Flips the select-all box, then copies its new state onto every item.
        mBinding.allCheckbox.setSelected(!mBinding.allCheckbox.isSelected());
        for (MyDownloadModel item : listData) {
            item.setChecked(mBinding.allCheckbox.isSelected());
        }
        adapter.notifyDataSetChanged();
    }

    private void setAllCheckWhenCheckItem() {
        // The select-all box ends up checked only if no item is unchecked.
        boolean isAllChecked = true;
        for (MyDownloadModel item : listData) {
            if (!item.isChecked()) {
                isAllChecked = false;
                break;
            }
        }
        mBinding.allCheckbox.setSelected(isAllChecked);
    }

    private void delete() {
        boolean hasDelete = false;
        // Walks backwards so that remove(i) never shifts the lower indices still to be visited.
        for (int i = listData.size() - 1; i >= 0; i--) {
            MyDownloadModel item = listData.get(i);
            if (item.isChecked()) {
                deleteItemCache(item.getCourseId());
                listData.remove(i);
                hasDelete = true;
            }
        }

        // After a deletion the list is redrawn, edit mode is left (clearing checks) and the list
        // hides if it became empty; with nothing checked only a prompt toast is shown.
        if (hasDelete) {
            adapter.notifyDataSetChanged();
            toggleEditStatus();
            updateListVisibility();
        } else {
            showToast("请选择要删除的内容");
        }
    }

    /**
     * Static and uses no activity state: stops the course's download first, then deletes the files
     * named in its stored detail JSON, then its database row.
     */
    public static void deleteItemCache(int courseId) {
        //停止下载
        CourseResDownloadManager.getInstance().stopStore(courseId);

        //删除缓存文件
        CourseDbModel courseDbModel = DbUtils.getCourseItem(courseId);
        // Files are deleted only when detail JSON was stored; the database row is deleted in
        // either case.
        if (courseDbModel.getCourseDetailJson() != null) {
            Gson gson = new Gson();
            CourseDetail detailModel = gson.fromJson(courseDbModel.getCourseDetailJson(), CourseDetail.class);
            StorageUtil.deleteResFile(detailModel.getCover());
            StorageUtil.deleteResFile(detailModel.getResourceUrl());
            // Image list files exist to delete only for the "PICTURE_SUBTITLE" course type.
            if ("PICTURE_SUBTITLE".equals(detailModel.getCourseType())) {
                if (detailModel.getImageList().size() > 0) {
                    for (String imgUrl : detailModel.getImageList()) {
                        StorageUtil.deleteResFile(imgUrl);
                    }
                }
            }
            StorageUtil.deleteSubtitleFile(courseId);
        }

        //删除数据库
        courseDbModel.delete();
    }

    private void updateListVisibility() {
        mBinding.list.setVisibility(listData.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * A course's download state changed; its row is fully rebound if it is in the list.
     */
    @Subscribe
    public void onCourseResDownloadEvent(CourseResDownloadEvent event) {
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).getCourseId() == event.courseId) {
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Stores the new progress on the matching item and notifies with a payload, so the binder can
     * tell a progress update apart from a full rebind.
     */
    @Subscribe
    public void onCourseResDownloadingEvent(CourseResDownloadingEvent event) {
        for (int i = 0; i < listData.size(); i++) {
            Object o = listData.get(i);
            if (!(o instanceof MyDownloadModel)) {
                continue;
            }

            MyDownloadModel item = (MyDownloadModel) o;
            if (item.getCourseId() == event.courseId) {
                item.setTotalProgress(event.totalProgress);
                item.setCurProgress(event.curProgress);
                adapter.notifyItemChanged(i, "PAYLOAD_DOWNLOADING");
                break;
            }
        }
    }

    /**
     * All downloads stopped: the whole list is rebuilt from the database.
     */
    @Subscribe
    public void onCourseResAllStopDownloadEvent(CourseResAllStopDownloadEvent event) {
        getMyDownloadList();
    }
}
