/*
 * Screen that collects a complaint or suggestion as free text plus an optional contact, and sends
 * it through the feedback presenter with the fixed category SUGGESTION and no images. The text box
 * shows a live character count. Submitting with empty text only shows a toast, and a successful
 * create shows a toast and closes the screen.
 */
package com.ixvalin.zongzi.module.help;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.databinding.ActivityComplaintBinding;
import com.ixvalin.zongzi.module.help.presenter.IFeedbackPresenter;
import com.ixvalin.zongzi.module.help.presenter.impl.FeedbackPresenter;
import com.ixvalin.zongzi.module.help.view.IFeedbackView;
import com.ixvalin.zongzi.net.model.UploadFile;

import in.workarounds.bundler.Bundler;

import java.util.List;

/**
 * 投诉建议
 */
public class ComplaintActivity extends BaseActivity<ActivityComplaintBinding, IFeedbackPresenter> implements IFeedbackView {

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
    protected IFeedbackPresenter bindPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    protected void setView() {
        mBinding.submitBtn.setOnClickListener(v -> {
            submit();
        });

        mBinding.descEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count is the current text length against 500, for example 12 characters show
                // "12/500"; the length itself is not capped here.
                mBinding.descNum.setText(s.toString().length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("意见投诉");
    }

    /**
     * Only the description is required; the contact may be empty and is sent exactly as typed.
     */
    private void submit() {
        String contact = mBinding.contactEt.getText().toString();
        String desc = mBinding.descEt.getText().toString();
        if (TextUtils.isEmpty(desc)) {
            showToast("请输入问题信息");
            return;
        }
        // No images are attached on this screen, so null is passed as the file list and
        // uploadFiles is never called.
        mPresenter.createFeedBack(contact, "SUGGESTION", desc,null);
    }

    /**
     * Left empty because this screen never starts an upload.
     */
    @Override
    public void uploadFilesSuccess(List<UploadFile> files) {

    }

    @Override
    public void createFeedBackSuccess() {
        showToast("提交成功");
        finishView();
    }


}
