/*
 * Shows one article, fetched by type and id through the presenter, and lets the user collect it,
 * share it and play it through the shared CoursePlayManager. setView wires the buttons and the
 * scroll listener, and initData registers on RxBus and requests the detail. The presenter answers
 * through getArticleDetailSucc and the other *Succ callbacks, which update the article field and
 * the views. The play button icon follows the manager's player state through a listener that is
 * attached in onResume and cleared in onPause. For GUIDE articles, reaching the bottom of the
 * content reports the article as read, and a successful report is broadcast as a GuideReadEvent.
 */
package com.ixvalin.zongzi.module.article;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.ui.video.MyVideoPlayer;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.databinding.ActivityArticleDetailBinding;
import com.ixvalin.zongzi.event.FloatingViewShowEvent;
import com.ixvalin.zongzi.event.GuideReadEvent;
import com.ixvalin.zongzi.module.article.presenter.IArticleDetailPresenter;
import com.ixvalin.zongzi.module.article.presenter.impl.ArticleDetailPresenter;
import com.ixvalin.zongzi.module.article.view.IArticleDetailView;
import com.ixvalin.zongzi.module.thirdpart.QQ;
import com.ixvalin.zongzi.module.thirdpart.ThirdShareCallback;
import com.ixvalin.zongzi.module.thirdpart.Weibo;
import com.ixvalin.zongzi.net.model.Article;
import com.hwangjr.rxbus.annotation.Subscribe;

import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import in.workarounds.bundler.Bundler;

