/*
 * Dialog fragment that shows a data-bound layout in a full-width dialog anchored to the bottom of
 * the screen, with its own FragmentEvent lifecycle stream and an optional presenter. The whole
 * dialog is built in onCreateDialog: injection, inflation, window styling, presenter attachment,
 * then setView and initData. Most IView methods forward to the hosting BaseActivity captured in
 * onAttach, so toasts and dialogs appear through that activity. Presenter lifecycle calls follow
 * the fragment callbacks, and the presenter is destroyed together with the view.
 */
package com.ixvalin.zongzi.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.common.util.RxBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseBottomDialogFragment<Binding extends ViewDataBinding, P extends IPresenter> extends DialogFragment implements IView, LifecycleProvider<FragmentEvent> {
    /**
     * Set in onAttach(Activity) by a cast, so the host must be a BaseActivity or the cast throws
     * there.
     */
    private BaseActivity mActivity;
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    private RxPermissions mRxPermissions;
    protected P mPresenter;
    protected Binding mBinding;

    protected abstract int getLayoutId();
    protected abstract void initInjector();
    protected abstract void setView();
    protected abstract void initData();
    protected abstract void onSaveState(Bundle outState);
    protected abstract void onRestoreState(Bundle savedInstanceState);

    /**
     * CREATE follows the ATTACH event emitted in onAttach(Context).
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // CREATE_VIEW is emitted here because this method builds the content shown in the dialog.
        mLifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        initInjector();

        // Inflated with no parent and no attachment; its root becomes the dialog's content below.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        // The no-title feature must be requested before setContentView, which is why it comes
        // first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        calcuWindow(dialog.getWindow());

        // The presenter is attached after the binding exists, so setView and initData can use
        // both.
        setPresenter(bindPresenter());
        setView();
        initData();
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Protected so subclasses can change placement. The default uses the AnimBottom animation,
     * pins the window to the bottom and stretches it to full width, leaving the height as the
     * window already has it.
     */
    protected void calcuWindow(Window window) {
        window.setWindowAnimations(R.style.AnimBottom);

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(params);
    }

    @SuppressWarnings("unchecked")
    private void setPresenter(P p) {
        if (p != null) {
            mPresenter = p;
            if (mPresenter instanceof BasePresenter) {
                ((BasePresenter) mPresenter).setView(this);
            }
        }
    }

    protected P bindPresenter() {
        return null;
    }

    /**
     * The support fragment's onAttach(Context) calls onAttach(Activity) when the host is an
     * activity, so mActivity is set during this ATTACH step.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mLifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (BaseActivity) activity;
    }

    @Override
    public BaseActivity activity() {
        // Null before attach.
        return mActivity;
    }

    @Override
    public void finishView() {
        // Finishes the whole host activity, not just this dialog.
        mActivity.finishView();
    }

    @Override
    public Observable<Boolean> requestPermission(String... permissions) {
        return getRxPermissions().request(permissions);
    }

    @Override
    public RxPermissions getRxPermissions() {
        if (mRxPermissions == null) {
            // Built on the host activity, lazily and once.
            mRxPermissions = new RxPermissions(mActivity);
        }
        return mRxPermissions;
    }

    @Override
    public void showDialog(String msg) {
        mActivity.showDialog(msg);
    }

    @Override
    public void showToast(String msg) {
        mActivity.showToast(msg);
    }

    @Override
    public void showToast(@StringRes int resId) {
        mActivity.showToast(resId);
    }

    @Override
    public void showLongToast(String msg) {
        mActivity.showLongToast(msg);
    }

    @Override
    public void showLongToast(@StringRes int resId) {
        mActivity.showLongToast(resId);
    }

    @Override
    public void showProcessDialog(String msg) {
        // activity() returns the same object as mActivity.
        activity().showProcessDialog(msg);
    }

    @Override
    public void hideProcessDialog() {
        activity().hideProcessDialog();
    }

    @Override
    public void showSelectDialog(String title, DialogInterface.OnClickListener confirmListener) {
        mActivity.showSelectDialog(title, confirmListener);
    }

    @Override
    public void showSelectDialog(String title, String confirmText, String cancelText, DialogInterface.OnClickListener confirmListener) {
        mActivity.showSelectDialog(title, confirmText, cancelText, confirmListener);
    }

    @Override
    public void showSelectDialog(String title, String confirmText, String cancelText, DialogInterface.OnClickListener confirmListener, DialogInterface.OnClickListener cancelListener) {
        mActivity.showSelectDialog(title, confirmText, cancelText, confirmListener, cancelListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle method emits its event after super and then forwards to the presenter, as
        // in BaseActivity.
        mLifecycleSubject.onNext(FragmentEvent.START);
        if (mPresenter != null) {
            mPresenter.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(FragmentEvent.RESUME);
        if (mPresenter != null) {
            mPresenter.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mLifecycleSubject.onNext(FragmentEvent.PAUSE);
        if (mPresenter != null) {
            mPresenter.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mLifecycleSubject.onNext(FragmentEvent.STOP);
        if (mPresenter != null) {
            mPresenter.stop();
        }
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // The RxBus registration and the presenter are removed when the view is destroyed, not in
        // onDestroy; mPresenter is null afterwards.
        super.onDestroyView();
        mLifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        if (RxBus.get().isRegistered(this)) {
            RxBus.get().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.destroy();
            mPresenter = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLifecycleSubject.onNext(FragmentEvent.DESTROY);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mLifecycleSubject.onNext(FragmentEvent.DETACH);
    }

    @Override
    public final void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        onRestoreState(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onSaveState(outState);
    }

    @CheckResult
    @Override
    @NonNull
    public final Observable<FragmentEvent> lifecycle() {
        // hide() exposes the subject as a plain Observable, so callers cannot emit events.
        return mLifecycleSubject.hide();
    }

    @CheckResult
    @Override
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        // The bound stream completes when the given event is emitted.
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

	@CheckResult
    @Override
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event opposite the current one; a subscription made after
        // CREATE_VIEW, for example, ends at DESTROY_VIEW.
        return RxLifecycleAndroid.bindFragment(mLifecycleSubject);
    }

    @CheckResult
    public final <T> LifecycleTransformer<T> bindToDestroyEvent() {
        // Ties a stream to fragment destruction regardless of when it was subscribed.
        return bindUntilEvent(FragmentEvent.DESTROY);
    }
}
