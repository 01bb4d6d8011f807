/*
 * A bottom panel that shows one translation result and moves its inner layout by animating that
 * layout's bottom margin. setTranslateInfo fills the texts and parks the margin at minus four
 * fifths of the screen height. The first global layout then marks the panel as shown in
 * CoursePlayManager, pauses course playback and slides the layout up. A vertical fling then either
 * expands it to margin 0 or slides it away and removes the panel through the static
 * hideCurTranslateView. The pronunciation icon plays cached or downloaded audio through a single
 * player field, which is released on stop and on detach.
 */
package com.ixvalin.zongzi.common.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.util.DisplayUtil;
import com.ixvalin.zongzi.common.util.FileUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.common.util.StorageUtil;
import com.ixvalin.zongzi.databinding.LayoutTranslateViewBinding;
import com.ixvalin.zongzi.net.ApiClient;
import com.ixvalin.zongzi.net.model.TranslateDictInfoEntity;
import com.ixvalin.zongzi.net.model.TranslateResultEntity;
import com.google.gson.Gson;

import java.io.File;

import okhttp3.ResponseBody;

public class TranslateView extends FrameLayout {
    /**
     * Binding for layout_translate_view, inflated and attached to this view in init, which every
     * constructor calls.
     */
    LayoutTranslateViewBinding binding;

    /**
     * Non-null only between realPlayAudio and stopAudio, which releases the player and sets this
     * back to null.
     */
    AliPlayer mediaPlayer;

    public TranslateView(Context context) {
        super(context);
        init();
    }

