/*
 * Shows a data-binding layout inside a Dialog with no title bar whose window spans the full screen
 * width, and connects an optional presenter to it. onCreateDialog does the setup: it inflates
 * getLayoutId(), then calls the subclass hooks in the order initInjector, bindPresenter, setView,
 * initData. Each lifecycle callback pushes its FragmentEvent into one BehaviorSubject, which feeds
 * the RxLifecycle binders at the end of the class. The start, resume, pause, stop and destroy-view
 * callbacks are also passed on to the presenter. Toasts, dialogs and permission requests are
 * delegated to the host BaseActivity captured in onAttach(Activity).
 */
package com.ixvalin.zongzi.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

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

import java.lang.reflect.Field;

/**
 * Dialog基础类，宽度铺满的 Dialog
 * 注意：必须要有 getLayoutId() 布局，否则不能 inflate view
 */
public abstract class BaseDialogFragment<Binding extends ViewDataBinding, P extends IPresenter> extends DialogFragment
        implements IView, LifecycleProvider<FragmentEvent> {
    /**
     * Stays null unless bindPresenter returns one; onDestroyView destroys it and resets it to
     * null, so the presenter calls in later callbacks are skipped.
     */
    public P mPresenter;
    protected Binding mBinding;
    /**
     * Set by the cast in onAttach(Activity); the delegating UI methods and getRxPermissions
     * dereference it, so they need the fragment to be attached.
     */
    private BaseActivity mActivity;
    /**
     * Read only inside onCreateDialog, so a subclass must set it before the dialog is built; true
     * also stretches the window height, while false leaves the height to the layout.
     */
    protected boolean fullScreen = false;


    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a binder created
     * partway through the lifecycle still sees the current state.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Created lazily by getRxPermissions and reused for later requests.
     */
    private RxPermissions mRxPermissions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // CREATE_VIEW is emitted here because this fragment builds its content in onCreateDialog.
        mLifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // Injection runs before bindPresenter, so an injected presenter is already set when the
        // subclass returns it.
        initInjector();
        // Inflated with no parent; setContentView below attaches the root to the dialog window.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Clearing the background and the decor padding lets the content reach the window edges,
        // so the MATCH_PARENT width below really fills the screen.
        window.setBackgroundDrawable(null);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        if (fullScreen) {
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        window.setAttributes(lp);
        // The presenter is bound only after mBinding exists, so setView and initData can use both.
        setPresenter(bindPresenter());
        setView();
        initData();
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * A null presenter leaves mPresenter unchanged; only a BasePresenter gets the back-reference
     * to this view.
     */
    private void setPresenter(P presenter) {
        if (presenter != null) {
            mPresenter = presenter;
            if (mPresenter instanceof BasePresenter) {
                ((BasePresenter) mPresenter).setView(BaseDialogFragment.this);
            }
        }
    }

    /**
     * Returns null by default, which means no presenter; subclasses override this to supply one.
     */
    protected P bindPresenter() {
        return null;
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        // Reflection marks the fragment as not dismissed and shown by this call, then adds it to
        // fm under tag. If either field lookup or write throws, the stack trace is printed and the
        // stock show runs instead.
        try {
            // 通过反射设置状态后以 commitAllowingStateLoss 提交，避免状态保存后 show 抛异常
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            dismissed.setAccessible(true);
            shownByMe.setAccessible(true);
            dismissed.set(BaseDialogFragment.this, false);
            shownByMe.set(BaseDialogFragment.this, true);
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(BaseDialogFragment.this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.show(fm, tag);
        }
    }

    /**
     * The layout inflated in onCreateDialog; it must be a data-binding layout that produces the
     * Binding type.
     */
    protected abstract int getLayoutId();

    protected abstract void initInjector();

    /**
     * Called after mBinding and mPresenter have been set.
     */
    protected abstract void setView();

    /**
     * The last setup step in onCreateDialog; it runs after setView.
     */
    protected abstract void initData();

    /**
     * 需要保存状态的数据在此进行保存
     */
    protected abstract void onSaveState(Bundle outState);

    /**
     * 在此进行UI等数据的重置的操作
     */
    protected abstract void onRestoreState(Bundle savedInstanceState);

    /**
     * ATTACH is emitted after the superclass call returns.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        mLifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    /**
     * The host must be a BaseActivity; any other activity makes this cast throw
     * ClassCastException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = ((BaseActivity) activity);
    }

    @Override
    public BaseActivity activity() {
        return mActivity;
    }

    @Override
    public void finishView() {
        mActivity.finishView();
    }

    @Override
    public Observable<Boolean> requestPermission(String... permissions) {
        // Delegates to RxPermissions, which emits true only if every listed permission is granted.
        return getRxPermissions().request(permissions);
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Built on the host activity the first time it is needed, so it requires onAttach to have
        // run.
        if (mRxPermissions == null) {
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
    public void showToast(int strId) {
        mActivity.showToast(strId);
    }

    @Override
    public void showLongToast(String msg) {
        mActivity.showLongToast(msg);
    }

    @Override
    public void showLongToast(int strId) {
        mActivity.showLongToast(strId);
    }

    @Override
    public void showProcessDialog(String msg) {
        // Reaches the same host through activity().
        activity().showProcessDialog(msg);
    }

    @Override
    public void hideProcessDialog() {
        activity().hideProcessDialog();
    }

    @Override
    public void showSelectDialog(String msg, DialogInterface.OnClickListener onClickListener) {
        mActivity.showSelectDialog(msg, onClickListener);
    }

    @Override
    public void showSelectDialog(String msg, String positiveText, String negativeText, DialogInterface.OnClickListener onClickListener) {
        mActivity.showSelectDialog(msg, positiveText, negativeText, onClickListener);
    }

    @Override
    public void showSelectDialog(String msg, String positiveText, String negativeText, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickListener) {
        mActivity.showSelectDialog(msg, positiveText, negativeText, positiveClickListener, negativeClickListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(FragmentEvent.START);
        // mPresenter is null when no presenter was bound, so each forwarded callback is guarded.
        if (mPresenter != null) mPresenter.start();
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
        if (mPresenter != null) mPresenter.pause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mLifecycleSubject.onNext(FragmentEvent.STOP);
        if (mPresenter != null) mPresenter.stop();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // DESTROY_VIEW is emitted before the cleanup below, so streams bound with bindToLifecycle
        // at CREATE_VIEW complete before the presenter is torn down.
        mLifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        //注销注册的RxBus
        if (RxBus.get().isRegistered(this)) {
            RxBus.get().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.destroy();
            // Nulling the field keeps later callbacks from calling a destroyed presenter; a new
            // onCreateDialog binds a fresh one through bindPresenter.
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

    /**
     * Final, so subclasses restore through onRestoreState; savedInstanceState is null when nothing
     * was saved, so onRestoreState must accept null.
     */
    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        onRestoreState(savedInstanceState);
    }


    /**
     * Final; the superclass writes its state first, then the subclass adds its own keys.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onSaveState(outState);
    }

    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // hide() exposes the events read-only, so callers cannot push events into the subject.
        return mLifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        // Completes the bound stream when the given event is emitted; for example,
        // bindUntilEvent(PAUSE) subscribed during RESUME ends at the next onPause.
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event opposite the latest one: subscribed after START it ends at
        // STOP, after RESUME at PAUSE, and after CREATE_VIEW at DESTROY_VIEW.
        return RxLifecycleAndroid.bindFragment(mLifecycleSubject);
    }

    /**
     * Shorthand that ends the stream at onDestroy, no matter when it was subscribed.
     */
    public final <T> LifecycleTransformer<T> bindToDestroyEvent() {
        return bindUntilEvent(FragmentEvent.DESTROY);
    }
}