public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding, IArticleDetailPresenter>
        implements IArticleDetailView {
    /**
     * Only "GUIDE" turns on read tracking and the 实操手册 label; any other value is labelled 学员访谈.
     */
    String type;
    int id;
    /**
     * When true, initData hides the collect button.
     */
    boolean isFromMyCollection;
    /**
     * Null until getArticleDetailSucc runs. While it is null, collect and share do nothing, and
     * the play button can only toggle an item that is already loaded in the manager.
     */
    Article article;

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
    protected IArticleDetailPresenter bindPresenter() {
        return new ArticleDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void setView() {
        // A logged-out tap goes to login. Otherwise the current isCollect flag picks collect or
        // cancel, and the button's selection changes only when the presenter reports success.
        mBinding.titleBar.collectBtn.setOnClickListener(view -> {
            if (GlobalManager.ifNotLoginAutoGoLogin(activity())) {
                return;
            }
            if (article != null) {
                if (article.isCollect()) {
                    mPresenter.cancelCollectArticle(id);
                } else {
                    mPresenter.collectArticle(id);
                }
            }
        });
        mBinding.titleBar.shareBtn.setOnClickListener(view -> {
            if (GlobalManager.ifNotLoginAutoGoLogin(activity())) {
                return;
            }
            if (article != null) {
                // The dialog receives both the article and its type.
                Bundler.shareBottomDialogFragment().article(article).articleType(type).create()
                        .show(getSupportFragmentManager(), "share");
            }
        });
        mBinding.playBtn.setOnClickListener(view -> {
            onPlayBtnClick();
        });
        mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This fires on every scroll event that lands at the bottom of a GUIDE article, so
                // the presenter can be asked to mark it read more than once.
                if (TextUtils.equals(type, "GUIDE") && mBinding.scrollView.isScrollBottom()) {
                    mPresenter.setArticleRead(article.getId());
                }
            }
        });
    }

    @Override
    protected void initData() {
        RxBus.get().register(this);
        if (isFromMyCollection) {
            mBinding.titleBar.collectBtn.setVisibility(View.GONE);
        }
        mPresenter.getArticleDetail(type, id);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("kke", "1 onResume");
        // Pushes the manager's current state through the listener first, so the icon is right at
        // once, then registers the listener for later changes.
        sourceStateAndInfoListener.onState(CoursePlayManager.getInstance().getCurPlayerState());
        CoursePlayManager.getInstance().setVideoPlayerListener(sourceStateAndInfoListener);
        // blankView shows whenever the manager holds a course or an article, whether it is playing
        // or paused.
        boolean hasPlay = CoursePlayManager.getInstance().getCurPlayCourse() != null
                || CoursePlayManager.getInstance().getCurPlayArticle() != null;
        mBinding.blankView.setVisibility(hasPlay ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the listener set in onResume, so state changes stop reaching this screen's button
        // while it is in the background.
        CoursePlayManager.getInstance().setVideoPlayerListener(null);
    }

    private MyVideoPlayer.MyVideoPlayerListener sourceStateAndInfoListener = new MyVideoPlayer.MyVideoPlayerListener() {
        @Override
        public void onState(int state) {
            // Reacts only when the manager's current article has this screen's article id; states
            // for other items leave the icon alone.
            if (CoursePlayManager.getInstance().getCurPlayArticle() != null && article != null && CoursePlayManager.getInstance().getCurPlayArticle().getId() == article.getId()) {
                updatePlayBtn(state);
            }

        }

        @Override
        public void onInfo(int currentPosition, int progress) {

        }
    };

    private void updatePlayBtn(int state) {
        Log.e("kke", "updatePlayBtn state = " + state);
        // State 2 shows the pause icon; states 0, 1, 5 and 6 show the play icon; others leave it unchanged
        switch (state) {
            case JCVideoPlayer.CURRENT_STATE_PLAYING:
                mBinding.playBtn.setImageResource(R.drawable.article_detail_pause_icon);
                break;
            case JCVideoPlayer.CURRENT_STATE_NORMAL:
            case JCVideoPlayer.CURRENT_STATE_PREPARING:
                mBinding.playBtn.setImageResource(R.drawable.article_detail_play_icon);
                break;
            case JCVideoPlayer.CURRENT_STATE_PAUSE:
            case JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE:
                mBinding.playBtn.setImageResource(R.drawable.article_detail_play_icon);
                break;
            default:
                break;
        }
    }

    private void onPlayBtnClick() {
        // If this type and id are already loaded in the manager, the tap toggles play and pause.
        // Otherwise playback starts on this article and the player screen opens.
        if (CoursePlayManager.getInstance().isPlayingByTypeAndId(type, id)) {
            CoursePlayManager.getInstance().playOrPause();
        } else if (article != null) {
            CoursePlayManager.getInstance().startPlayArticle(article);
            Bundler.articlePlayerActivity(type, article).start(activity());
        }
    }

    @Override
    public void getArticleDetailSucc(Article article) {
        this.article = article;
        mBinding.title.setText(article.getName());
        mBinding.type.setText(TextUtils.equals(type, "GUIDE") ? "实操手册" : "学员访谈");
        // The duration is formatted by JCUtils.stringForTime and placed after a separator dot.
        mBinding.duration.setText(" · 时长" + JCUtils.stringForTime(article.getDuration()));
        mBinding.content.setHtml(article.getContent());
        mBinding.titleBar.collectBtn.setSelected(article.isCollect());
        mBinding.scrollView.setContentOK();
        // Checks again after one second. A GUIDE article that is already at the bottom, for
        // example one whose content fits on screen, gets no scroll event to trigger the read
        // report.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.equals(type, "GUIDE") && mBinding.scrollView.isScrollBottom()) {
                    mPresenter.setArticleRead(article.getId());
                }
            }
        }, 1000);
    }

    @Override
    public void collectArticleSucc() {
        // The local flag decides which call the next collect tap makes, so it is set to true here.
        article.setCollect(true);
        mBinding.titleBar.collectBtn.setSelected(article.isCollect());
    }

    @Override
    public void cancelCollectArticleSucc() {
        article.setCollect(false);
        mBinding.titleBar.collectBtn.setSelected(article.isCollect());
    }

    @Override
    public void setArticleReadSucc(int id) {
        // Lets other screens learn that the guide article with this id is now read.
        RxBus.get().post(new GuideReadEvent(id));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to both share wrappers. A failure shows the wrapper's message
        // as a toast, and a success stays silent.
        Weibo.getInstance().shareCallBack(data, new ThirdShareCallback() {
            @Override
            public void shareSucc() {

            }

            @Override
            public void shareFail(String errMsg) {
                showToast(errMsg);
            }
        });
        QQ.getInstance().shareCallBack(requestCode, resultCode, data, new ThirdShareCallback() {
            @Override
            public void shareSucc() {

            }

            @Override
            public void shareFail(String errMsg) {
                showToast(errMsg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the content view once the activity is destroyed.
        mBinding.content.release();
    }

    @Subscribe
    public void onFloatingViewShowEvent(FloatingViewShowEvent event) {
        // The floating player's visibility decides whether blankView is shown.
        mBinding.blankView.setVisibility(event.show ? View.VISIBLE : View.GONE);
    }
}
