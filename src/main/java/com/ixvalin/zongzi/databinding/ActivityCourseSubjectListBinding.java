/*
 * Holds typed references to the views of the activity_course_subject_list layout, so callers can
 * reach them without looking them up by id. The static inflate overloads inflate that layout, and
 * the bind overloads wrap a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one. The concrete object
 * comes back from ViewDataBinding, and its constructor fills every final field once, so each field
 * keeps the view it received when the binding was created.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.ScrollRecyclerView;
import com.ixvalin.zongzi.common.ui.refresh.MyRefreshLayout;

public abstract class ActivityCourseSubjectListBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final View blankView;

  public final TextView desc;

  public final ImageView image;

  public final View selectedMark;

  public final FrameLayout seriesTypeLayout;

  public final ScrollRecyclerView seriesTypeList;

  public final RecyclerView subjectList;

  public final MyRefreshLayout subjectListTrl;

  public final TextView title;

  public final FrameLayout titleBar;

  /**
   * Called by the concrete subclass with views it has already found; the component, root and local
   * field count go straight to ViewDataBinding, and each view is stored unchanged.
   */
  protected ActivityCourseSubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View blankView, TextView desc, ImageView image, View selectedMark,
      FrameLayout seriesTypeLayout, ScrollRecyclerView seriesTypeList, RecyclerView subjectList,
      MyRefreshLayout subjectListTrl, TextView title, FrameLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.blankView = blankView;
    this.desc = desc;
    this.image = image;
    this.selectedMark = selectedMark;
    this.seriesTypeLayout = seriesTypeLayout;
    this.seriesTypeList = seriesTypeList;
    this.subjectList = subjectList;
    this.subjectListTrl = subjectListTrl;
    this.title = title;
    this.titleBar = titleBar;
  }

  public static ActivityCourseSubjectListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, attachToRoot true adds the new tree to root, and false uses
    // root only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSubjectListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCourseSubjectListBinding>inflateInternal(inflater, R.layout.activity_course_subject_list, root, attachToRoot, component);
  }

  public static ActivityCourseSubjectListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSubjectListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated root is attached nowhere and gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityCourseSubjectListBinding>inflateInternal(inflater, R.layout.activity_course_subject_list, null, false, component);
  }

  public static ActivityCourseSubjectListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSubjectListBinding bind(View view, Object component) {
    // The cast holds only when view is the root of activity_course_subject_list, because the
    // layout id decides which binding class is returned.
    return (ActivityCourseSubjectListBinding)bind(component, view, R.layout.activity_course_subject_list);
  }
}
