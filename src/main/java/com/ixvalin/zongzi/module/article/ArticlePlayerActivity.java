/*
 * Shows a compact player screen for an article whose playback is run by the shared
 * CoursePlayManager singleton; this screen only sends it commands and mirrors its state. The type
 * and article arguments arrive through Bundler injection or saved state, after which initData
 * registers for RxBus events and fills in the title, cover, speed and duration. While the screen
 * is resumed, sourceStateAndInfoListener is registered with the manager so that play-state and
 * position callbacks drive the play icon and seek bar, and onPause removes it. A PlayStateEvent
 * for the same type but a different article id swaps in the manager's current article and
 * refreshes the labels.
 */
package com.ixvalin.zongzi.module.article;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.common.ui.video.MyVideoPlayer;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.databinding.ActivityArticlePlayerBinding;
import com.ixvalin.zongzi.event.PlayStateEvent;
import com.ixvalin.zongzi.module.main.HomeFragment;
import com.ixvalin.zongzi.module.thirdpart.QQ;
import com.ixvalin.zongzi.module.thirdpart.ThirdShareCallback;
import com.ixvalin.zongzi.module.thirdpart.Weibo;
import com.ixvalin.zongzi.net.model.Article;
import com.hwangjr.rxbus.annotation.Subscribe;

import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import in.workarounds.bundler.Bundler;

import java.text.DecimalFormat;

public class ArticlePlayerActivity extends BaseActivity<ActivityArticlePlayerBinding, IPresenter> {

    /**
     * "GUIDE" selects the guide label and the cover from HomeFragment.guideInfo, and any other
     * value selects the interview label and HomeFragment.interviewInfo. It is also passed to the
     * share dialog, detail and list screens, and compared with PlayStateEvent.type.
     */
    String type;
    Article article;

    /**
     * "#.#" keeps at most one decimal and drops a trailing zero: 1.0 gives "1", 1.5 gives "1.5",
     * and 1.25 gives "1.2" under DecimalFormat's default half-even rounding. Callers append the
     * "x".
     */
    DecimalFormat speedDf = new DecimalFormat("#.#");


    /**
     * Receives callbacks from CoursePlayManager only between onResume and onPause. It is also
     * called directly from onResume and updatePlayerInfo to replay the manager's last known state.
     */
    private MyVideoPlayer.MyVideoPlayerListener sourceStateAndInfoListener = new MyVideoPlayer.MyVideoPlayerListener() {
        @Override
        public void onState(int state) {
            updatePlayBtn(state);
        }

        @Override
        public void onInfo(int position, int progress) {
            // The progress argument is ignored here; the bar's max comes only from
            // updateArticleInfo.
            mBinding.progressBar.setProgress(position);
        }
    };

