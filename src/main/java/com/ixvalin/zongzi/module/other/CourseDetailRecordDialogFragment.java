/*
 * Dialog that offers two ways to record a course, by subtitle or by block, plus a cancel button.
 * Each record button calls the matching method on an optional ICourseDetailRecordCallback and then
 * dismisses the dialog. The fragment takes no arguments, so its Bundler hooks carry no fields and
 * initData does nothing.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseDialogFragment;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.databinding.DialogFragmentCourseDetailRecordBinding;

import in.workarounds.bundler.Bundler;

public class CourseDetailRecordDialogFragment extends BaseDialogFragment<DialogFragmentCourseDetailRecordBinding, IPresenter> {

    /**
     * Set through setCallback. If it is absent, the record buttons still dismiss the dialog but
     * trigger no action.
     */
    ICourseDetailRecordCallback mCallback;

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
        return R.layout.dialog_fragment_course_detail_record;
    }

    @Override
    protected void setView() {

        mBinding.recordBySubtitleBtn.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.recordBySubtitle();
            }
            // The callback runs first. dismissAllowingStateLoss then closes the dialog even if its
            // state has already been saved.
            dismissAllowingStateLoss();
        });

        mBinding.recordByBlockBtn.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.recordByBlock();
            }
            dismissAllowingStateLoss();
        });

        mBinding.cancelBtn.setOnClickListener(view -> dismissAllowingStateLoss());
    }

    @Override
    protected void initData() {

    }

    /**
     * Returns the fragment so it can be chained right after creation.
     */
    public CourseDetailRecordDialogFragment setCallback(ICourseDetailRecordCallback callback) {
        this.mCallback = callback;
        return this;
    }
}
