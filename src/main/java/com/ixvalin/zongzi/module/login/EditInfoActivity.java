/*
 * Single-field edit screen. label names the field in the title, the label text and the hint, and
 * value pre-fills the input. A non-empty entry is returned to the caller as the "result" extra
 * with RESULT_OK, and the screen then finishes. Both fields arrive through Bundler injection and
 * saved state.
 */
package com.ixvalin.zongzi.module.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.databinding.ActivityEditInfoBinding;

import in.workarounds.bundler.Bundler;

public class EditInfoActivity extends BaseActivity<ActivityEditInfoBinding, IPresenter> {

    String label;
    String value;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_info;
    }


    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        Bundler.saveState(this, outState);
    }

    @Override
    protected void onRestoreState(Bundle inState) {
        Bundler.restoreState(this, inState);
    }

    @Override
    protected void setView() {
        mBinding.okBtn.setOnClickListener(v -> {
            // This local value shadows the field, so the field keeps its launch value. An empty
            // entry shows a toast, and nothing is returned.
            String value = mBinding.et.getText().toString();
            if(value.length() == 0) {
                showToast("请输入" + label);
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("result", value);
            setResult(Activity.RESULT_OK, intent);
            finishView();
        });
    }

    @Override
    protected void initData() {
        // If no label was passed, string concatenation shows the word null in these texts.
        mBinding.titleBar.title.setText("修改" + label);
        mBinding.label.setText(label);
        mBinding.et.setHint("请输入" + label);
        // Without a value, the input starts empty and shows only the hint.
        if(value != null) {
            mBinding.et.setText(value);
        }
    }
}
