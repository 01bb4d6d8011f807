/*
 * Holds typed references to the views of activity_course_voice_follow_by_block, including a
 * RecordView, reset, play and finish controls, and the subtitle list. titleBar is a nested
 * LayoutCommonTitleBinding, not a view. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one, which create or
 * look up the binding through ViewDataBinding. Each field is assigned once in the constructor.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.RecordView;

public abstract class ActivityCourseVoiceFollowByBlockBinding extends ViewDataBinding {
  public final TextView finishBtn;

  public final ImageView playBtn;

  public final RecordView recordView;

  public final TextView resetBtn;

  /**
   * The binding of the included common title layout; the title's views are read through its
   * fields.
   */
  public final LayoutCommonTitleBinding titleBar;

  public final RecyclerView voiceFollowRlSubtitle;

  /**
   * Called by the subclass with already found views in a fixed order; swapping two arguments of
   * the same type, such as finishBtn and resetBtn, would compile and still bind the wrong views.
   */
  protected ActivityCourseVoiceFollowByBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView finishBtn, ImageView playBtn, RecordView recordView,
      TextView resetBtn, LayoutCommonTitleBinding titleBar, RecyclerView voiceFollowRlSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishBtn = finishBtn;
    this.playBtn = playBtn;
    this.recordView = recordView;
    this.resetBtn = resetBtn;
    this.titleBar = titleBar;
    this.voiceFollowRlSubtitle = voiceFollowRlSubtitle;
  }

  public static ActivityCourseVoiceFollowByBlockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseVoiceFollowByBlockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_course_voice_follow_by_block; root and attachToRoot are used as
    // LayoutInflater uses them.
    return ViewDataBinding.<ActivityCourseVoiceFollowByBlockBinding>inflateInternal(inflater, R.layout.activity_course_voice_follow_by_block, root, attachToRoot, component);
  }

  public static ActivityCourseVoiceFollowByBlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseVoiceFollowByBlockBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<ActivityCourseVoiceFollowByBlockBinding>inflateInternal(inflater, R.layout.activity_course_voice_follow_by_block, null, false, component);
  }

  public static ActivityCourseVoiceFollowByBlockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseVoiceFollowByBlockBinding bind(View view,
      Object component) {
    // The cast requires view to be the root of activity_course_voice_follow_by_block.
    return (ActivityCourseVoiceFollowByBlockBinding)bind(component, view, R.layout.activity_course_voice_follow_by_block);
  }
}
