/*
 * Displays course playback inside a fragment and is driven entirely by RxBus events. A
 * CourseInitEvent either moves the player view into this fragment's root layout or, when no player
 * comes with it, shows a cover image. A CourseUpdateImgEvent swaps that image, and a PreSeekEvent
 * shows or hides the seek overlay and sets its time and subtitle text. The fragment registers
 * itself on the bus in onCreateView.
 */
package com.ixvalin.zongzi.module.course;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.databinding.FragmentCoursePlay2Binding;
import com.ixvalin.zongzi.event.CourseInitEvent;
import com.ixvalin.zongzi.event.CourseUpdateImgEvent;
import com.ixvalin.zongzi.event.PreSeekEvent;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.tencent.mm.opensdk.utils.Log;

public class CoursePlayFragment extends Fragment {

    /**
     * Created once and then reused, so every onCreateView returns the same root view.
     */
    FragmentCoursePlay2Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e("kke", "onCreateView");
        // Inflating only the first time keeps the added player view and the loaded images when the
        // fragment's view is created again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_play2, container, false);
        }
        // The check keeps repeated onCreateView calls from registering this fragment on the bus a
        // second time.
        if (!RxBus.get().isRegistered(this)) {
            RxBus.get().register(this);
        }
        return binding.getRoot();
    }

    @Subscribe
    public void onCourseInitEvent(CourseInitEvent event) {
        if (event.player != null) {
            // 有父容器的view需要先从父容器中删除掉，然后再添加到另外一个父容器
            if (event.player.getParent() != null) {
                ((ViewGroup)event.player.getParent()).removeView(event.player);
            }
            // The player fills the width and uses its own height.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.rootView.addView(event.player, params);
            // Once a player is shown, the still picture is hidden.
            binding.pictureImg.setVisibility(View.GONE);
        }
        else if (event.cover != null){
            // Reached only when the event carries no player.
            binding.pictureImg.setVisibility(View.VISIBLE);
            GlideApp.with(this).load(event.cover).into(binding.pictureImg);
        }
    }

    @Subscribe
    public void onCourseUpdateImgEvent(CourseUpdateImgEvent event) {
        if (event.img != null) {
            // The image already shown serves as the placeholder, so it stays visible until the new
            // one loads. The load is tied to the application context, not to this fragment.
            GlideApp.with(App.getContext()).load(event.img).placeholder(binding.pictureImg.getDrawable()).into(binding.pictureImg);
        }
    }

    @Subscribe
    public void onPreSeekEvent(PreSeekEvent event) {
        // A null seeking flag leaves the overlay's visibility as it was, while the time and
        // subtitle texts are always updated.
        if (event.seeking != null) {
            binding.seekLayout.setVisibility(event.seeking ? View.VISIBLE : View.GONE);
        }
        binding.time.setText(event.time);
        binding.subtitle.setText(event.subtitle);
    }

}
