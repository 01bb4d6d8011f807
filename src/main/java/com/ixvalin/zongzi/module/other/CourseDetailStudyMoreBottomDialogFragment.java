/*
 * Bottom sheet with one switch, for auto-playing recordings in study mode, and a cancel button.
 * initData loads the value saved by SpOptUtils into the switch. Each change the listener receives
 * saves the value through SpOptUtils and announces it on RxBus with
 * AutoPlayRecordInStudyModeEvent.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseBottomDialogFragment;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.SpOptUtils;
import com.ixvalin.zongzi.databinding.DialogFragmentCourseDetailStudyMoreBottomBinding;
import com.ixvalin.zongzi.event.AutoPlayRecordInStudyModeEvent;

import in.workarounds.bundler.Bundler;

public class CourseDetailStudyMoreBottomDialogFragment extends BaseBottomDialogFragment<DialogFragmentCourseDetailStudyMoreBottomBinding, IPresenter> {

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
        Bundler.saveState(this, savedInstanceState);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_course_detail_study_more_bottom;
    }

    @Override
    protected void setView() {
        // The value is saved before the event is posted, so a subscriber that reads SpOptUtils
        // while handling the event already sees the new value.
        mBinding.autoPlayRecordSb.setOnCheckedChangeListener((iSwitchButton, isChecked) -> {
            SpOptUtils.setAutoPlayRecordInStudyMode(activity(), isChecked);
            RxBus.get().post(new AutoPlayRecordInStudyModeEvent(isChecked));
        });
        // Cancel only closes the sheet. The switch value has already been saved on each change, so
        // nothing remains to apply.
        mBinding.cancelBtn.setOnClickListener(view -> dismissAllowingStateLoss());
    }

    @Override
    protected void initData() {
        // Reads the stored flag with the host activity as context, matching the context the
        // listener uses to write it.
        mBinding.autoPlayRecordSb.setCheckedImmediatelyNoEvent(SpOptUtils.getAutoPlayRecordInStudyMode(activity()));
    }
}
