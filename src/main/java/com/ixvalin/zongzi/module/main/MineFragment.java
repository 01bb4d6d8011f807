/*
 * Builds the "mine" tab: it shows the current user's nickname and avatar, or a logged-out
 * placeholder, and wires each entry button to open its screen. setView arranges the button grid
 * once, based on the showVipCenterBtn flag and Utils.isHuaWei. initData registers with RxBus and
 * renders once. After that, user-info and unread-message events re-run updateUI, which re-reads
 * the user from GlobalManager each time. When the presenter returns study-time text, the first
 * entry is opened in a web page.
 */
package com.ixvalin.zongzi.module.main;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseFragment;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.common.util.Utils;
import com.ixvalin.zongzi.databinding.FragmentMineBinding;
import com.ixvalin.zongzi.event.UnreadMessageNumChangedEvent;
import com.ixvalin.zongzi.event.UserInfoChangedEvent;
import com.ixvalin.zongzi.module.main.presenter.IMinePresenter;
import com.ixvalin.zongzi.module.main.presenter.impl.MinePresenter;
import com.ixvalin.zongzi.module.main.view.IMineView;
import com.ixvalin.zongzi.net.model.CopyWritingEntity;
import com.ixvalin.zongzi.net.model.UserInfo;
import com.hwangjr.rxbus.annotation.Subscribe;

import in.workarounds.bundler.Bundler;

import java.util.List;

// 我的tab
public class MineFragment extends BaseFragment<FragmentMineBinding, IMinePresenter> implements IMineView {

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        mWantFullScreen = true;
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
    protected IMinePresenter bindPresenter() {
        // Returns a new MinePresenter on every call, so this fragment keeps no presenter of its
        // own here.
        return new MinePresenter();
    }

    /**
     * Only setView reads this, so changing it after setView has run does not rearrange the
     * buttons.
     */
    boolean showVipCenterBtn = false;

    @Override
    protected void setView() {
        mBinding.userInfoLayout.setOnClickListener(v -> onUserInfoLayoutClick());
        mBinding.nickname.setOnClickListener(v -> onNicknameClick());
        mBinding.gold.setOnClickListener(v -> onGoldClick());
        mBinding.settingBtn.setOnClickListener(v -> onSettingClick());


        // All handlers except settings, complaint and the WeChat official account start with the
        // login check and return early when it fails.
        mBinding.myCollectionBtn.setOnClickListener(v -> onMyCollectionClick());
        mBinding.myRecordBtn.setOnClickListener(v -> onMyRecordClick());
        mBinding.myDownloadBtn.setOnClickListener(v -> onMyDownloadClick());
        mBinding.playHistoryBtn.setOnClickListener(v->{onPlayHistoryClick();});
        mBinding.exchangeBtn.setOnClickListener(v -> onExchangeClick());
        mBinding.myOrderBtn.setOnClickListener(v -> onMyOrderClick());
        mBinding.vipCenterBtn.setOnClickListener(v -> onVipCenterClick());
        mBinding.courseManagerBtn.setOnClickListener(v -> onCourseManagerClick());
        mBinding.helpCenterBtn.setOnClickListener(v -> onHelpCenterClick());
        mBinding.complaintBtn.setOnClickListener(v -> onComplainClick());
        mBinding.wechatOfficialAccountBtn.setOnClickListener(v -> onWechatOfficialAccountClick());


        // Four cases are handled here. VIP hidden on a Huawei-type device: course manager moves to
        // the WeChat account column and complaint moves to the order column. VIP hidden elsewhere:
        // course manager moves to the order column and complaint is hidden. VIP shown elsewhere:
        // complaint is hidden and course manager moves to the WeChat column. VIP shown on a
        // Huawei-type device keeps the layout from the XML.
        if(!showVipCenterBtn){
            //不显示vip的情况下
            mBinding.vipCenterBtn.setVisibility(View.GONE);
            if (Utils.isHuaWei()) {
                //不显示vip华
                ConstraintLayout.LayoutParams courseLP = (ConstraintLayout.LayoutParams) mBinding.courseManagerBtn.getLayoutParams();
                // Setting both the left and right constraints to the same view centres this button
                // horizontally on that view's column.
                courseLP.leftToLeft = R.id.wechat_official_account_btn;
                courseLP.rightToRight = R.id.wechat_official_account_btn;
                // Reassigning the params makes the view request a new layout, so the changed
                // constraints take effect.
                mBinding.courseManagerBtn.setLayoutParams(courseLP);
                ConstraintLayout.LayoutParams complaintLP = (ConstraintLayout.LayoutParams) mBinding.complaintBtn.getLayoutParams();
                complaintLP.leftToLeft = R.id.my_order_btn;
                complaintLP.rightToRight = R.id.my_order_btn;
                mBinding.complaintBtn.setLayoutParams(complaintLP);
            }
            else{
                //不显示vip非华
                ConstraintLayout.LayoutParams courseManagerLP = (ConstraintLayout.LayoutParams) mBinding.courseManagerBtn.getLayoutParams();
                courseManagerLP.leftToLeft = R.id.my_order_btn;
                courseManagerLP.rightToRight = R.id.my_order_btn;
                mBinding.courseManagerBtn.setLayoutParams(courseManagerLP);
                //隐藏投诉按钮
                mBinding.complaintBtn.setVisibility(View.GONE);
            }
        }
        else{
            //显示vip的情况下
            if (!Utils.isHuaWei()) {
                //显示vip非华
                //隐藏投诉按钮
                mBinding.complaintBtn.setVisibility(View.GONE);
                //课程管理向左移一点
                ConstraintLayout.LayoutParams courseManagerLP = (ConstraintLayout.LayoutParams) mBinding.courseManagerBtn.getLayoutParams();
                courseManagerLP.leftToLeft = R.id.wechat_official_account_btn;
                courseManagerLP.rightToRight = R.id.wechat_official_account_btn;
                mBinding.courseManagerBtn.setLayoutParams(courseManagerLP);
            }
        }
    }

