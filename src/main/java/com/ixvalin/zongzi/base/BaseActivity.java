/*
 * Base activity that builds every screen in a fixed order. Subclass injection runs first, then the
 * status and navigation bars are set up through ImmersionBar, the data-bound layout is inflated,
 * an optional back button is wired, and the presenter is attached before setView and initData run.
 * Each lifecycle callback emits the matching ActivityEvent into a BehaviorSubject and then
 * forwards to the presenter, so Rx streams bound with bindUntilEvent or bindToLifecycle end on the
 * right event. It also implements the IView helpers for toasts, dialogs, permissions and the
 * loading view, and routes saved state into the onSaveState and onRestoreState hooks.
 */
package com.ixvalin.zongzi.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.CallSuper;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.common.ui.MiddleLoadView;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.Utils;
import com.ixvalin.zongzi.module.article.ArticleListActivity;
import com.ixvalin.zongzi.module.course.CourseCategoryListActivity;
import com.ixvalin.zongzi.module.course.CourseFullScreenActivity;
import com.ixvalin.zongzi.module.course.CourseSubjectListActivity;
import com.ixvalin.zongzi.module.login.SplashActivity;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.module.mine.VipCenterActivity;
import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Description: 基类
 */

public abstract class BaseActivity<Binding extends ViewDataBinding, P extends IPresenter> extends AppCompatActivity implements IView, LifecycleProvider<ActivityEvent> {
    /**
     * BehaviorSubject replays the latest event to new subscribers, so a transformer created
     * mid-lifecycle still knows the current state; every lifecycle callback below feeds it.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    private ImmersionBar mImmersionBar;
    private Object mBusEventListener;
    private RxPermissions mRxPermissions;
    /**
     * Shared toast, created only on SDK <= O (API 26). On those versions each show call retargets
     * this one instance instead of making a new toast; on newer versions it stays null and is
     * never touched.
     */
    private Toast mToast;
    /**
     * Set by DataBindingUtil.setContentView in onCreate, so it is null until then.
     */
    public Binding mBinding;
    /**
     * Null when bindPresenter returns null, and cleared again in onDestroy; every lifecycle use
     * below is null-guarded.
     */
    public P mPresenter;

    /**
     * onCreate calls initInjector before super.onCreate, then getLayoutId, setView and initData in
     * that order; the state hooks are called only from the final instance-state overrides.
     */
    protected abstract int getLayoutId();
    protected abstract void initData();
    protected abstract void initInjector();
    protected abstract void setView();
    protected abstract void onSaveState(Bundle outState);
    protected abstract void onRestoreState(Bundle savedInstanceState);

    MiddleLoadView mMiddleLoadingView = null;

    /**
     * Read once in onCreate when the bars are configured, so a subclass must change these before
     * that point, for example in a field initializer or in initInjector. The colour applies only
     * when isImmersionBarEnabled is true.
     */
    public int mStatusBarColorRes = R.color.white;
    public boolean mStatusBarBgDark = true;

    @CallSuper
    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        Log.e("kke", "onCreate " + this);
        // Runs before super.onCreate and before the bar setup, so anything it sets, including the
        // status bar fields, is in place when they are read.
        initInjector();

        super.onCreate(savedInstanceState);
		// CREATE is emitted before the layout and presenter exist, so lifecycle() subscribers see
		// it first.
		mLifecycleSubject.onNext(ActivityEvent.CREATE);

