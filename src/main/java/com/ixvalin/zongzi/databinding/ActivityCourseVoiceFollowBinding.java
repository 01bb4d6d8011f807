/*
 * Exposes the views of activity_course_voice_follow as final fields. titleBar is held as a nested
 * LayoutCommonTitleBinding rather than a view, so the title's own views are reached through it.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one, and those overloads inflate or attach the layout through
 * ViewDataBinding.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

public abstract class ActivityCourseVoiceFollowBinding extends ViewDataBinding {
  /**
   * The binding of the included common title layout, not a view; its root lies inside this
   * layout's tree.
   */
  public final LayoutCommonTitleBinding titleBar;

  public final FrameLayout voiceFollowBottomBar;

  public final TextView voiceFollowOkBtn;

  public final RecyclerView voiceFollowRlSubtitle;

  /**
   * Stores the views and the title binding that the subclass found; the count of observed local
   * fields goes to ViewDataBinding.
   */
  protected ActivityCourseVoiceFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBinding titleBar, FrameLayout voiceFollowBottomBar,
      TextView voiceFollowOkBtn, RecyclerView voiceFollowRlSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.voiceFollowBottomBar = voiceFollowBottomBar;
    this.voiceFollowOkBtn = voiceFollowOkBtn;
    this.voiceFollowRlSubtitle = voiceFollowRlSubtitle;
  }

  public static ActivityCourseVoiceFollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseVoiceFollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_course_voice_follow and returns the binding for that layout; root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ActivityCourseVoiceFollowBinding>inflateInternal(inflater, R.layout.activity_course_voice_follow, root, attachToRoot, component);
  }

  public static ActivityCourseVoiceFollowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseVoiceFollowBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root is detached and has no container layout params.
    return ViewDataBinding.<ActivityCourseVoiceFollowBinding>inflateInternal(inflater, R.layout.activity_course_voice_follow, null, false, component);
  }

  public static ActivityCourseVoiceFollowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseVoiceFollowBinding bind(View view, Object component) {
    // The cast holds only when view is the root of activity_course_voice_follow.
    return (ActivityCourseVoiceFollowBinding)bind(component, view, R.layout.activity_course_voice_follow);
  }
}
