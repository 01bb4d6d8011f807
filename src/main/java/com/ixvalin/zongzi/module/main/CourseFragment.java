/*
 * Course tab that shows the course-centre shop page in its web view, using the address
 * YouzanCourseActivity also loads. It has no injected fields, so the Bundler calls move no data,
 * and the web view is released once the fragment's view is destroyed.
 */
package com.ixvalin.zongzi.module.main;

import android.net.Uri;
import android.os.Bundle;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseFragment;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.databinding.FragmentCourseBinding;

import in.workarounds.bundler.Bundler;

// 课程tab：课程中心（有赞微商城）的网页
public class CourseFragment extends BaseFragment<FragmentCourseBinding, IPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course;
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
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
    }

    @Override
    protected void setView() {

    }

    @Override
    protected void initData() {
        // The address comes from YouzanCourseActivity, so this tab and that screen open the same
        // page.
        mBinding.webView.loadUrl(YouzanCourseActivity.SHOP_URL);
    }

    /**
     * 网页选文件的结果：网页的文件选择器由 MainActivity 启动（requestCode MyWebView.FILE_SELECT_CODE），
     * 结果经它交回这里。
     */
    public void onFileChoose(Uri[] results) {
        // Passes the array to the web view unchanged, including null.
        mBinding.webView.onFileChoose(results);
    }

    @Override
    public void onDestroyView() {
        // The web view is released only after the base class has done its view teardown.
        super.onDestroyView();
        mBinding.webView.release();
    }
}
