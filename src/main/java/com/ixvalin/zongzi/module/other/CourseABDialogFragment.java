/*
 * Dialog that takes start and end line numbers as text, checks them against subtitleListSize, and
 * on success passes them to ICourseABCallback.ok and dismisses itself; cancel dismisses without
 * calling back. Any rejected input shows a toast and leaves the dialog open.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseDialogFragment;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.util.StringUtils;
import com.ixvalin.zongzi.databinding.DialogFragmentCourseAbBinding;

import in.workarounds.bundler.Bundler;

public class CourseABDialogFragment extends BaseDialogFragment<DialogFragmentCourseAbBinding, IPresenter> {

    /**
     * Upper bound for the end number; it stays 0 when not supplied, and then every range fails the
     * check because end must exceed a positive start.
     */
    int subtitleListSize;
    ICourseABCallback mCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_course_ab;
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        Bundler.saveState(this, bundle);
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        Bundler.restoreState(this, bundle);
    }

    @Override
    protected void setView() {
        mBinding.okBtn.setOnClickListener(v -> {
            String start = mBinding.courseAbDialogEdtStart.getText().toString().trim();
            if (StringUtils.isBlank(start)) {
                showToast("请输入开始行数");
                return;
            }
            String end = mBinding.courseAbDialogEdtEnd.getText().toString().trim();
            if (StringUtils.isBlank(end)) {
                showToast("请输入结束行数");
                return;
            }

            int startPosition;
            int endPosition;
            // Integer.valueOf also throws for values outside int range, such as 99999999999, which
            // leads to the same toast.
            try {
                startPosition = Integer.valueOf(start);
                endPosition = Integer.valueOf(end);
            } catch (NumberFormatException e) {
                showToast("请输入正确复读范围");
                return;
            }

            // Accepted ranges satisfy 1 <= start < end <= subtitleListSize; with size 10, 3 to 10
            // passes while 5 to 5, 0 to 4 and 2 to 11 fail.
            if (startPosition >= endPosition || startPosition <= 0 || endPosition > subtitleListSize) {
                showToast("请输入正确复读范围");
                return;
            }

            if (mCallback != null) {
                mCallback.ok(startPosition, endPosition);
            }
            dismissAllowingStateLoss();
        });

        mBinding.cancelBtn.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    protected void initData() {
    }

    public CourseABDialogFragment setCallback(ICourseABCallback mCallback) {
        this.mCallback = mCallback;
        return this;
    }
}
