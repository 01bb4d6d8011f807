/*
 * Runs the VIP membership screen: it shows the current user's avatar, nickname and VIP status from
 * GlobalManager, lists purchasable packages in a three-column grid, and lets the user pick one and
 * pay. The selected package lives in selectedVipPackage, and onSelectedListItemClickListener reads
 * and writes it for the grid's binder. The buy button opens a pay-type dialog, the presenter
 * creates an order, and getCoursePaySucc hands the returned pay info to Alipay or WeChat. On
 * success the presenter reloads user info, and getUserInfoSucc re-renders the header through
 * updateUI.
 */
package com.ixvalin.zongzi.module.mine;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alipay.sdk.app.PayTask;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.OnSelectedListItemClickListener;
import com.ixvalin.zongzi.common.Constant;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.util.Utils;
import com.ixvalin.zongzi.databinding.ActivityVipCenterBinding;
import com.ixvalin.zongzi.module.mine.binder.VipPackageBinder;
import com.ixvalin.zongzi.module.mine.presenter.IVipCenterPresenter;
import com.ixvalin.zongzi.module.mine.presenter.impl.VipCenterPresenter;
import com.ixvalin.zongzi.module.mine.view.IVipCenterView;
import com.ixvalin.zongzi.module.thirdpart.Wechat;
import com.ixvalin.zongzi.module.thirdpart.WechatPayCallback;
import com.ixvalin.zongzi.module.thirdpart.WechatPayInfo;
import com.ixvalin.zongzi.net.model.AuthResult;
import com.ixvalin.zongzi.net.model.PayInfoEntity;
import com.ixvalin.zongzi.net.model.PayResult;
import com.ixvalin.zongzi.net.model.PayWayEntity;
import com.ixvalin.zongzi.net.model.UserInfo;
import com.ixvalin.zongzi.net.model.VipPackage;
import com.google.gson.Gson;

import in.workarounds.bundler.Bundler;

import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

public class VipCenterActivity extends BaseActivity<ActivityVipCenterBinding, IVipCenterPresenter> implements IVipCenterView {
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Stays null until the user taps a package, and onBtnClick refuses to start payment while it
     * is null.
     */
    private VipPackage selectedVipPackage = null;