    @Override
    protected void initData() {
        // Registering subscribes the two @Subscribe methods below; the updateUI call that follows
        // draws the state as it is now.
        RxBus.get().register(this);
        updateUI();
    }


    // region method
    private void onMyCollectionClick() {
        // When this check returns true the handler ends and the collection screen does not open;
        // the same pattern guards the other handlers.
        if (GlobalManager.getInstance().ifNotLoginAutoGoLogin(activity())) {
            return;
        }
        Bundler.myCollectionActivity().start(activity());
    }

    private void onMyDownloadClick() {
        if (GlobalManager.getInstance().ifNotLoginAutoGoLogin(activity())) {
            return;
        }
        Bundler.myDownloadActivity().start(activity());
    }
    
    private void onPlayHistoryClick(){
        if (GlobalManager.getInstance().ifNotLoginAutoGoLogin(activity())) {
            return;
        }
        Bundler.playHistoryActivity().start(activity());
    }

    private void onMyRecordClick() {
        if (GlobalManager.getInstance().ifNotLoginAutoGoLogin(activity())) {
            return;
        }
        Bundler.myRecordActivity().start(activity());
    }

    private void onExchangeClick() {
        if (GlobalManager.getInstance().ifNotLoginAutoGoLogin(activity())) {
            return;
        }
        Bundler.exchangeActivity().start(activity());
    }
    
    private void onMyOrderClick() {
        if (GlobalManager.getInstance().ifNotLoginAutoGoLogin(activity())) {
            return;
        }
        Bundler.myOrderActivity().start(activity());
    }
    
    private void onVipCenterClick() {
        if (GlobalManager.getInstance().ifNotLoginAutoGoLogin(activity())) {
            return;
        }
        Bundler.vipCenterActivity().start(activity());
    }

    private void onCourseManagerClick() {
        if (GlobalManager.getInstance().ifNotLoginAutoGoLogin(activity())) {
            return;
        }
        Bundler.courseManageActivity().start(activity());
    }

    private void onHelpCenterClick() {
        if (GlobalManager.getInstance().ifNotLoginAutoGoLogin(activity())) {
            return;
        }
        Bundler.helpCenterActivity().start(activity());
    }

    private void onComplainClick() {
        //不登录也可以投诉
        Bundler.complaintActivity().start(activity());
    }

