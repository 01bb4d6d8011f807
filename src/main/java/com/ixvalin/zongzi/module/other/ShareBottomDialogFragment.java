/*
 * Shows a bottom sheet that shares one content item to third-party apps. The fragment arguments
 * supply one of several source models. initData fills a six-entry grid of share-type constants and
 * copies title, description, link and cover URL from the non-null model into four share fields. A
 * tapped grid item is switched to a per-platform method. When a cover URL exists, the Wechat and
 * Weibo paths first download it into a Bitmap through Glide, while QQ and DingDing receive the URL
 * itself. The source fields are saved and restored through Bundler, so a recreated sheet keeps its
 * content.
 */
package com.ixvalin.zongzi.module.other;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseBottomDialogFragment;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.Constant;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.databinding.DialogFragmentShareBottomBinding;
import com.ixvalin.zongzi.module.main.HomeFragment;
import com.ixvalin.zongzi.module.other.binder.ShareItemBinder;
import com.ixvalin.zongzi.module.thirdpart.DingDing;
import com.ixvalin.zongzi.module.thirdpart.QQ;
import com.ixvalin.zongzi.module.thirdpart.ThirdShareCallback;
import com.ixvalin.zongzi.module.thirdpart.Wechat;
import com.ixvalin.zongzi.module.thirdpart.Weibo;
import com.ixvalin.zongzi.net.model.Article;
import com.ixvalin.zongzi.net.model.ArticleInfo;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.ixvalin.zongzi.net.model.CourseSubjectDetail;
import com.ixvalin.zongzi.net.model.VoiceShare;
import com.ixvalin.zongzi.net.model.YouzanCourse;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class ShareBottomDialogFragment extends BaseBottomDialogFragment<DialogFragmentShareBottomBinding, IPresenter> {
    /**
     * Share sources, set from the arguments by Bundler; if every source is null, initData shows a
     * toast and dismisses the sheet.
     */
    CourseSubjectDetail courseSubjectDetail;
    CourseDetail courseDetail;

    VoiceShare voiceShare;

    YouzanCourse youzanCourse;

    Article article;

    ArticleInfo articleInfo;

    /**
     * Compared with "GUIDE" in initData to choose which HomeFragment info supplies an article's
     * cover; any other value, including null, picks interviewInfo.
     */
    String articleType;

    /**
     * The four share fields are derived in initData and read by every share method; they stay null
     * when no source model is set.
     */
    private String shareTitle;

    private String shareDesc;

    private String shareUrl;

    private String shareCover;


    private MultiTypeAdapter adapter = new MultiTypeAdapter();

    /**
     * Share-type constants shown in the grid, in display order; ShareItemBinder renders each one
     * and hands it back as the clicked item.
     */
    List<Integer> listData = new ArrayList<>();

    private OnListItemClickListener onListItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            // The clicked item is the Integer from listData, unboxed here; a value with no case
            // does nothing and leaves the sheet open.
            switch ((Integer) item) {
                case Constant.SHARE_TYPE_WECHAT:
                    //微信
                    shareByWechat();
                    break;
                case Constant.SHARE_TYPE_WECHAT_FRIEND:
                    shareByWechatFriend();
                    break;
                case Constant.SHARE_TYPE_WECHAT_COLLECT:
                    shareByWechatCollect();
                    break;
                case Constant.SHARE_TYPE_QQ:
                    shareByQQ();
                    break;
                case Constant.SHARE_TYPE_QQ_SPACE:
                    shareByQQSpace();
                    break;
                case Constant.SHARE_TYPE_WEIBO:
                    shareByWeibo();
                    break;
                case Constant.SHARE_TYPE_DINGDING:
                    shareByDingDing();
                    break;
                default:

            }

        }
    };


    @Override
    protected void initInjector() {
        // Fills the source fields from the fragment arguments, which initData then reads.
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Saves only the seven source fields; the four derived share fields are not among them.
        Bundler.saveState(this, outState);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
    }


    @Override
    protected void setView() {

        mBinding.cancelBtn.setOnClickListener(v -> {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host
            // has saved its state.
            dismissAllowingStateLoss();
        });
        adapter.register(Integer.class, new ShareItemBinder(onListItemClickListener));

        // Five columns, so the six entries fill one row of five and a second row holding a single
        // item.
        mBinding.shareList.setLayoutManager(new GridLayoutManager(activity(), 5));
        mBinding.shareList.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // The order of these adds is the grid order; SHARE_TYPE_QQ_SPACE has a case in the click
        // switch but is not added here.
        listData.add(Constant.SHARE_TYPE_WECHAT);
        listData.add(Constant.SHARE_TYPE_WECHAT_FRIEND);
        listData.add(Constant.SHARE_TYPE_WECHAT_COLLECT);
        listData.add(Constant.SHARE_TYPE_QQ);
        listData.add(Constant.SHARE_TYPE_DINGDING);
        listData.add(Constant.SHARE_TYPE_WEIBO);
        adapter.setItems(listData);

        // No early return follows, so the blocks below still run and leave the share fields null.
        if (courseSubjectDetail == null && courseDetail == null && voiceShare == null && youzanCourse == null && article == null && articleInfo == null) {
            showToast("请填写待分享数据");

            dismissAllowingStateLoss();
        }

        // The blocks run in order and each one overwrites all four fields, so the last non-null
        // source wins: with courseDetail and articleInfo both set, articleInfo's values are
        // shared.
        if (courseSubjectDetail != null) {
            shareTitle = courseSubjectDetail.getName();
            shareDesc = courseSubjectDetail.getDescription();
            shareUrl = courseSubjectDetail.getShareUrl();
            shareCover = courseSubjectDetail.getCover();

        }

        if (courseDetail != null) {
            shareTitle = courseDetail.getName();
            shareDesc = courseDetail.getDescription();
            shareUrl = courseDetail.getShareUrl();
            shareCover = courseDetail.getCover();
        }

        if (voiceShare != null) {
            String voiceNumber;

            // Range label: start 3 and end 3 give "3句"; start 3 and end 7 give "3句 - 7句".
            if (voiceShare.getStartNumber() == voiceShare.getEndNumber()) {
                voiceNumber = voiceShare.getStartNumber() + "句";
            } else {
                voiceNumber = voiceShare.getStartNumber() + "句 - " + voiceShare.getEndNumber() + "句";
            }


            // TextUtils.isEmpty treats a null or an empty nickname alike and substitutes the fixed
            // fallback name.
            shareTitle = "这是" + (TextUtils.isEmpty(GlobalManager.getInstance().getUserInfo().getNickname()) ? "粽子英语用户" : GlobalManager.getInstance().getUserInfo().getNickname()) + "的录音作品";
            shareDesc = "配音作品《" + voiceShare.getCourseName() + "》" + voiceNumber;
            shareUrl = voiceShare.getShareUrl();
            shareCover = voiceShare.getCover();


        }

        if (youzanCourse != null) {
            shareTitle = youzanCourse.getName();
            shareDesc = youzanCourse.getDescription();
            shareUrl = youzanCourse.getShareUrl();
            shareCover = youzanCourse.getCover();
        }

        if (article != null) {
            shareTitle = article.getName();
            shareDesc = article.getSubtitle();
            shareUrl = article.getShareUrl();
            // An article's cover comes from the static info that HomeFragment holds, not from the
            // article. If that info is null, the cover is an empty string, which the Wechat and
            // Weibo paths treat as no cover.
            if (TextUtils.equals(articleType, "GUIDE")) {
                shareCover = HomeFragment.guideInfo != null ? HomeFragment.guideInfo.getCover() : "";
            } else {
                shareCover = HomeFragment.interviewInfo != null ? HomeFragment.interviewInfo.getCover() : "";
            }
        }

        if (articleInfo != null) {
            shareTitle = articleInfo.getName();
            shareDesc = articleInfo.getDescription();
            shareUrl = articleInfo.getShareUrl();
            shareCover = articleInfo.getCover();
        }


    }


    private void shareByWechat() {
        // Each Wechat variant passes its own scene value to shareByWechat: 0 here, and 1 and 2
        // below.
        shareByWechat(0);
    }

    private void shareByWechatFriend() {
        shareByWechat(1);
    }

    private void shareByWechatCollect() {
        shareByWechat(2);
    }

    private void shareByQQ() {
        // The cover URL goes to QQ unchanged; the boolean is false here and true for the QQ space
        // item. The sheet is dismissed right after the call, without waiting for the callback.
        QQ.getInstance().shareUrl(activity(), shareUrl, shareTitle, shareDesc, shareCover, false, new ThirdShareCallback() {
            @Override
            public void shareSucc() {
            }

            @Override
            public void shareFail(String error) {
                showToast(error);
            }
        });

        dismissAllowingStateLoss();
    }

    private void shareByQQSpace() {
        QQ.getInstance().shareUrl(activity(), shareUrl, shareTitle, shareDesc, shareCover, true, new ThirdShareCallback() {
            @Override
            public void shareSucc() {
            }

            @Override
            public void shareFail(String error) {
                showToast(error);
            }
        });

        dismissAllowingStateLoss();
    }

    private void shareByWeibo() {
        // With no cover, the share starts at once without a thumbnail. Otherwise Glide loads the
        // cover asynchronously, and the share and the dismiss happen only in onResourceReady.
        if (TextUtils.isEmpty(shareCover)) {

            Weibo.getInstance().shareUrl(activity(), shareUrl, shareTitle, shareDesc, null);
            dismissAllowingStateLoss();
        } else {
            GlideApp.with(activity()).asBitmap().load(shareCover).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    Weibo.getInstance().shareUrl(activity(), shareUrl, shareTitle, shareDesc, resource);
                    dismissAllowingStateLoss();
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // On a failed download only a toast shows: the sheet stays open and nothing is
                    // shared, so the user can pick again.
                    showToast("封面图片下载失败");
                }
            });
        }
    }

    private void shareByDingDing() {

        // DingDing takes the cover URL itself, so no download is needed.
        DingDing.getInstance().shareUrlToDD(activity(), shareUrl, shareTitle, shareDesc, shareCover);
        dismissAllowingStateLoss();

    }


    /**
     * @param scene 微信分享目标场景
     */
    private void shareByWechat(int scene) {
        // Same flow as shareByWeibo: a null or empty cover shares at once with a null bitmap.
        // Otherwise the share waits for the Glide download, and a failed download leaves the sheet
        // open.
        if (TextUtils.isEmpty(shareCover)) {
            Wechat.getInstance().shareUrlToWx(shareUrl, shareTitle, shareDesc, null, scene);
            dismissAllowingStateLoss();
        } else {
            GlideApp.with(activity()).asBitmap().load(shareCover).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    Wechat.getInstance().shareUrlToWx(shareUrl, shareTitle, shareDesc, bitmap, scene);
                    dismissAllowingStateLoss();
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    showToast("封面图片下载失败");

                }
            });
        }
    }

    private String getHtmlContent(String html) {
        // For example, "<p>Hi</p>" becomes "Hi". Entities such as &amp; are left as they are.
        return html.replaceAll("</?[^>]+>", "");//剔出<html>的标签

    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_share_bottom;
    }
}
