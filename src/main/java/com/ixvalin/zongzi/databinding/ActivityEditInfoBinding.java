/*
 * Holds typed references to the views of activity_edit_info: a label, an EditText, a bottom bar
 * with an OK button, and the nested title binding. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads inflate or attach the layout through ViewDataBinding, and the returned binding's
 * fields are set once in the constructor.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  public final FrameLayout bottomBar;

  public final EditText et;

  public final TextView label;

  public final TextView okBtn;

  /**
   * The binding of the included common title layout, not a view; the title's views are reached
   * through it.
   */
  public final LayoutCommonTitleBinding titleBar;

  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomBar, EditText et, TextView label, TextView okBtn,
      LayoutCommonTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.et = et;
    this.label = label;
    this.okBtn = okBtn;
    this.titleBar = titleBar;
  }

  public static ActivityEditInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_edit_info; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  public static ActivityEditInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root is not attached and has no container layout params.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(View view, Object component) {
    // The cast holds only when view is the root of activity_edit_info.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
