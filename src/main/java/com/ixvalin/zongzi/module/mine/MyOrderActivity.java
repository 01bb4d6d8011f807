/*
 * Shows the user's orders in a list and lets each row be cancelled, paid again or opened. The
 * presenter loads orders into listData through getOrderListSucc. Cancel and payment results change
 * the matching entry in place, so only that row is redrawn. Payment goes either through the Alipay
 * SDK on a worker thread, whose result mHandler brings back to the main thread, or through the
 * Wechat singleton's callback, and both paths end in paySucc. When the paid order's course equals
 * wantPayCourseId, RESULT_OK is set for the caller.
 */
package com.ixvalin.zongzi.module.mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.databinding.ActivityMyOrderBinding;
import com.ixvalin.zongzi.module.mine.binder.MyOrderItemBinder;
import com.ixvalin.zongzi.module.mine.presenter.IMyOrderPresenter;
import com.ixvalin.zongzi.module.mine.presenter.impl.MyOrderPresenter;
import com.ixvalin.zongzi.module.mine.view.IMyOrderView;
import com.ixvalin.zongzi.module.thirdpart.Wechat;
import com.ixvalin.zongzi.module.thirdpart.WechatPayCallback;
import com.ixvalin.zongzi.module.thirdpart.WechatPayInfo;
import com.ixvalin.zongzi.net.model.AuthResult;
import com.ixvalin.zongzi.net.model.Order;
import com.ixvalin.zongzi.net.model.PayResult;
import com.google.gson.Gson;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding, IMyOrderPresenter>
        implements IMyOrderView {

    /**
     * The adapter gets listData as its item list in initData, so changes to listData followed by a
     * notify call drive what the list shows.
     */
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    List<Order> listData = new ArrayList<>();

    /**
     * Course id supplied by the starting screen through Bundler injection and kept across
     * recreation; paySucc compares it with the paid order's course to decide whether to set
     * RESULT_OK.
     */
    int wantPayCourseId;
    /**
     * Id of the order whose payment was last started; paySucc uses it to find the row to mark
     * finished, so it must be set before either payment flow begins.
     */
    private int curPayOrderId;

    OnMyOrderItemClickListener onMyOrderItemClickListener = new OnMyOrderItemClickListener() {
        @Override
        public void cancelOrder(Object item) {
            Order order = (Order) item;
            mPresenter.cancelOrder(order.getId());
        }

        @Override
        public void goonPay(Object item) {
            Order order = (Order) item;
            // Recorded before payment starts because the result arrives later and carries no order
            // id.
            curPayOrderId = order.getId();
            if ("ALI".equals(order.getPayType())) {
                //进入支付宝支付流程
                Runnable payRunnable = () -> {
                    // payV2 blocks until the user leaves the Alipay screen, so it runs off the
                    // main thread; the result map is posted to mHandler with what = 1 so the
                    // status check and list update run on the UI thread.
                    PayTask alipay = new PayTask(activity());
                    Map<String, String> result = alipay.payV2(order.getPayInfo(), true);
                    Log.i("msp", result.toString());
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            } else if ("WECHAT".equals(order.getPayType())) {
                //进入微信支付流程
                WechatPayInfo wechatPayInfo = new Gson().fromJson(order.getPayInfo(), WechatPayInfo.class);
                Log.e("kke", "wechatPayInfo = " + wechatPayInfo.toString());
                // The WeChat pay info is a JSON string parsed into WechatPayInfo above; success
                // takes the same paySucc path as Alipay, and failure shows the callback's message.
                Wechat.getInstance().pay(wechatPayInfo, new WechatPayCallback() {
                    @Override
                    public void paySucc() {
                        MyOrderActivity.this.paySucc();
                    }

                    @Override
                    public void payFail(String message) {
                        showToast(message);
                    }
                });
            } else {
                // Reached for any pay type other than ALI or WECHAT, including null.
                showToast("不支持该订单支付方式，请取消后重新下单！");
            }
        }

        @Override
        public void onItemClick(Object item) {
            Order order = (Order) item;
            // VIP orders always open the VIP center whatever their status; other orders open
            // details only when the course is still valid and the status is FINISH, otherwise the
            // tap does nothing. SUBJECT exchange types go to the subject page by subject id, all
            // others to the course page by course id.
            if (TextUtils.equals(order.getOrderType(), "VIP")) {
                Bundler.vipCenterActivity().start(activity());
            } else if (!order.isCourseInvalid() && TextUtils.equals(order.getOrderStatus(), "FINISH")) {
                //课程没失效，订单完成才进入详情显示
                if (TextUtils.equals(order.getExchangeType(), "SUBJECT")) {
                    Bundler.courseSubjectDetailActivity(order.getSubjectId()).start(activity());
                } else {
                    Bundler.courseDetailActivity(order.getCourseId())
                            .start(activity());
                }

            }
        }

    };

    /**
     * Created with the looper of the thread that constructs the activity, so messages posted from
     * the pay thread are handled there.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    //支付宝支付结果
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    // resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        paySucc();
                    }
                    break;
                }
                case 2: {
                    //支付宝授权结果
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    if (TextUtils.equals(authResult.getResultStatus(), "9000")) {
                        TextUtils.equals(authResult.getResultCode(), "200");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected IMyOrderPresenter bindPresenter() {
        return new MyOrderPresenter();
    }

    @Override
    protected void setView() {
        // MyOrderItemBinder forwards row taps and the cancel and pay clicks to
        // onMyOrderItemClickListener.
        adapter.register(Order.class, new MyOrderItemBinder(onMyOrderItemClickListener));

        mBinding.list.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("我的订单");

        mBinding.listEmptyLayout.image.setImageResource(R.drawable.order_list_empty_image);
        mBinding.listEmptyLayout.text.setText("暂时还没有订单记录呦~");

        // The adapter keeps this same list instance, so later addAll plus notifyDataSetChanged
        // shows new orders without calling setItems again.
        adapter.setItems(listData);
        mPresenter.getOrderList();
    }

    /**
     * Searches listData in order for curPayOrderId and stops at the first match, marking it FINISH
     * and redrawing only that position; if nothing matches, nothing changes. For example, with
     * curPayOrderId 7 found at index 2 and a courseId equal to wantPayCourseId, RESULT_OK is set
     * and row 2 is redrawn.
     */
    private void paySucc() {
        for (int i = 0; i < listData.size(); i++) {
            Order order = listData.get(i);
            if (order.getId() == curPayOrderId) {
                if (order.getCourseId() == wantPayCourseId) {
                    setResult(RESULT_OK);
                }

                order.setOrderStatus("FINISH");
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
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
    public void getOrderListSucc(List<Order> list) {
        // An empty response hides the list view; a non-empty one is appended to the existing
        // entries rather than replacing them.
        if (list.size() == 0) {
            mBinding.list.setVisibility(View.GONE);
        } else {
            listData.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void cancelOrderSucc(int orderId) {
        // Same lookup as paySucc, keyed by the id the presenter reports as cancelled.
        for (int i = 0; i < listData.size(); i++) {
            Order order = listData.get(i);
            if (order.getId() == orderId) {
                order.setOrderStatus("CANCEL");
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

}
