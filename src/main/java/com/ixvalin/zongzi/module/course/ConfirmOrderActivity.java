/*
 * Shows the order confirmation for one course, received as an injected CourseDetail. The user
 * picks WeChat or Alipay and places the order through CoursePayPresenter. The pay button sends a
 * JSON order. The ICoursePayView callbacks then either start the chosen payment or, on failure,
 * send the user to the order list. Alipay runs on a worker thread and reports back through
 * mHandler, while WeChat reports through a callback. Each success path hides the order panel and
 * shows the success panel, after which the back, study and home buttons leave the screen.
 */
package com.ixvalin.zongzi.module.course;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.base.OnSelectedListItemClickListener;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.common.util.ActivityUtils;
import com.ixvalin.zongzi.common.util.RxBus;
import com.ixvalin.zongzi.databinding.ActivityConfirmOrderBinding;
import com.ixvalin.zongzi.event.CoursePaySuccEvent;
import com.ixvalin.zongzi.module.course.binder.PayWayItemBinder;
import com.ixvalin.zongzi.module.course.presenter.ICoursePayPresenter;
import com.ixvalin.zongzi.module.course.presenter.impl.CoursePayPresenter;
import com.ixvalin.zongzi.module.course.view.ICoursePayView;
import com.ixvalin.zongzi.module.main.MainActivity;
import com.ixvalin.zongzi.module.thirdpart.Wechat;
import com.ixvalin.zongzi.module.thirdpart.WechatPayCallback;
import com.ixvalin.zongzi.module.thirdpart.WechatPayInfo;
import com.ixvalin.zongzi.net.model.AuthResult;
import com.ixvalin.zongzi.net.model.CourseDetail;
import com.ixvalin.zongzi.net.model.PayInfoEntity;
import com.ixvalin.zongzi.net.model.PayResult;
import com.ixvalin.zongzi.net.model.PayWayEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding, ICoursePayPresenter> implements ICoursePayView {

    /**
     * Bundler.inject fills this in initInjector, and onSaveState and onRestoreState keep it across
     * recreation. The click listeners and initData read it without a null check, so the screen
     * needs it set.
     */
    @Arg
    CourseDetail courseDetail;

    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    private List<PayWayEntity> payList = new ArrayList<>();

    public static final int REQUEST_CODE_ORDER_LIST = 1_000;
    /**
     * Holds the chosen pay way. It is compared by reference with list rows, so it must be one of
     * the instances in payList. initRecycleView sets it to the first entry.
     */
    private PayWayEntity payWayInfo;

    //付款列表
    private OnSelectedListItemClickListener payListItemClickListener = new OnSelectedListItemClickListener() {
        @Override
        public boolean isItemSelected(Object item) {
            // A row counts as selected only when it is the same object stored in payWayInfo, not
            // merely an equal one.
            return item == payWayInfo;
        }

        @Override
        public void onItemClick(Object item) {
            PayWayEntity item1 = (PayWayEntity) item;
            selectPayWay(item1);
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
    protected void onRestoreState(Bundle bundle) {
        Bundler.restoreState(this, bundle);
    }

    @Override
    protected ICoursePayPresenter bindPresenter() {
        return new CoursePayPresenter();
    }

    @Override
    protected void setView() {

        mBinding.confirmOrderTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is built when tapped, so it uses the pay type chosen at that moment.
                // payWayInfo already holds the default from initRecycleView if no row was tapped.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("courseId", courseDetail.getId());
                jsonObject.addProperty("originPrice", courseDetail.getAndroidPrice());
                jsonObject.addProperty("payType", payWayInfo.getType());
                jsonObject.addProperty("gold", 0);
                mPresenter.createOrder(jsonObject);
            }
        });

        mBinding.confirmOrderTvStudy.setOnClickListener(v -> {
            goStudyWithPaySucc();
        });

        mBinding.confirmOrderTvGohome.setOnClickListener(v -> {
            ActivityUtils.startPreActivity(activity(), MainActivity.class);
        });

        // The pay button is enabled only while the terms checkbox is checked. initData checks it
        // by default.
        mBinding.agreeCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.confirmOrderTvPay.setEnabled(isChecked);
            }
        });

        // Every row shares one listener. Its isItemSelected lets PayWayItemBinder draw the current
        // choice, and its onItemClick routes taps into selectPayWay.
        adapter.register(PayWayEntity.class, new PayWayItemBinder(payListItemClickListener));

        mBinding.rlvPayWay.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.rlvPayWay.setAdapter(adapter);
    }

    @Override
    protected void initData() {

        mBinding.titleBar.title.setText("订单确认");
        //课程图片圆角化
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundImage(this, 4));
        // The price shown next is split into whole and cent parts. For 99.5, the whole part reads
        // "¥99" and the cent part takes Math.round(9950) % 100 = 50, giving ".50".
        Glide.with(this).load(courseDetail.getCover()).apply(options).into(mBinding.confirmOrderImgPic);
        //课程名称
        mBinding.confirmOrderTvName.setText(courseDetail.getName());
        //课程价格
        mBinding.confirmOrderTvPrice.setText("¥" + (int) courseDetail.getAndroidPrice());
        //价格的小数部分
        mBinding.confirmOrderTvPrice2.setText(String.format(".%02d", (int) (Math.round(courseDetail.getAndroidPrice() * 100) % 100)));
        //课程有效期
        if (courseDetail.isPermanent()) {
            // A permanent course shows no month count. Others show getExpiration as a number of
            // months.
            mBinding.confirmOrderTvTime.setText("永久");
        } else {
            mBinding.confirmOrderTvTime.setText("有效期：" + courseDetail.getExpiration() + "个月");
        }
        //实付款
        mBinding.confirmOrderTvTotal.setText("实际支付：¥" + courseDetail.getAndroidPrice());
        //默认同意购买条款
        mBinding.agreeCb.setChecked(true);

        // Builds the two pay options and sets the default before the list is handed to the
        // adapter.
        initRecycleView();
        adapter.setItems(payList);
    }

    /**
     * 支付成功后去学习
     */
    private void goStudyWithPaySucc() {
        //订单状态刷新
        RxBus.get().post(new CoursePaySuccEvent(courseDetail.getId()));
        //去学习
        ActivityUtils.startPreActivity(activity(), CourseDetailStudyActivity.class);
    }

    /**
     * Once the success panel is visible, back acts like the study button: it posts the paid event
     * and opens the study screen instead of simply closing.
     */
    @Override
    public void onBackPressed() {
        //处理支付成功后的back键
        if (mBinding.confirmOrderSuccess.getVisibility() == View.VISIBLE) {
            goStudyWithPaySucc();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void getCoursePaySucc(PayInfoEntity info) {
        // Any pay type other than "ALI" is paid through WeChat.
        if ("ALI".equals(payWayInfo.getType())) {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread,
                    // and true asks the SDK to show its loading UI. The result map is sent to
                    // mHandler so the screen changes on the main thread.
                    PayTask alipay = new PayTask(ConfirmOrderActivity.this);
                    Map<String, String> result = alipay.payV2(info.getPayInfo(), true);
                    Log.i("msp", result.toString());

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            Gson gson = new Gson();
            // For WeChat, payInfo is a JSON string, parsed into WechatPayInfo for the Wechat pay
            // call.
            WechatPayInfo wechatPayInfo = gson.fromJson(info.getPayInfo(), WechatPayInfo.class);
            Log.e("kke", "wechatPayInfo = " + wechatPayInfo.toString());
            Wechat.getInstance().pay(wechatPayInfo, new WechatPayCallback() {
                @Override
                public void paySucc() {
                    //微信支付成功

                    mBinding.confirmOrderLlOrder.setVisibility(View.GONE);
                    mBinding.confirmOrderSuccess.setVisibility(View.VISIBLE);
                }

                @Override
                public void payFail(String msg) {
                    // A failed WeChat payment only shows its message as a toast and leaves the
                    // order panel in place.
                    showToast(msg);
                }
            });
        }

    }

    @Override
    public void getCoursePayFail() {
        // A failure is treated as the course already having an order. The user goes to
        // MyOrderActivity with this course id, and a RESULT_OK reply from there is treated as
        // paid.
        showToast("该课程已下单，请到订单列表支付");
        startActivityForResult(Bundler.myOrderActivity()
                        .wantPayCourseId(courseDetail.getId())
                        .intent(activity())
                , REQUEST_CODE_ORDER_LIST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match before the success panel is shown.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ORDER_LIST) {
            mBinding.confirmOrderLlOrder.setVisibility(View.GONE);
            mBinding.confirmOrderSuccess.setVisibility(View.VISIBLE);
        }
    }

    /**
     * These are the message codes for mHandler. Only SDK_PAY_FLAG is sent from this class.
     */
    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付宝支付成功

                        mBinding.confirmOrderLlOrder.setVisibility(View.GONE);
                        mBinding.confirmOrderSuccess.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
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
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    private void initRecycleView() {

        // WeChat is added first and marked checked, so payList.get(0) makes it the default pay
        // way.
        PayWayEntity vx = new PayWayEntity();
        vx.setImg(R.mipmap.icon_wx_pay);
        vx.setType("WECHAT");
        vx.setLabel("微信支付");
        vx.setCheck(true);
        payList.add(vx);

        PayWayEntity zfb = new PayWayEntity();
        zfb.setImg(R.mipmap.icon_ali_pay);
        zfb.setType("ALI");
        zfb.setLabel("支付宝");
        payList.add(zfb);

        payWayInfo = payList.get(0);
    }

    private void selectPayWay(PayWayEntity payWayInfo) {

        // Tapping the option already selected returns early without a refresh.
        if (this.payWayInfo != null && this.payWayInfo == payWayInfo) {
            return;
        }

        this.payWayInfo = payWayInfo;

        // A full refresh redraws every row, so through isItemSelected the old choice loses its
        // selected look and the new one gains it.
        adapter.notifyDataSetChanged();
    }
}
