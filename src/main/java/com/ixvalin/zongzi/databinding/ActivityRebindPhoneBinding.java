/*
 * Abstract binding for the phone rebinding layout. It gives public references to the phone and
 * code input fields, their container layouts, the code label and a second label, the get-code and
 * bind buttons, and the included title bar binding. Inflate overloads create the tree from
 * R.layout.activity_rebind_phone, and bind overloads wrap a tree that already exists. The forms
 * without a component delegate to the deprecated ones with DataBindingUtil's default component.
 */
package com.ixvalin.zongzi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

public abstract class ActivityRebindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindBtn;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final RelativeLayout codeEtLayout;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final FrameLayout phoneEtLayout;

  @NonNull
  public final TextView sourcePhone;

  @NonNull
  public final LayoutCommonTitleBinding titleBar;

  /**
   * Only subclasses call this, with the located views. The fields are final, so they cannot be
   * replaced later. The subclass passes 1 for _localFieldCount, because the title bar is its only
   * observed field.
   */
  protected ActivityRebindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindBtn, EditText codeEt, RelativeLayout codeEtLayout, TextView codeLabel,
      TextView getCodeBtn, EditText phoneEt, FrameLayout phoneEtLayout, TextView sourcePhone,
      LayoutCommonTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBtn = bindBtn;
    this.codeEt = codeEt;
    this.codeEtLayout = codeEtLayout;
    this.codeLabel = codeLabel;
    this.getCodeBtn = getCodeBtn;
    this.phoneEt = phoneEt;
    this.phoneEtLayout = phoneEtLayout;
    this.sourcePhone = sourcePhone;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRebindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent view; see the two-argument form for what that means.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent layout params are applied, and nothing is attached.
    return ViewDataBinding.<ActivityRebindPhoneBinding>inflateInternal(inflater, R.layout.activity_rebind_phone, null, false, component);
  }

  @NonNull
  public static ActivityRebindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params. With
    // attachToRoot true the tree is also added to root.
    return ViewDataBinding.<ActivityRebindPhoneBinding>inflateInternal(inflater, R.layout.activity_rebind_phone, root, attachToRoot, component);
  }

  public static ActivityRebindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRebindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated: this wraps views that already use this layout. The cast holds only
    // because the layout id maps to this binding type.
    return (ActivityRebindPhoneBinding)bind(component, view, R.layout.activity_rebind_phone);
  }
}