    public TranslateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TranslateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Static panel reference read by hideCurTranslateView, which clears it after removal, so a
     * second hide call does nothing.
     */
    public static TranslateView curTranslateView;

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_translate_view, this, true);
        // The sample text scrolls itself, and the listener shows the scroll-to-top button whenever
        // it is scrolled below the top.
        binding.sample.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.sample.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.scrollToTopBtn.setVisibility(scrollY > 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.scrollToTopBtn.setOnClickListener(view -> binding.sample.scrollTo(0, 0));
        // This same LayoutParams object is mutated by the touch handler and by all three
        // animations, then reassigned with setLayoutParams to force a new layout; the cast
        // requires the layout's parent to be a FrameLayout.
        layoutLp = (FrameLayout.LayoutParams) binding.layout.getLayoutParams();
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Log.e("kke", "onGlobalLayout");
                // Removing the listener first makes the entry sequence run only once, on the first
                // layout pass when heights are known; otherwise every later layout would restart
                // the slide-up.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CoursePlayManager.getInstance().setTranslateViewIsShow(true);
                CoursePlayManager.getInstance().pauseIfPlaying();
                showNormalUpAnimation();
            }
        });
        binding.layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Raw screen coordinates keep the reference point fixed even though the layout
                // under the finger moves while dragging.
                float y2 = event.getRawY();
                Log.e("kke", "event action = " + event.getAction() + " y2 = " + y2);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downY = y2;
                        // The margin at press time is the baseline that every ACTION_MOVE offsets
                        // from.
                        bottomMargin = layoutLp.bottomMargin;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Dragging down lowers the margin, for example baseline -100 and a finger
                        // 30 px lower gives -130; only negative results are applied, so the layout
                        // cannot be dragged above margin 0.
                        int curDeltaValue = (int) (bottomMargin - (y2 - downY));
                        if (curDeltaValue < 0) {
                            layoutLp.bottomMargin = curDeltaValue;
                            binding.layout.setLayoutParams(layoutLp);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // A swipe up expands the panel, a swipe down closes it
                        if (Math.abs(y2 - downY) > 2) {
                            if (y2 < downY) {
                                showFillUpAnimation();
                            } else {
                                showDownAnimation();
                            }
                            // After the first fling the layout no longer reacts to drags.
                            binding.layout.setOnTouchListener(null);
                        }
                        break;
                }
                // Returning true consumes ACTION_DOWN, so the MOVE and UP events of the same
                // gesture keep arriving here.
                return true;
            }
        });
    }

    FrameLayout.LayoutParams layoutLp;
    float downY;
    int bottomMargin;
    public void showNormalUpAnimation(){
        // The layout starts fully lowered at minus its height and rises by the divider's Y when
        // the divider is visible, else by its full height; for example height 800 with the divider
        // at 300 ends at -500, with it hidden at 0.
        int startValue = -binding.layout.getHeight();
        int deltaValue;
        if(binding.divider.getVisibility()==VISIBLE){
            deltaValue = (int)binding.divider.getY();
        }else{
            deltaValue = binding.layout.getHeight();
        }
        Log.e("kke","startValue = "+startValue);
        Log.e("kke", "deltaValue = " + deltaValue);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The margin runs from startValue at interpolated time 0 to startValue plus
                // deltaValue at 1, and setLayoutParams re-lays the view on every frame.
                layoutLp.bottomMargin = (int) (startValue + deltaValue * interpolatedTime);
                binding.layout.setLayoutParams(layoutLp);
            }
        };
        animation.setDuration(500);
        binding.layout.startAnimation(animation);
    }

    public void showFillUpAnimation(){
        // Animates from the current margin, wherever a drag left it, up to 0.
        int startValue = layoutLp.bottomMargin;
        int deltaValue = -layoutLp.bottomMargin;
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                layoutLp.bottomMargin = (int) (startValue + deltaValue * interpolatedTime);
                binding.layout.setLayoutParams(layoutLp);
            }
        };
        animation.setDuration(500);
        binding.layout.startAnimation(animation);
    }

    public void showDownAnimation(){
        int startValue = layoutLp.bottomMargin;
        // The end margin is twice the current margin minus the height; for example margin -200 and
        // height 800 give a delta of -1000 and an end value of -1200.
        int deltaValue = layoutLp.bottomMargin-binding.layout.getHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                layoutLp.bottomMargin = (int) (startValue + deltaValue * interpolatedTime);
                binding.layout.setLayoutParams(layoutLp);
            }
        };
        animation.setDuration(500);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal goes through the static hide, which removes whatever panel
                // curTranslateView holds and resets the shown flag.
                TranslateView.hideCurTranslateView();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.layout.startAnimation(animation);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the player when the panel leaves the window, so playback does not continue
        // after removal.
        stopAudio();
    }

    public static void hideCurTranslateView(){
        // The parent check means a panel that was already removed is not removed again, and the
        // shown flag is only cleared when a removal happens.
        if(curTranslateView!=null && curTranslateView.getParent()!=null){
            ((ViewGroup)curTranslateView.getParent()).removeView(curTranslateView);
            CoursePlayManager.getInstance().setTranslateViewIsShow(false);
            curTranslateView = null;
        }
    }

    public TranslateView setTranslateInfo(TranslateResultEntity.TransResultBean transResultBean) {
        Log.e("kke","setTranslateInfo");
        binding.srcText.setText(transResultBean.getSrc());
        boolean showDict = false;
        // The icon plays the bean's new_tts audio and can be tapped again to restart it.
        binding.imgPhAm.setOnClickListener(v -> playAudio(transResultBean.getNew_tts(), binding.imgPhAm));
        if (!TextUtils.isEmpty(transResultBean.getDict())) {
            // Any exception while parsing or walking the dictionary JSON, such as a null field or
            // an empty symbols list, is caught and leaves showDict false, so the plain translation
            // is shown instead.
            try {
                TranslateDictInfoEntity dictInfoBean = new Gson().fromJson(transResultBean.getDict(), TranslateDictInfoEntity.class);
                // Only the first symbol entry supplies the phonetic and the parts.
                binding.tvPhAm.setText("美["+dictInfoBean.getWordResult().getSimpleMeans().getSymbols().get(0).getPhAm()+"]");
                StringBuilder dictStringBuilder = new StringBuilder();
                for(TranslateDictInfoEntity.WordResultBean.SimpleMeansBean.SymbolsBean.PartsBean part : dictInfoBean.getWordResult().getSimpleMeans().getSymbols().get(0).getParts()){
                    StringBuilder means = new StringBuilder();
                    for(String mean : part.getMeans()){
                        means.append(mean).append(";");
                    }
                    // One line per part, with each meaning followed by a semicolon; part n. with
                    // meanings a and b gives n.a;b;
                    dictStringBuilder.append(part.getPart()+means.toString()).append("\n");
                }
                binding.dict.setText(dictStringBuilder.toString());
                showDict = true;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // In both branches the sample is hidden and the divider made INVISIBLE, so
        // showNormalUpAnimation later raises the layout by its full height; the margin takes
        // effect at the next layout.
        int height = DisplayUtil.getScreenHeightPixel()*4/5;
        if(!showDict){
            // Without dictionary data the phonetic row is hidden and the dict view shows the plain
            // translated text.
            binding.phLayout.setVisibility(GONE);
            binding.dict.setText(transResultBean.getDst());
            binding.sample.setVisibility(GONE);
            binding.divider.setVisibility(INVISIBLE);
            layoutLp.bottomMargin = -height;
        }else{
            binding.sample.setVisibility(GONE);
            binding.divider.setVisibility(INVISIBLE);
            layoutLp.bottomMargin = -height;
        }
        // Returns this so callers can chain further setup after construction.
        return this;
    }

    public void playAudio(String audio, ImageView icon) {
        stopAudio();
        if(mediaPlayer!=null){
            return;
        }
        if (audio != null) {
            Log.e("kke", "playAudio url = " + audio);
            // The local cache path is derived from the URL; a cached file plays at once, otherwise
            // the file is downloaded, written to that path and then played.
            String fileName = StorageUtil.getResFilePath(audio);
            File file = new File(fileName);
            if(file.exists()){
                realPlayAudio(fileName, icon);
            }else{
                ApiClient.getApi().downloadFile(audio)
                        .compose(RxUtils.<ResponseBody>applyDownloadSchedulers())
                        .subscribe(responseBody -> {
                            FileUtils.writeDownloadFileToLocal(responseBody, fileName);
                            realPlayAudio(fileName, icon);
                        }, e -> {});
            }
        }
    }

    public void realPlayAudio(String path, ImageView icon) {
        try {
            // A new player is created for every playback and prepared with autoplay off, so
            // playback starts only in onPrepared, which also switches the icon to its playing
            // image.
            mediaPlayer = AliPlayerFactory.createAliPlayer(getContext().getApplicationContext());
            mediaPlayer.setLoop(false);
            mediaPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                    Log.e("kke", "onCompletion");
                    // On completion only the icon is reset; the player stays held until the next
                    // stopAudio.
                    icon.setImageResource(R.mipmap.icon_word_unplay);
                }
            });
            mediaPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                @Override
                public void onPrepared() {
                    mediaPlayer.start();
                    icon.setImageResource(R.mipmap.icon_word_play);
                }
            });
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(path);
            mediaPlayer.setDataSource(urlSource);
            mediaPlayer.setAutoPlay(false);
            mediaPlayer.prepare();
            Log.e("kke", "playRecord prepareAsync");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopAudio() {
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block clears the reference and resets the pronunciation icon even if
            // stop, reset or release throws, so the next playAudio creates a new player.
            mediaPlayer = null;
            binding.imgPhAm.setImageResource(R.mipmap.icon_word_unplay);
        }
    }
}
