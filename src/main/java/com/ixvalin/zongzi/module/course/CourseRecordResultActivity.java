/*
 * Shows a finished voice recording in a WebView page and lets the user save, share or delete it.
 * When opened with an existing voiceShare, the activity only displays and shares it. Otherwise it
 * builds a new share from the selected subtitle recordings and the course currently playing. The
 * page pulls its data through the js2android bridge, and saving first asks the page for a name via
 * evaluateJavascript before the presenter uploads it. Presenter callbacks then chain the steps: a
 * successful add clears local recordings and, when wantShare is set, fetches the detail that opens
 * the share sheet.
 */
package com.ixvalin.zongzi.module.course;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.util.SpOptUtils;
import com.ixvalin.zongzi.databinding.ActivityCourseRecordResultBinding;
import com.ixvalin.zongzi.db.DbUtils;
import com.ixvalin.zongzi.module.course.presenter.ICourseRecordResultPresenter;
import com.ixvalin.zongzi.module.course.presenter.impl.CourseRecordResultPresenter;
import com.ixvalin.zongzi.module.course.view.ICourseRecordResultView;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.module.thirdpart.QQ;
import com.ixvalin.zongzi.module.thirdpart.ThirdShareCallback;
import com.ixvalin.zongzi.module.thirdpart.Weibo;
import com.ixvalin.zongzi.net.model.SingleCourseSubtitle;
import com.ixvalin.zongzi.net.model.VoiceShare;
import com.ixvalin.zongzi.net.model.VoiceShareResultEntity;
import com.google.gson.Gson;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

