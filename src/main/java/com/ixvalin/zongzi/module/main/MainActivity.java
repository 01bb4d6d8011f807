/*
 * Hosts the app's three bottom tabs (home, course, mine) as fragments that are all added once to
 * one container and then switched by hiding all and showing one. setView wires the tab buttons and
 * creates or reuses the fragments, and initData then opens the home tab, loads an incoming
 * message's detail, checks for a new version and hides the tab bar while the soft keyboard is up.
 * switchToTab keeps mCurIndex, the button selection and the floating course player in step. The
 * presenter's results come back through the IMainView callbacks below, which post events, show
 * upgrade or redemption dialogs or open the message target.
 */
package com.ixvalin.zongzi.module.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.common.CoursePlayManager;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.UpgradeManger;
import com.ixvalin.zongzi.common.netmonitor.NetWorkMonitorManager;
import com.ixvalin.zongzi.common.netmonitor.NetWorkState;
import com.ixvalin.zongzi.common.util.ActivityUtils;
import com.ixvalin.zongzi.common.util.AndroidBug5497Workaround;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.SoftKeyBoardListener;
import com.ixvalin.zongzi.common.util.Utils;
import com.ixvalin.zongzi.databinding.ActivityMainBinding;
import com.ixvalin.zongzi.event.UserInfoChangedEvent;
import com.ixvalin.zongzi.module.main.presenter.IMainPresenter;
import com.ixvalin.zongzi.module.main.presenter.impl.MainPresenter;
import com.ixvalin.zongzi.module.main.view.IMainView;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.net.model.Exchange;
import com.ixvalin.zongzi.net.model.LatestVersion;
import com.ixvalin.zongzi.net.model.Message;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, IMainPresenter> implements IMainView {
    public static final int HOME_FRAGMENT_INDEX = 0;
    public static final int COURSE_FRAGMENT_INDEX = 1;
    public static final int MINE_FRAGMENT_INDEX = 2;


    /**
     * Index of the visible tab; -1 until the first switchToTab, so the first call is never skipped
     * by the same-index check.
     */
    int mCurIndex = -1;
    /**
     * These starting instances are replaced in setView by the ones found by tag or newly added, so
     * switchToTab always works on fragments held by the fragment manager.
     */
    HomeFragment mHomeFragment = new HomeFragment();
    CourseFragment mCourseFragment = new CourseFragment();
    MineFragment mMineFragment = new MineFragment();
    /**
     * Filled only from outside this class, by MainActivityBundler.Parser.into when the launching
     * intent carries a message; null otherwise.
     */
    Message message;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onSaveState(Bundle outState) {
        Bundler.saveState(this, outState);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
    }

    @Override
    protected IMainPresenter bindPresenter() {
        return new MainPresenter();
    }

    @Override
    protected void setView() {
        //底部导航条的点击监听
        mBinding.homeBtn.setOnClickListener(view -> switchToTab(HOME_FRAGMENT_INDEX));
        // The course tab needs both storage permissions; if either is missing, a dialog explains
        // why and asks first, instead of opening the tab.
        mBinding.courseBtn.setOnClickListener(view ->

        {
            if (getRxPermissions().isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                    && getRxPermissions().isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                switchToTab(COURSE_FRAGMENT_INDEX);
            } else {
                Bundler.simpleDialogFragment("用于缓存课程中心数据").title("请求访问存储权限").okBtnText("允许").cancelBtnText("暂不允许")
                        .create().setCallback(new ISImpleDialogCallback() {
                    @Override
                    public void ok() {
                        // Switches only when the user grants both permissions; on denial, or on
                        // cancel in the dialog, the current tab stays as it is.
                        requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    if (granted) {
                                        switchToTab(COURSE_FRAGMENT_INDEX);
                                    }
                                });
                    }

                    @Override
                    public void cancel() {

                    }
                }).show(getSupportFragmentManager(), "request course");
            }
        });
        mBinding.mineBtn.setOnClickListener(view -> switchToTab(MINE_FRAGMENT_INDEX));

        //检测fragment是否已经存在 并添加
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        mHomeFragment = (HomeFragment) fm.findFragmentByTag("home_fragment");
        if (mHomeFragment == null) {
            mHomeFragment = new HomeFragment();
            transaction.add(R.id.container, mHomeFragment, "home_fragment");
        }
        mCourseFragment = (CourseFragment) fm.findFragmentByTag("course_fragment");
        if (mCourseFragment == null) {
            mCourseFragment = new CourseFragment();
            transaction.add(R.id.container, mCourseFragment, "course_fragment");
        }
        mMineFragment = (MineFragment) fm.findFragmentByTag("mine_fragment");
        if (mMineFragment == null) {
            mMineFragment = new MineFragment();
            transaction.add(R.id.container, mMineFragment, "mine_fragment");
        }
        // Unlike commit, this does not throw if the state has already been saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
        switchToTab(HOME_FRAGMENT_INDEX);
        // A message passed in at launch is fetched in full, and getMessageDetailSucc then jumps to
        // its target in the app.
        if (message != null) {
            mPresenter.getMessageDetail(message.getId());
        }
        mPresenter.getLatestVersion();
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
        // The bottom bar is hidden while the soft keyboard is shown and returned when it hides, so
        // it does not sit above the keyboard.
        SoftKeyBoardListener.setListener(activity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                toggleTabBar(false);
            }

            @Override
            public void keyBoardHide(int height) {
                toggleTabBar(true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so user info, unlocks and unread redemptions are refreshed after
        // returning from any other screen.
        refreshUserInfo();
        if (NetWorkMonitorManager.getInstance().getCurNetWorkState() == NetWorkState.NONE) {
            // Shown on each resume while the network state is NONE; "ok" opens the system wireless
            // settings and "cancel" does nothing.
            Bundler.simpleDialogFragment("手机未连接网络？如果可正常上网，请查看是否允许粽子英语访问网络")
                    .title("网络异常").okBtnText("允许").cancelBtnText("暂不允许").create().setCallback(new ISImpleDialogCallback() {
                @Override
                public void ok() {
                    startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                }

                @Override
                public void cancel() {

                }
            }).show(getSupportFragmentManager(), "net");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents with need_go_home set to true move to the home tab; any other new intent
        // leaves the current tab.
        if (intent.getBooleanExtra("need_go_home", false)) {
            switchToTab(HOME_FRAGMENT_INDEX);
        }
    }

    /**
     * Re-selecting the visible tab is ignored. Example: from home (0) to course (1) while logged
     * in, all three fragments are hidden, course is shown, its button is selected, mCurIndex
     * becomes 1 and the floating player is hidden.
     */
    final void switchToTab(int index) {
        if (mCurIndex == index) {
            return;
        }
        // Called on every real tab change, before the login check, so it runs even when the course
        // switch is then cut short.
        mPresenter.signIn();
        if (index == COURSE_FRAGMENT_INDEX) {
            // If the user is not logged in, the helper handles the redirect and returns true;
            // mCurIndex is left as it was, so a later tap tries again.
            if (GlobalManager.ifNotLoginAutoGoLogin(activity())) {
                return;
            }
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Selection and visibility are first cleared for all tabs, so exactly one button and one
        // fragment end up active; an unknown index would leave none of them shown.
        clearTabSelection();
        hideAllFragments(transaction);
        switch (index) {
            case HOME_FRAGMENT_INDEX:
                mBinding.homeBtn.setSelected(true);
                transaction.show(mHomeFragment);
                break;
            case COURSE_FRAGMENT_INDEX:
                mBinding.courseBtn.setSelected(true);
                transaction.show(mCourseFragment);
                break;
            case MINE_FRAGMENT_INDEX:
                mBinding.mineBtn.setSelected(true);
                transaction.show(mMineFragment);
                break;
            default:
                break;
        }
        mCurIndex = index;
        transaction.commitAllowingStateLoss();
        // The floating player is hidden on the course tab; on other tabs it shows the current
        // course, or else checks for an earlier one.
        if (mCurIndex == COURSE_FRAGMENT_INDEX) {
            CoursePlayManager.getInstance().hideFloatingView();
        } else {
            if (CoursePlayManager.getInstance().getCurPlayCourse() != null) {
                CoursePlayManager.getInstance().showFloatingView(this);
            } else {
                CoursePlayManager.getInstance().showFloatingIfPreCourseExist(this);
            }
        }

    }

    public int getCurIndex() {
        return mCurIndex;
    }

    public void refreshUserInfo() {
        // Without a token, no user-specific request is sent.
        if (GlobalManager.getInstance().getToken() != null) {
            //获取最新用户信息
            mPresenter.getUserInfo();
            mPresenter.updateDownloadCourseUnlock();
            mPresenter.getUnreadExchangeList();
        }
    }

    /**
     * 清除tab选中状态
     */
    private void clearTabSelection() {
        mBinding.homeBtn.setSelected(false);
        mBinding.courseBtn.setSelected(false);
        mBinding.mineBtn.setSelected(false);
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        transaction.hide(mHomeFragment);
        transaction.hide(mCourseFragment);
        transaction.hide(mMineFragment);
    }

    public void toggleTabBar(boolean show) {
        mBinding.bottomBarLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the activity is not finished by the default back handling;
        // ActivityUtils.simulateHomeClick is used in its place.
        ActivityUtils.simulateHomeClick(this);
    }

    @Override
    public void getUserInfoSucc() {
        RxBus.get().post(new UserInfoChangedEvent());
    }

    @Override
    public void getLatestVersionSucc(LatestVersion version) {
        UpgradeManger.getVersionInfoSucc(this, version);
    }

    @Override
    public void signInSucc() {

    }

    @Override
    public void updateDownloadCourseUnlockSucc() {

    }

    @Override
    public void getMessageDetailSucc(Message message) {
        Utils.jumpInApp(activity(), message);
    }

    /**
     * Shows one dialog per unread redemption, all with the same tag, then marks every shown code
     * read in one request; an empty or null list does nothing.
     */
    @Override
    public void getUnreadExchangeListSucc(List<Exchange> exchanges) {
        if (exchanges != null && exchanges.size() > 0) {
            List<String> codeList = new ArrayList<>();
            for (Exchange exchange : exchanges) {
                codeList.add(exchange.getCode());
                String title = "";
                String subContent = null;
                // A content duration of 0 means no end: 0 gives "永久" and 6 gives "6个月". An
                // unlisted type leaves the title as "" and the sub-content null.
                switch (exchange.getCertificateType()) {
                    case "GOLD":
                        title = "金币 " + exchange.getGold();
                        break;
                    case "SUBJECT":
                        title = "《" + exchange.getSubjectName() + "》 讲解/领读已解锁";
                        subContent = "课程有效期：" + (exchange.getContentDuration() == 0 ? "永久" : exchange.getContentDuration() + "个月");
                        break;
                    case "COURSE":
                        title = "《" + exchange.getCourseName() + "》 讲解/领读已解锁";
                        subContent = "课程有效期：" + (exchange.getContentDuration() == 0 ? "永久" : exchange.getContentDuration() + "个月");
                        break;
                    case "COURSE_HOUR":
                        title = "《" + exchange.getCourseName() + "》 电影时长" + exchange.getHour() + "小时";
                        break;
                    case "VIP":
                        title = "会员功能已解锁";
                        subContent = "有效期：" + (exchange.getContentDuration() == 0 ? "永久" : exchange.getContentDuration() + "个月");
                }
                Bundler.simpleDialogFragment(title).title("兑换成功").subContent(subContent).okBtnText("我知道了").hideCancelBtn(true).create()
                        .setCallback(new ISImpleDialogCallback() {
                            @Override
                            public void ok() {

                            }

                            @Override
                            public void cancel() {

                            }
                        })
                        .show(getSupportFragmentManager(), "exchange");
            }
            mPresenter.markExchangeRead(codeList);
        }
    }

    @Override
    public void markExchangeReadSucc() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 is the file chooser result for the course fragment; without data it
        // gets null, otherwise a one-element array holding data.getData().
        if (requestCode == 1000) {
            if (data != null) {
                Uri[] results = new Uri[]{data.getData()};
                mCourseFragment.onFileChoose(results);
            } else {
                mCourseFragment.onFileChoose(null);
            }
        }
    }
}
