/*
 * Dialog that asks for a start and an end subtitle line and passes a checked range to an optional
 * ICourseRecordBlockCallback. The ok button trims both inputs and shows a toast for blank text,
 * non-numbers or a range outside 1..subtitleListSize. Only when the range passes does it call ok
 * and dismiss. subtitleListSize comes from the Bundler arguments or saved state. If it was never
 * set it stays 0, so every range fails the end check.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseDialogFragment;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.util.StringUtils;
import com.ixvalin.zongzi.databinding.DialogFragmentCourseRecordBlockBinding;

import in.workarounds.bundler.Bundler;

public class CourseRecordBlockDialogFragment extends BaseDialogFragment<DialogFragmentCourseRecordBlockBinding, IPresenter> {

    /**
     * Upper bound for the end line. The line numbers the user types start at 1 and are compared
     * against it.
     */
    int subtitleListSize;

    ICourseRecordBlockCallback mCallback;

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
        return R.layout.dialog_fragment_course_record_block;
    }

    @Override
    protected void setView() {

        mBinding.okBtn.setOnClickListener(v -> {
            String startLine = mBinding.courseAbDialogEdtStart.getText().toString().trim();
            if (StringUtils.isBlank(startLine)) {
                showToast("请输入开始行数");
                return;
            }
            String endLine = mBinding.courseAbDialogEdtEnd.getText().toString().trim();
            if (StringUtils.isBlank(endLine)) {
                showToast("请输入结束行数");
                return;
            }
            int startIndex;
            int endIndex;
            // Integer.valueOf throws for text such as "3a" or a value beyond the int range; both
            // cases end up here.
            try {
                startIndex = Integer.valueOf(startLine);
                endIndex = Integer.valueOf(endLine);
            } catch (NumberFormatException e) {
                showToast("请输入正确片段范围");
                return;
            }
            // Start must be at least 1 and strictly before end, and end may equal the list size.
            // With subtitleListSize 20, 1..20 passes, 5..5 fails because start equals end, 0..3
            // fails and 3..21 fails.
            if (startIndex >= endIndex
                    || startIndex <= 0
                    || endIndex > subtitleListSize) {
                showToast("请输入正确片段范围");
                return;
            }

            // The range is passed on exactly as entered, still counting from 1.
            if (mCallback != null) {
                mCallback.ok(startIndex, endIndex);
            }
            dismissAllowingStateLoss();
        });

        mBinding.cancelBtn.setOnClickListener(view -> dismissAllowingStateLoss());
    }

    @Override
    protected void initData() {

    }

    public CourseRecordBlockDialogFragment setCallback(ICourseRecordBlockCallback callback) {
        this.mCallback = callback;
        return this;
    }
}