public class CourseRecordResultActivity extends BaseActivity<ActivityCourseRecordResultBinding, ICourseRecordResultPresenter>
        implements ICourseRecordResultView{

    /**
     * Filled from the launch intent by CourseRecordResultActivityBundler, together with
     * selectList, voiceShare, startNum and endNum; the value "SEGMENTAL" makes initData replace
     * selectList with the stored list.
     */
    String paragraphType;

    ArrayList<SingleCourseSubtitle> selectList;

    /**
     * Non-null when showing an already saved share. It is also set later by
     * getVoiceShareDetailSucc, after which the share button opens the sheet directly.
     */
    VoiceShare voiceShare;

    int startNum;

    int endNum;

    /**
     * courseId and courseCover are only filled for a new recording, taken from the course
     * CoursePlayManager reports as currently playing.
     */
    int courseId;

    String courseCover;

    /**
     * Server id from addVoiceShareSucc, used to fetch the share detail while voiceShare is still
     * null.
     */
    int saveId;

    /**
     * Set when the user pressed share before saving, so that addVoiceShareSucc carries on into the
     * share sheet.
     */
    boolean wantShare;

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
    protected ICourseRecordResultPresenter bindPresenter() {
        return new CourseRecordResultPresenter();
    }

    @Override
    protected void setView() {
        mBinding.titleBar.moreBtn.setOnClickListener(v -> {
            mBinding.moreLayout.setVisibility(View.VISIBLE);
        });

        mBinding.moreLayout.setOnClickListener(v -> {
            mBinding.moreLayout.setVisibility(View.GONE);
        });

        // Reached from the more menu, which initData shows only when voiceShare is non-null, so
        // voiceShare.getId() has an object to read here.
        mBinding.deleteBtn.setOnClickListener(v -> {

            mBinding.moreLayout.setVisibility(View.GONE);

            Bundler.simpleDialogFragment("确定删除我的录音").create()
                    .setCallback(new ISImpleDialogCallback() {
                        @Override
                        public void ok() {
                            mPresenter.deleteVoiceShare(voiceShare.getId());
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show(getSupportFragmentManager(), "delete");
        });

        mBinding.recordResultTvSave.setOnClickListener(v -> {
            Log.e("kke", "recordResultTvSave click");

            getContentFromWebView();
        });

        // The save button's visibility doubles as the "not yet saved" flag, because both initData
        // and addVoiceShareSucc hide it. If the recording is unsaved, the handler sets wantShare
        // and runs the save. If it was saved this session without a detail, it fetches one by
        // saveId. Otherwise it opens the share sheet at once.
        mBinding.recordResultTvShare.setOnClickListener(v -> {

            //需要触发添加方法
            if (mBinding.recordResultTvSave.getVisibility() == View.VISIBLE) {
                wantShare = true;
                getContentFromWebView();
            } else {     //已经保存的直接分享
                if (voiceShare == null) {
                    mPresenter.getVoiceShareDetail(saveId);
                } else {
                    Bundler.shareBottomDialogFragment()
                            .voiceShare(voiceShare).create()
                            .show(getSupportFragmentManager(), "share");
                }
            }
        });
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("录音成果");

        // Only a saved share offers the more menu, whose action here is delete.
        mBinding.titleBar.moreBtn.setVisibility(voiceShare != null ? View.VISIBLE : View.GONE);

        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setSupportZoom(true);//缩放
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setDomStorageEnabled(true);//开启本地DOM存储
        webSettings.supportMultipleWindows();
        webSettings.setAllowContentAccess(true);
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        mBinding.webView.setWebChromeClient(new MyWebChromeClient());

        //设置Web视图
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops the page from loading over a certificate that
                // failed validation.
                Log.e("kke", "onReceivedSslError error = " + error);
                handler.cancel(); //证书无效时不加载页面
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                // Closes the progress dialog that initData opens, once the page's first frame is
                // visible.
                hideProcessDialog();
            }
        });

        // Exposes JS2Android to the page's JavaScript under the name js2android; the page calls
        // its getters to build its content.
        mBinding.webView.addJavascriptInterface(new JS2Android(), "js2android");

        //开始访问页面
        mBinding.webView.loadUrl("https://web.example/#/app/soundresult_v2");

        // A saved share has nothing to save, so the save button is hidden. For a new recording,
        // CoursePlayManager must have a current course at this point.
        if (voiceShare != null) {
            mBinding.recordResultTvSave.setVisibility(View.GONE);
        } else {
            courseId = CoursePlayManager.getInstance().getCurPlayCourse().getId();
            courseCover = CoursePlayManager.getInstance().getCurPlayCourse().getOnlineCover();
            if (TextUtils.equals(paragraphType, "SEGMENTAL")) {   //分段
                // Replaces whatever selectList came from the intent with the list kept by
                // SpOptUtils.
                selectList = (ArrayList<SingleCourseSubtitle>) SpOptUtils.getCourseVoiceFollowList(activity());
            }
        }

        // Opened after loadUrl has been issued and closed by onPageCommitVisible.
        showProcessDialog("");
    }

    private void getContentFromWebView() {
        // Asks the page's getContentFromApp() for the name to save under; the answer arrives later
        // on this callback.
        mBinding.webView.evaluateJavascript("getContentFromApp()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Log.e("kke", "onReceiveValue1 ");

                // The result arrives encoded as a JSON string, so the quotes and escapes are
                // stripped by hand. For example, a result My "take" arrives as "My \"take\"". The
                // substring drops the outer quotes to give My \"take\", and removing backslashes
                // yields My "take". A backslash that was part of the text itself is removed as
                // well.
                String val = value.substring(1,value.length() - 1);
                val = val.replace("\\", "");

                Log.e("kke", "onReceiveValue " + val);
                save(val);
            }
        });
    }

    private void save(String name) {
        Log.e("kke", "save " + name);
        List<String> mixs = new ArrayList<>();
        for (SingleCourseSubtitle s : selectList) {
            mixs.add(s.getRecordPath());
        }

        // Sends the name, paragraph type and segment range to the presenter; the outcome comes
        // back through addVoiceShareSucc.
        mPresenter.addVoiceShare(paragraphType, courseId, name, selectList, startNum, endNum);
    }

    /**
     * Replaces the page's JavaScript alert, confirm and prompt with native dialogs. Each handler
     * returns true, telling the WebView the app owns the dialog and will resolve the result
     * itself. The dialogs are non-cancelable, so only a button can close them, and each button
     * calls confirm or cancel, which leaves the page's blocked script waiting no longer than the
     * user takes.
     */
    public class MyWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            //当前对话框样式
            new AlertDialog.Builder(view.getContext())
                    .setTitle(getResources().getString(R.string.app_name))
                    .setMessage(message)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                        }
                    })
                    .setCancelable(false)
                    .show();

            // true表示调用方变量的结果。当为真时，WebView或WebChromeClient根据我们自己的说明操作
            return true;
        }

        /**
         * 运行在webView中的javascript对话框
         *
         * @param result  返回这个结果来表示javascript确认对话框的真或假
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            //当前对话框样式
            new AlertDialog.Builder(view.getContext()).setTitle("JsConfirm").setMessage(message)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            result.confirm();

                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    result.cancel();
                }
            }).setCancelable(false).show();
            //true表示调用方变量的结果
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                                  final JsPromptResult result) {

            final EditText et = new EditText(view.getContext());

            et.setText(defaultValue);
            //当前对话框样式
            new AlertDialog.Builder(view.getContext()).setTitle(message).setView(et)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The typed text becomes the return value of the page's prompt() call.
                            result.confirm(et.getText().toString());
                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    result.cancel();
                }
            }).setCancelable(false).show();
            //true表示调用方变量的结果
            return true;
        }
    }

    /**
     * Called from the page's JavaScript; each getter returns a JSON string built with Gson.
     */
    public class JS2Android {

        @JavascriptInterface
        public String getVoiceShareInfo() {
            // A saved share is serialized as is. A new recording gets a VoiceShare assembled from
            // the intent fields and the playing course.
            if (voiceShare != null) {
                return new Gson().toJson(voiceShare);
            }

            VoiceShare objects = new VoiceShare();
            objects.setParagraphType(paragraphType);
            objects.setCourseId(courseId);
            objects.setCover(courseCover);
            objects.setStartNumber(startNum);
            objects.setEndNumber(endNum);
            return new Gson().toJson(objects);
        }

        @JavascriptInterface
        public String getSoundList() {
            List<VoiceShare.VoiceItem> objects = new ArrayList<>();

            // For a new recording, each selected subtitle becomes a VoiceItem, with its recording
            // URL and duration as the voice and its video image as the picture.
            if (voiceShare != null) {
                objects.addAll(voiceShare.getList());
            } else {
                for (SingleCourseSubtitle item : selectList) {
                    Log.e("kke", "item = " + item);
                    VoiceShare.VoiceItem voiceItem = new VoiceShare.VoiceItem();
                    voiceItem.setCnContent(item.getCnContent());
                    voiceItem.setEnContent(item.getEnContent());
                    voiceItem.setVoiceUrl(item.getRecordUrl());
                    voiceItem.setVoiceDuration(item.getRecordDuration());
                    voiceItem.setImageUrl(item.getVideoImage());
                    Log.e("kke", "voiceItem = " + voiceItem);
                    objects.add(voiceItem);
                }
            }
            return new Gson().toJson(objects);
        }
        @JavascriptInterface
        public String getToken() {

            // Passes the session token held by GlobalManager to the page.
            return GlobalManager.getInstance().getToken();
        }
    }

    @Override
    public void getVoiceShareDetailSucc(VoiceShare voiceShare) {

        // Caching the detail lets later share taps open the sheet without another request.
        this.voiceShare = voiceShare;

        Bundler.shareBottomDialogFragment()
                .voiceShare(voiceShare).create()
                .show(getSupportFragmentManager(), "share");
    }

    @Override
    public void addVoiceShareSucc(VoiceShareResultEntity data) {
        showToast("保存成功");

        // Kept for getVoiceShareDetail, both for the wantShare chain below and for a later share
        // tap.
        saveId = data.getId();

        // Hiding the save button marks the recording as saved for the share button. The local
        // voice records for this course and paragraph type are then deleted.
        mBinding.recordResultTvSave.setVisibility(View.GONE);
        //完全成功，清除数据
        DbUtils.deleteCourseVoice(courseId, paragraphType);

        if (wantShare) {
            mPresenter.getVoiceShareDetail(saveId);
        }
    }

    @Override
    public void deleteVoiceShareSucc() {

        showToast("删除成功");

        // Reports RESULT_OK to the activity that started this one, then closes.
        setResult(Activity.RESULT_OK);
        finishView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is handed to both the Weibo and the QQ share handlers; only failures are
        // shown, as a toast.
        Weibo.getInstance().shareCallBack(data, new ThirdShareCallback() {
            @Override
            public void shareSucc() {
            }

            @Override
            public void shareFail(String err) {
                showToast(err);
            }
        });

        QQ.getInstance().shareCallBack(requestCode, resultCode, data, new ThirdShareCallback() {
            @Override
            public void shareSucc() {

            }

            @Override
            public void shareFail(String err) {
                showToast(err);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs after the activity's own teardown: the WebView is detached from its clients and
        // JavaScript is turned off before destroy().
        mBinding.webView.setWebChromeClient(null);
        mBinding.webView.setWebViewClient(null);
        mBinding.webView.getSettings().setJavaScriptEnabled(false);
        mBinding.webView.destroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_record_result;
    }
}