    /**
     * Passed to VipPackageBinder, so the selection state lives in the activity rather than in the
     * items themselves.
     */
    OnSelectedListItemClickListener onSelectedListItemClickListener = new OnSelectedListItemClickListener() {
        @Override
        public boolean isItemSelected(Object item) {
            VipPackage vp = (VipPackage) item;
            // Compares by id rather than by reference, so a package from a reloaded list with the
            // same id still counts as selected.
            return selectedVipPackage != null && vp.getId() == selectedVipPackage.getId();
        }

        @Override
        public void onItemClick(Object item) {
            VipPackage vp = (VipPackage) item;
            selectedVipPackage = vp;
            // Rebinds every row so that both the previously selected package and the new one are
            // redrawn.
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Created on the thread that builds the activity, so handleMessage runs there even though the
     * Alipay result is produced on a worker thread in getCoursePaySucc and sent as what = 1.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /*
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showToast("支付成功");
                        // Reloads the user so getUserInfoSucc can show the extended VIP expiry
                        // date.
                        mPresenter.getUserInfo();
                    }
                    break;
                }
                case 2: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功，授权结果暂不处理
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        Bundler.saveState(this, bundle);
    }

    @Override
    protected void onRestoreState(Bundle savedState) {
        Bundler.restoreState(this, savedState);
    }

    @Override
    protected IVipCenterPresenter bindPresenter() {
        return new VipCenterPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_center;
    }

    @Override
    protected void setView() {
        // The binder is registered before any items arrive, because getVipPackageListSucc fills
        // the adapter only with VipPackage objects.
        adapter.register(VipPackage.class, new VipPackageBinder(onSelectedListItemClickListener));
        // Three columns per row, so five packages are laid out as a row of three and a row of two.
        mBinding.packageList.setLayoutManager(new GridLayoutManager(activity(), 3));
        mBinding.packageList.setAdapter(adapter);

        // The title bar is made transparent and pushed down by the status bar height so it sits
        // over the header content just below the status bar.
        mBinding.titleBar.getRoot().setBackgroundColor(Color.TRANSPARENT);
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) mBinding.titleBar.getRoot().getLayoutParams();
        params1.topMargin = getStatusBarHeight();
        mBinding.titleBar.getRoot().setLayoutParams(params1);

        mBinding.middleLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed first so this runs only once; otherwise it would fire again
                        // after every layout pass, including the one triggered by setLayoutParams
                        // below.
                        mBinding.middleLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        LinearLayout.LayoutParams params =
                                (LinearLayout.LayoutParams) mBinding.middleLayout.getLayoutParams();
                        // The height is only known after layout, which is why this runs in a
                        // global layout listener. A 200 px tall layout gets topMargin -100, so it
                        // overlaps the view above it by half its own height.
                        params.topMargin = -mBinding.middleLayout.getHeight() / 2;
                        mBinding.middleLayout.setLayoutParams(params);
                    }
                });

        //设置下划线
        mBinding.vipProtocolBtn.setPaintFlags(mBinding.vipProtocolBtn.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.vipProtocolBtn.setOnClickListener(v -> {
            goVipProtocol();
        });

        mBinding.btn.setOnClickListener(v -> {
            onBtnClick();
        });
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("会员中心");
        updateUI();
        mPresenter.getVipPackageList();
    }

    /**
     * Called from initData and again after every successful payment refresh, and each call reads
     * the user afresh from GlobalManager.
     */
    private void updateUI() {
        UserInfo userInfo = GlobalManager.getInstance().getUserInfo();

        Integer defaultAvatarRes = R.drawable.default_avatar;
        if (userInfo != null) {
            mBinding.nickname.setText(Utils.formatUsername(userInfo));
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                GlideApp.with(mBinding.avatar)
                        .load(userInfo.getAvatar())
                        .error(R.drawable.default_avatar)
                        .circleCrop()
                        .into(mBinding.avatar);
            } else {
                GlideApp.with(mBinding.avatar).load(defaultAvatarRes)
                        .into(mBinding.avatar);
            }
        } else {
            mBinding.nickname.setText("");
            GlideApp.with(mBinding.avatar).load(defaultAvatarRes)
                    .into(mBinding.avatar);
        }

        // A null user is treated the same as a non-VIP user.
        if (userInfo != null && userInfo.isVip()) {
            mBinding.userInfoDesc.setText("会员至：" + userInfo.getVipExpirationDate());
            mBinding.vipDesc.setText("续费后即可延长会员专区学习录音功能");
            mBinding.btnText.setText("立即续费尊享会员");
        } else {
            mBinding.userInfoDesc.setText("您还未开通粽子英语会员");
            mBinding.vipDesc.setText("开通后即可解锁会员专区学习录音功能");
            mBinding.btnText.setText("立即开通尊享会员");
        }
    }

    private void goVipProtocol() {
        Bundler.protocolActivity(Constant.PROTOCOL_TYPE_VIP_PROTOCOL).start(activity());
    }

    private void onBtnClick() {
        if (selectedVipPackage == null) {
            showToast("请选择开通套餐");
            return;
        }

        // The dialog receives the selected price, and its callback starts order creation only when
        // a pay way was actually chosen.
        Bundler.payTypeBottomDialogFragment(selectedVipPackage.getPrice())
                .create()
                .setCallback(new IPayTypeCallback() {
                    @Override
                    public void ok(PayWayEntity payWayEntity) {
                        if (payWayEntity != null) {
                            mPresenter.createOrder(selectedVipPackage, payWayEntity);
                        }
                    }
                })
                .show(getSupportFragmentManager(), "pay_type");
    }

    @Override
    public void getVipPackageListSucc(List<VipPackage> list) {
        // Replaces the whole list; any existing selection survives because selection is matched by
        // id.
        adapter.setItems(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getCoursePaySucc(PayInfoEntity payInfo, PayWayEntity payWayEntity) {
        // Only the type "ALI" goes to Alipay; any other type is treated as WeChat, and its pay
        // info is parsed as JSON.
        if ("ALI".equals(payWayEntity.getType())) {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(VipCenterActivity.this);
                    // 调用支付接口，获取支付结果
                    Map<String, String> result = alipay.payV2(payInfo.getPayInfo(), true);
                    Log.i("msp", result.toString());

                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    // The result map goes back through mHandler so the toast and presenter call in
                    // case 1 run on the handler's thread.
                    mHandler.sendMessage(msg);
                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        } else {
            WechatPayInfo wechatPayInfo = new Gson().fromJson(payInfo.getPayInfo(), WechatPayInfo.class);
            Log.e("kke", "wechatPayInfo = " + wechatPayInfo.toString());
            // WeChat reports through callbacks instead of the handler: success reloads user info,
            // and failure shows the SDK's message.
            Wechat.getInstance().pay(wechatPayInfo, new WechatPayCallback() {
                @Override
                public void paySucc() {
                    showToast("支付成功");
                    mPresenter.getUserInfo();
                }

                @Override
                public void payFail(String errorMessage) {
                    showToast(errorMessage);
                }
            });
        }

    }

    @Override
    public void getCoursePayFail() {
        // Reached when creating the order succeeded but the pay info could not be obtained, so the
        // user is told to pay from the order list.
        showToast("订单已下，请到订单列表支付");
    }

    @Override
    public void getUserInfoSucc() {
        // Re-renders the header, which changes the status text and button label if VIP status
        // changed.
        updateUI();
    }
}