    @Override
    protected void setView() {
        // When the login check returns true, the handler returns without showing the share dialog.
        mBinding.titleBar.shareBtn.setOnClickListener(v -> {
            if (GlobalManager.ifNotLoginAutoGoLogin(activity())) {
                return;
            }
            Bundler.shareBottomDialogFragment().article(article).articleType(type).create()
                    .show(getSupportFragmentManager(), "share");
        });
        mBinding.type.setOnClickListener(v -> onTypeClick());
        mBinding.playBtn.setOnClickListener(v -> onPlayBtnClick());
        mBinding.preBtn.setOnClickListener(v -> onPreBtnClick());
        mBinding.nextBtn.setOnClickListener(v -> onNextBtnClick());
        mBinding.speed.setOnClickListener(v -> onSpeedBtnClick());
        mBinding.goDetailBtn.setOnClickListener(v -> goDetail());
        mBinding.menuBtn.setOnClickListener(v -> onMenuBtnClick());
        // Progress uses the same units as CoursePlayManager positions: the same value is formatted
        // with stringForTime and passed to seek. curTime also changes on the programmatic updates
        // from onInfo, so the label follows playback as well as dragging.
        mBinding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mBinding.curTime.setText(JCUtils.stringForTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The thumb is visible only while the user is dragging. mutate() gives this
                // drawable its own state, so the alpha change does not spread to other drawables
                // that share it.
                mBinding.progressBar.getThumb().mutate().setAlpha(255);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // A seek is sent once, when the drag ends, rather than on every progress change
                // during the drag.
                CoursePlayManager.getInstance().seek(progress);
                mBinding.progressBar.getThumb().mutate().setAlpha(0);
            }
        });
    }

    @Override
    protected void initData() {
        RxBus.get().register(this);
        // The thumb starts hidden to match the drag-only visibility set by the seek bar listener.
        mBinding.progressBar.getThumb().mutate().setAlpha(0);
        // article must already be set by injection or restored state, because updateArticleInfo
        // reads it without a null check.
        updateArticleInfo();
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
    protected int getLayoutId() {
        return R.layout.activity_article_player;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("kke", "1 onResume");
        // Current state and position are pushed before the listener is registered. This makes
        // changes that happened while the screen was paused appear at once instead of waiting for
        // the next callback.
        sourceStateAndInfoListener.onState(CoursePlayManager.getInstance().getCurPlayerState());
        updatePlayerInfo();
        CoursePlayManager.getInstance().setVideoPlayerListener(sourceStateAndInfoListener);
    }

    @Override
    protected void onPause() {
        // Clearing the listener before super.onPause stops the manager from updating the views of
        // a screen that is not in the foreground.
        CoursePlayManager.getInstance().setVideoPlayerListener(null);
        super.onPause();
    }

    private void updateArticleInfo() {
        mBinding.title.setText(article.getName());
        if (TextUtils.equals(type, "GUIDE")) {
            mBinding.type.setText("实操手册");
            if (HomeFragment.guideInfo != null) {
                RequestOptions requestOptions = new RequestOptions()
                        .transform(new GlideRoundImage(this, 5));
                Glide.with(this)
                        .load(HomeFragment.guideInfo.getCover())
                        .apply(requestOptions)
                        .into(mBinding.cover);
            }
        } else {
            mBinding.type.setText("学员访谈");
            if (HomeFragment.interviewInfo != null) {
                RequestOptions requestOptions = new RequestOptions()
                        .transform(new GlideRoundImage(this, 5));
                Glide.with(this)
                        .load(HomeFragment.interviewInfo.getCover())
                        .apply(requestOptions)
                        .into(mBinding.cover);
            }
        }
        float curSpeed = CoursePlayManager.getInstance().getCurSpeed();
        mBinding.speed.setText(speedDf.format(curSpeed) + "x");
        int duration = CoursePlayManager.getInstance().getDuration();
        // When the manager reports 0, the duration stored on the manager's current article is used
        // instead.
        if (duration == 0) duration = CoursePlayManager.getInstance().getCurPlayArticle().getDuration();
        mBinding.duration.setText("/" + JCUtils.stringForTime(duration));
        // The max is set only here, and onInfo sets progress against it: position 30000 with max
        // 120000 puts the thumb a quarter of the way along.
        mBinding.progressBar.setMax(duration);
    }

    private void updatePlayerInfo() {
        int[] curPlayerInfo = CoursePlayManager.getInstance().getCurPlayerInfo();
        // Only a two-element array of position and progress is forwarded; null or any other length
        // leaves the bar as it is.
        if (curPlayerInfo != null && curPlayerInfo.length == 2) {
            sourceStateAndInfoListener.onInfo(curPlayerInfo[0], curPlayerInfo[1]);
        }
    }

    private void updatePlayBtn(int state) {
        // Any state not listed here leaves the icon unchanged.
        switch (state) {
            case JCVideoPlayer.CURRENT_STATE_PLAYING:
                mBinding.playBtn.setImageResource(R.drawable.article_player_pause_icon);
                break;
            case JCVideoPlayer.CURRENT_STATE_NORMAL:
            case JCVideoPlayer.CURRENT_STATE_PREPARING:
            case JCVideoPlayer.CURRENT_STATE_PAUSE:
            case JCVideoPlayer.CURRENT_STATE_AUTO_COMPLETE:
                mBinding.playBtn.setImageResource(R.drawable.article_player_play_icon);
                break;
        }
    }

    private void onPlayBtnClick() {
        CoursePlayManager.getInstance().playOrPause();
    }

    private void onPreBtnClick() {
        // Moves back by 15000 and onNextBtnClick moves forward by the same amount, in the units
        // the manager uses for seek positions.
        CoursePlayManager.getInstance().seekDelta(-15 * 1000);
    }

    private void onNextBtnClick() {
        CoursePlayManager.getInstance().seekDelta(15 * 1000);
    }

    private void onSpeedBtnClick() {
        // setNextSpeed returns the speed it switched to, and the label uses that value directly.
        float v = CoursePlayManager.getInstance().setNextSpeed();
        mBinding.speed.setText(speedDf.format(v) + "x");
    }

    private void goDetail() {
        Intent intent = Bundler.articleDetailActivity(type, article.getId()).intent(activity());
        // CLEAR_TOP with SINGLE_TOP means that if the detail screen is already in the task, the
        // activities above it, this player included, are finished. The existing instance then
        // receives the intent instead of a duplicate being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Tapping the type label and tapping the menu button open the same list screen with the same
     * flags.
     */
    private void onTypeClick() {
        Intent intent = Bundler.articleListActivity(type).intent(activity());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void onMenuBtnClick() {
        Intent intent = Bundler.articleListActivity(type).intent(activity());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //分享回调处理
        Weibo.getInstance().shareCallBack(data, new ThirdShareCallback() {
            @Override
            public void shareSucc() {

            }

            @Override
            public void shareFail(String message) {
                showToast(message);
            }
        });

        QQ.getInstance().shareCallBack(requestCode, resultCode, data, new ThirdShareCallback() {
            @Override
            public void shareSucc() {

            }

            @Override
            public void shareFail(String message) {
                showToast(message);
            }
        });
    }

    @Subscribe
    public void onPlayStateEvent(PlayStateEvent playStateEvent) {
        // Events for the other article type are ignored. For the same type, a different id means
        // the manager has moved on, so the article is taken from the manager rather than from the
        // event.
        if (TextUtils.equals(playStateEvent.type, type)) {
            if (playStateEvent.id != article.getId()) {
                article = CoursePlayManager.getInstance().getCurPlayArticle();
                updateArticleInfo();
            }
        }
    }
}