    private void onWechatOfficialAccountClick() {
        String wechatPublicName = "EXAMPLEACCOUNT";
        // Copies the fixed account name above to the clipboard, and the toast confirms the copy.
        Utils.copyContentToClipboard(activity(),  wechatPublicName);
        showToast("已复制微信公众号至剪切板");
    }

    private void onUserInfoLayoutClick() {
        if (GlobalManager.getInstance().ifNotLoginAutoGoLogin(activity())) {
            return;
        }
        Bundler.userInfoActivity().start(activity());
    }

    /**
     * Only the login check runs here; a logged-in tap does nothing more.
     */
    private void onNicknameClick() {
        if (GlobalManager.getInstance().ifNotLoginAutoGoLogin(activity())) {
            return;
        }

    }

    private void onGoldClick() {
        if (GlobalManager.getInstance().ifNotLoginAutoGoLogin(activity())) {
            return;
        }
        Bundler.myGoldActivity().start(activity());

    }

    private void goMessageList() {
        if (GlobalManager.ifNotLoginAutoGoLogin(activity())) {
            return;
        }
        Bundler.messageListActivity().start(activity());
    }

    private void onSettingClick() {
        // Settings opens with no login check, so logged-out users can reach it.
        Bundler.settingActivity().start(activity());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Each call reads the user afresh from GlobalManager, so a repeated call after an event picks
     * up the latest data; a null user means logged out.
     */
    private void updateUI() {
        UserInfo userInfo = GlobalManager.getInstance().getUserInfo();
        Log.e("kke","updateUI userInfo = " + userInfo);
        Integer img = R.drawable.default_avatar;
        if (userInfo != null) {
            mBinding.nickname.setText(Utils.formatUsername(userInfo));
            mBinding.editInfoText.setVisibility(View.VISIBLE);
            // TextUtils.isEmpty treats null and "" alike, so either one falls through to the
            // default avatar.
            if(!TextUtils.isEmpty(userInfo.getAvatar())) {
                // A non-empty avatar URL is loaded circle-cropped, and the default avatar drawable
                // is shown if the load fails.
                GlideApp.with(mBinding.avatar)
                        .load(userInfo.getAvatar())
                        .error(R.drawable.default_avatar)
                        .circleCrop()
                        .into(mBinding.avatar);
            }
            else{
                // The default drawable is loaded without circleCrop, unlike the remote avatar.
                GlideApp.with(mBinding.avatar)
                        .load(img)
                        .into(mBinding.avatar);
            }
        }
        else {
            // The logged-out state also hides the edit-info hint, so only the placeholder name
            // shows.
            mBinding.nickname.setText("未登录");
            mBinding.editInfoText.setVisibility(View.GONE);
            GlideApp.with(mBinding.avatar)
                    .load(img)
                    .into(mBinding.avatar);
        }

        // Re-checked on every refresh, so a role change arriving with a user-info event shows or
        // hides course management.
        if (GlobalManager.getInstance().isTeacher()) {
            mBinding.courseManagerBtn.setVisibility(View.VISIBLE);
        }
        else {
            // INVISIBLE rather than GONE keeps the button's space, so the grid positions set in
            // setView do not shift for non-teachers.
            mBinding.courseManagerBtn.setVisibility(View.INVISIBLE);
        }
    }
    // endregion

    // region RxBus
    @Subscribe
    public void onUserInfoChangedEvent(UserInfoChangedEvent ev) {
        Log.e("kke","onUserInfoChangedEvent");
        // Re-renders nickname, avatar and course-manager visibility from the current global user.
        updateUI();
    }

    @Subscribe
    public void onUnreadMessageNumChangedEvent(UnreadMessageNumChangedEvent ev) {
        Log.e("kke","onUnreadMessageNumChangedEvent");
        // Handled exactly like a user-info change, with a full updateUI.
        updateUI();
    }
    // endregion

    // region IMineView

    @Override
    public void getStudyTimeDescSucc(List<CopyWritingEntity> list) {
        // An empty list opens nothing. With several entries, only the first one's content is
        // passed to the web view, with null as the first argument and the study-time guide title.
        if (list.size() > 0) {
            Bundler.webViewActivity(null, list.get(0).getContent(), "学习时长指引").start(activity());
        }
    }
    // endregion
}
