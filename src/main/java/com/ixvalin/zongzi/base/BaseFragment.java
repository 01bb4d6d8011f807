/*
 * Base class for data-binding fragments with an optional presenter and optional status-bar styling
 * through ImmersionBar. onCreateView inflates getLayoutId() against the container; onViewCreated
 * then runs initInjector, bindPresenter, presenter.create, setView and initData in that order.
 * Lifecycle callbacks feed a BehaviorSubject used by the RxLifecycle binders and are also
 * forwarded to the presenter. UI and permission helpers are delegated to the host BaseActivity.
 * The fragment styles the status bar itself only when the host activity reports that its own
 * immersion bar is off.
 */
package com.ixvalin.zongzi.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.common.util.RxBus;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.SimpleImmersionFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseFragment<Binding extends ViewDataBinding, P extends IPresenter> extends SimpleImmersionFragment implements IView, LifecycleProvider<FragmentEvent> {
    /**
     * Set in onCreateView, before onViewCreated runs, so setView and initData can rely on it.
     */
    protected Binding mBinding;

    /**
     * Stays null unless bindPresenter supplies one; onDestroyView destroys and clears it.
     */
    protected P mPresenter;

    /**
     * The host, cast in onAttach(Activity); the delegating helpers and isImmersionBarEnabled
     * dereference it.
     */
    private BaseActivity mActivity;
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();

    /**
     * Built by initImmersionBar. While it is null, setStatusBarColor and setStatusBarStyle only
     * store their values instead of applying them.
     */
    private ImmersionBar mImmersionBar;
    private RxPermissions mRxPermissions;

    /**
     * When true, initImmersionBar ignores the color and only sets a light status-bar font, without
     * a fitsSystemWindows call.
     */
    public boolean mWantFullScreen = false; //是否设置全屏
    /**
     * A color resource id; 0 or below gives a transparent bar with fitsSystemWindows(false).
     */
    public int mStatusBarColorRes = R.color.white; //状态栏背景色
    /**
     * Passed straight to statusBarDarkFont by initImmersionBar and by both setters.
     */
    public boolean mStatusBarBgDark = true; //状态栏背景 深色还是浅色

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // attachToParent is false: the container supplies layout params, and the fragment manager
        // adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initInjector(); //依赖注入
        setPresenter(bindPresenter()); //设置Presenter
        // create() runs once the presenter holds its view and before setView, so presenter setup
        // comes before any view wiring.
        if (mPresenter != null) mPresenter.create();
        setView(); //设置各种视图
        initData(); //初始化数据
    }

    protected abstract int getLayoutId();

    protected abstract void initInjector();

    protected abstract void setView();

    protected P bindPresenter() {
        return null;
    }

    protected abstract void initData();

    protected abstract void onSaveState(Bundle outState);

    protected abstract void onRestoreState(Bundle savedInstanceState);

    @Override
    public void initImmersionBar() {
        // An earlier bar instance is destroyed before a new one is built, so repeated calls do not
        // stack instances.
        if (mImmersionBar != null) mImmersionBar.destroy();
        mImmersionBar = ImmersionBar.with(this);
        if (!mWantFullScreen) {
            // With the defaults (white, true) this gives a white bar that fits system windows,
            // with a dark font. If setStatusBarColor(0, false) was called first, the bar is
            // transparent, the content is drawn under it, and the font is light.
            if (mStatusBarColorRes > 0) {
                mImmersionBar.statusBarColor(mStatusBarColorRes).fitsSystemWindows(true);
            } else {
                mImmersionBar.statusBarColorInt(Color.TRANSPARENT).fitsSystemWindows(false);
            }
            mImmersionBar.statusBarDarkFont(mStatusBarBgDark);
        } else {
            mImmersionBar.statusBarDarkFont(false);
        }
        // Applies all the settings accumulated above in one step.
        mImmersionBar.init();
    }

    @Override
    public boolean immersionBarEnabled() {
        // Answers through the private check, so the fragment handles the bar only when the
        // activity does not.
        return isImmersionBarEnabled();
    }

    //设置状态栏颜色，参数为0代表透明
    public void setStatusBarColor(int colorRes, boolean bgDark) {
        // Before initImmersionBar has run, the values are only stored for it to use. Afterwards
        // they are applied at once, and the stored fields keep their earlier values.
        if (mImmersionBar == null) {
            mStatusBarColorRes = colorRes;
            mStatusBarBgDark = bgDark;
            return;
        }
        if (colorRes > 0) {
            mImmersionBar.statusBarColor(colorRes).fitsSystemWindows(true);
        } else {
            mImmersionBar.statusBarColorInt(Color.TRANSPARENT).fitsSystemWindows(false);
        }
        //背景色深时需给状态栏 icon 设置亮色
        mImmersionBar.statusBarDarkFont(bgDark).init();
    }

    public void setStatusBarStyle(boolean bgDark) {
        // Same store-or-apply rule as setStatusBarColor, but for the font only.
        if (mImmersionBar == null) {
            mStatusBarBgDark = bgDark;
            return;
        }
        //背景色深时需给状态栏 icon 设置亮色
        mImmersionBar.statusBarDarkFont(bgDark).init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies the bar settings when the fragment becomes visible again, and only when the
        // fragment owns the bar.
        if (isImmersionBarEnabled() && !hidden) {
            mImmersionBar.init();
        }
    }

    /**
     * Dereferences activity(), so it can be called only while the fragment is attached.
     */
    private boolean isImmersionBarEnabled() {
        // Activity 未启用沉浸式时，才由 Fragment 自行处理状态栏
        return !activity().isImmersionBarEnabled();
    }

    /**
     * A null presenter leaves mPresenter unchanged; only a BasePresenter receives this view.
     */
    private void setPresenter(P presenter) {
        if (presenter != null) {
            mPresenter = presenter;
            if (mPresenter instanceof BasePresenter) {
                ((BasePresenter) mPresenter).setView(BaseFragment.this);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mLifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onAttach(Activity activity) {
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        super.onAttach(activity);
        mActivity = (BaseActivity) activity;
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
        // Emits true only if every listed permission is granted.
        return getRxPermissions().request(permissions);
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Created on first use from the host activity, so onAttach must have run.
        if (mRxPermissions == null) {
            mRxPermissions = new RxPermissions(mActivity);
        }
        return mRxPermissions;
    }

    @Override
    public void showDialog(String title) {
        mActivity.showDialog(title);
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
    public void showSelectDialog(String msg, String positiveText, String negativeText, DialogInterface.OnClickListener positiveClickListener,
                                 DialogInterface.OnClickListener negatveClickListener) {
        mActivity.showSelectDialog(msg, positiveText, negativeText, positiveClickListener, negatveClickListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(FragmentEvent.START);
        // A guard against a missing presenter, whether none was bound or it was cleared in
        // onDestroyView.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // DESTROY_VIEW is emitted first, so streams bound at CREATE_VIEW with bindToLifecycle
        // complete before the cleanup below.
        mLifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        //注销注册的RxBus
        if (RxBus.get().isRegistered(this)) {
            RxBus.get().unregister(this);
        }
        // The bar is destroyed here only when the fragment owns it, the same condition
        // initImmersionBar relies on.
        if (isImmersionBarEnabled() && mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        if (mPresenter != null) {
            mPresenter.destroy();
            // Cleared so that onStart and later callbacks skip the destroyed presenter until
            // onViewCreated binds a new one.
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
     * Final, so subclasses restore through onRestoreState, which must accept null when no state
     * was saved.
     */
    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        onRestoreState(savedInstanceState);
    }

    /**
     * Final; the superclass saves first, then onSaveState adds the subclass keys.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onSaveState(outState);
    }

    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // Read-only view of the events, so outside code cannot emit into the subject.
        return mLifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        // For example, bindUntilEvent(STOP) subscribed during START completes the stream at the
        // next onStop.
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends at the event opposite the latest one: START pairs with STOP, RESUME with PAUSE, and
        // CREATE_VIEW with DESTROY_VIEW.
        return RxLifecycleAndroid.bindFragment(mLifecycleSubject);
    }

    /**
     * Ends the stream at onDestroy, no matter when it was subscribed.
     */
    public final <T> LifecycleTransformer<T> bindToDestroyEvent() {
        return bindUntilEvent(FragmentEvent.DESTROY);
    }

}