        mImmersionBar = ImmersionBar.with(this);
        // The navigation bar is hidden only if a subclass overrides isBottomNavigationBarHide to
        // return true.
        if (isBottomNavigationBarHide()) {
            mImmersionBar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR);
        }
        // Enabled screens get the coloured status bar with content fitted below it; the excluded
        // activities get only the dark or light font setting.
        if (isImmersionBarEnabled()) {
            mImmersionBar
                    .statusBarColor(mStatusBarColorRes)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(mStatusBarBgDark)
                    .init();
        } else {
            mImmersionBar.statusBarDarkFont(mStatusBarBgDark)
                    .init();
        }

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            mToast = Toast.makeText(this, "", Toast.LENGTH_LONG);
        }

        //数据绑定
		mBinding = DataBindingUtil.setContentView(this, getLayoutId());

        // Any layout containing a view with id back_btn gets it wired to onBackPressed
        // automatically; layouts without that id skip this.
        View backView = findViewById(R.id.back_btn);
        if (backView != null){
            backView.setOnClickListener(v -> onBackPressed());
        }

		// The presenter is attached after the binding exists and create() runs before setView and
		// initData, so both hooks can rely on the binding and a created presenter.
		setPresenter(bindPresenter());

        if (mPresenter != null) {
            mPresenter.create();
        }

        setView();
        initData();
    }

    /**
     * A null argument leaves mPresenter unchanged; only a BasePresenter is handed this activity as
     * its view.
     */
    private void setPresenter(P p) {
        if (p != null) {
            mPresenter = p;
            if (mPresenter instanceof BasePresenter) {
                ((BasePresenter) mPresenter).setView(this);
            }
        }
    }


    /**
     * Subclasses override this to supply a presenter; the default means no presenter.
     */
    protected P bindPresenter() {
        return null;
    }

    public boolean isBottomNavigationBarHide() {
        return false;
    }

    /**
     * True for every activity except the seven listed types, which skip the coloured, fitted
     * status bar in onCreate.
     */
    public boolean isImmersionBarEnabled() {
        return !(this instanceof SplashActivity)
                && !(this instanceof MainActivity)
                && !(this instanceof CourseFullScreenActivity)
                && !(this instanceof CourseCategoryListActivity)
                && !(this instanceof CourseSubjectListActivity)
                && !(this instanceof ArticleListActivity)
                && !(this instanceof VipCenterActivity);
    }

    /**
     * Hiding removes both bars with FLAG_HIDE_BAR. Showing restores the status bar but keeps the
     * navigation bar hidden when isBottomNavigationBarHide is true, and init() applies either
     * choice.
     */
    public void hideStatusBar(boolean isHide) {
        if (isHide) {
            mImmersionBar.hideBar(BarHide.FLAG_HIDE_BAR);
        } else {
            if (isBottomNavigationBarHide()) {
                mImmersionBar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR);
            } else {
                mImmersionBar.hideBar(BarHide.FLAG_SHOW_BAR);
            }
        }
        mImmersionBar.init();
    }

    public int getStatusBarHeight() {
        return ImmersionBar.getStatusBarHeight(this);
    }

    /**
     * On SDK 26 and above this opens this app's details page in system settings as a new task; on
     * SDK 19 it uses a package: URI with the default category.
     */
    public void goSystemSetting() {
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        } else if (Build.VERSION.SDK_INT == 19) {
            //API 19 跳转到应用设置
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        }
    }

    @CallSuper
    @Override
    public void finishView() {
        Utils.hideSoftInput(this);
        finish();
    }

    @Override
    public Observable<Boolean> requestPermission(String... permissions) {
        return getRxPermissions().request(permissions);
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Created lazily once and reused for every permission request from this activity.
        if (mRxPermissions == null) {
            mRxPermissions = new RxPermissions(this);
        }
        return mRxPermissions;
    }

    @Override
    public void showDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage(msg);
        builder.create().show();
    }

    @Override
    public void showToast(String msg) {
        // Null or empty messages are ignored. On SDK <= O the shared mToast is reused so quick
        // successive calls replace the text rather than queue new toasts.
        if (!TextUtils.isEmpty(msg)) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
                mToast.setText(msg);
                mToast.setDuration(Toast.LENGTH_SHORT);
                mToast.show();
            } else {
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showToast(@StringRes int resId) {
        // Zero or negative ids are ignored, since 0 is never a valid resource id.
        if (resId > 0) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
                mToast.setText(resId);
                mToast.setDuration(Toast.LENGTH_SHORT);
                mToast.show();
            } else {
                Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showLongToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
                mToast.setText(msg);
                mToast.setDuration(Toast.LENGTH_LONG);
                mToast.show();
            } else {
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void showLongToast(@StringRes int resId) {
        if (resId > 0) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
                mToast.setText(resId);
                mToast.setDuration(Toast.LENGTH_LONG);
                mToast.show();
            } else {
                Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
            }
        }
    }

	@Override
    public void showProcessDialog(String msg) {
        // The same MiddleLoadView instance is reused across calls; hideProcessDialog and onDestroy
        // dismiss it.
        if (mMiddleLoadingView == null) {
            mMiddleLoadingView = new MiddleLoadView(this, R.style.CustomDialog);
        }
        mMiddleLoadingView.show();
    }

	@Override
    public void hideProcessDialog() {
        if (mMiddleLoadingView != null) {
            mMiddleLoadingView.dismiss();
        }
    }

	@Override
    public void showSelectDialog(String title, DialogInterface.OnClickListener confirmListener) {
        // Defaults to the yes and no labels 是 and 否.
        showSelectDialog(title, "是", "否", confirmListener);
    }

    @Override
    public void showSelectDialog(String title, String confirmText, String cancelText, DialogInterface.OnClickListener confirmListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setPositiveButton(confirmText, confirmListener);
        // The cancel button only dismisses. setCancelable(false) below means back presses do not
        // close the dialog, so the user must pick a button.
        builder.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void showSelectDialog(String title, String confirmText, String cancelText, DialogInterface.OnClickListener confirmListener, DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setPositiveButton(confirmText, confirmListener);
        // The caller's cancel listener replaces the plain dismiss used by the four-argument
        // overload.
        builder.setNegativeButton(cancelText, cancelListener);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    @CallSuper
    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle method emits its event after super and then forwards to the presenter.
        mLifecycleSubject.onNext(ActivityEvent.START);
        if (mPresenter != null) {
            mPresenter.start();
        }
    }

    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(ActivityEvent.RESUME);
        if (mPresenter != null) {
            mPresenter.resume();
        }
        // The bar was already initialised in onCreate, so init() is skipped on the first resume
        // and reapplied on every later one, for example after returning from another screen.
        if (!firstOnResume) {
            mImmersionBar.init();
        }
        firstOnResume = false;
    }

    private boolean firstOnResume = true;

    @CallSuper
    @Override
    protected void onPause() {
        super.onPause();
        mLifecycleSubject.onNext(ActivityEvent.PAUSE);
        if (mPresenter != null) {
            mPresenter.pause();
        }
    }

    @CallSuper
    @Override
    protected void onStop() {
        super.onStop();
        mLifecycleSubject.onNext(ActivityEvent.STOP);
        if (mPresenter != null) {
            mPresenter.stop();
        }
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        // DESTROY is emitted first so bound streams end, then the RxBus registration is removed if
        // present, and the presenter is destroyed and dropped. Finally the ImmersionBar is
        // released and the loading view is dismissed.
        super.onDestroy();
        Log.e("kke", "onDestroy " + this);
        mLifecycleSubject.onNext(ActivityEvent.DESTROY);
        if (RxBus.get().isRegistered(this)) {
            RxBus.get().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.destroy();
            mPresenter = null;
        }
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        if (mMiddleLoadingView != null) {
            mMiddleLoadingView.dismiss();
        }
    }

	@CallSuper
    @Override
    protected final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        onRestoreState(savedInstanceState);
    }

	@CallSuper
    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);

    }

	@CallSuper
    @Override
    public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

	@CallSuper
    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onSaveState(outState);
    }

	@CheckResult
    @Override
    @NonNull
    public final Observable<ActivityEvent> lifecycle() {
        // hide() exposes the subject as a plain Observable, so callers cannot push events into it.
        return mLifecycleSubject.hide();
    }

    @CheckResult
    @Override
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The bound stream completes when the given event is emitted.
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @CheckResult
    @Override
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event opposite the current one; a subscription made while
        // resumed, for example, ends at PAUSE.
        return RxLifecycleAndroid.bindActivity(mLifecycleSubject);
    }

	@CheckResult
    public final <T> LifecycleTransformer<T> bindToDestroyEvent() {
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

	@Override
    public BaseActivity activity() {
        return this;
    }

}
