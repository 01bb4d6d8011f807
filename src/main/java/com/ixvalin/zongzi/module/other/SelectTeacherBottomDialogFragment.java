/*
 * Shows a bottom sheet with a wheel of teachers from the list argument and returns the chosen one
 * through a callback. initData turns each teacher into a Region, with the teacher name as name and
 * the id as a string code, so the wheel can show it. The wheel listener keeps teacherIndex in step
 * with the selection. The ok button passes list.get(teacherIndex) to the callback before closing,
 * so list must be set before the view is used.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseBottomDialogFragment;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.ui.wheelview.IWheelViewSelectedListener;
import com.ixvalin.zongzi.common.ui.wheelview.MyWheelView;
import com.ixvalin.zongzi.databinding.DialogFragmentSelectTeacherBottomBinding;
import com.ixvalin.zongzi.net.model.Region;
import com.ixvalin.zongzi.net.model.TeacherInfoEntity;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

public class SelectTeacherBottomDialogFragment extends BaseBottomDialogFragment<DialogFragmentSelectTeacherBottomBinding, IPresenter> {
    ArrayList<TeacherInfoEntity> list;

    /**
     * Index into list of the current wheel selection; it starts at 0, and initData tells the wheel
     * to show that index as selected.
     */
    private int teacherIndex;

    ITeacherCallback mCallback;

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
    protected void setView() {
        mBinding.cancelBtn.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        // The sheet closes whether or not a callback was set; without one, the choice is dropped.
        mBinding.okBtn.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.ok(list.get(teacherIndex));
            }

            dismissAllowingStateLoss();
        });
    }

    @Override
    protected void initData() {
        // Regions are built in the same order as list, so a wheel index points at the same teacher
        // in list.
        List<Region> teacherList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Region teacher = new Region();
            teacher.setName(list.get(i).getTeacherName());
            teacher.setCode(String.valueOf(list.get(i).getTeacherId()));
            teacherList.add(teacher);
        }

        mBinding.teacherWv.setDataWithSelectedItemIndex(teacherList, teacherIndex);
        mBinding.teacherWv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List data, int selectedItemIndex) {
                teacherIndex = selectedItemIndex;
            }
        });
    }

    /**
     * Returns this so the call can be chained.
     */
    public SelectTeacherBottomDialogFragment setCallback(ITeacherCallback iTeacherCallback) {
        this.mCallback = iTeacherCallback;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_select_teacher_bottom;
    }
}
