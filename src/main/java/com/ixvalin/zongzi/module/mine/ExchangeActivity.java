/*
 * Screen for redeeming an exchange code in two round trips through the presenter. The button
 * checks that the input is not empty and asks for the code's details; getExchangeDetailSucc keeps
 * the returned Exchange and shows a confirm dialog whose text depends on the certificate type.
 * Confirming calls exchange with the same code, and exchangeSucc clears the input and shows a
 * success dialog. Dismissing that dialog routes by the kept Exchange's type; for gold it first
 * reloads user info and opens the gold screen in getUserInfoSucc.
 */
package com.ixvalin.zongzi.module.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.databinding.ActivityExchangeBinding;
import com.ixvalin.zongzi.module.mine.presenter.IExchangePresenter;
import com.ixvalin.zongzi.module.mine.presenter.impl.ExchangePresenter;
import com.ixvalin.zongzi.module.mine.view.IExchangeView;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.net.model.Exchange;

import in.workarounds.bundler.Bundler;

public class ExchangeActivity extends BaseActivity<ActivityExchangeBinding, IExchangePresenter> implements IExchangeView{

	/**
	 * Set only by getExchangeDetailSucc and read by the success dialog in exchangeSucc, so it is
	 * null until a detail has arrived.
	 */
	Exchange curExchange;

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
	protected IExchangePresenter bindPresenter() {
		return new ExchangePresenter();
	}

	@Override
	protected void setView() {
		mBinding.titleBar.subTitle.setOnClickListener(view -> {
			goExchangeHistory();
		});
		mBinding.exchangeBtn.setOnClickListener(view -> {
			showExchangeDetail();
		});
	}

	@Override
	protected void initData() {
		mBinding.titleBar.title.setText("兑换");
		mBinding.titleBar.subTitle.setVisibility(View.VISIBLE);
		mBinding.titleBar.subTitle.setTextColor(Color.BLACK);
		mBinding.titleBar.subTitle.setText("兑换记录");
	}

	private void goExchangeHistory() {
		Bundler.exchangeHistoryActivity()
				.start(activity());
	}

	private void showExchangeDetail() {
		String exchangeCode = mBinding.exchangeEt.getText().toString();
		// Only a zero-length input is rejected; a code made only of spaces still goes to the
		// presenter.
		if(exchangeCode.length() == 0)
			showToast("请输入兑换码");
		else
			mPresenter.getExchangeDetail(exchangeCode);
	}

	@Override
	public void getExchangeDetailSucc(String code, Exchange exchange) {
		this.curExchange = exchange;
		String title = "";
		String subContent = null;
		// A type outside these five cases leaves the title empty and subContent null. A duration
		// of 0 reads as permanent, so VIP with 0 gives "有效期：永久" and with 6 gives "有效期：6个月".
		switch (exchange.getCertificateType()){
			case "GOLD":
				title = "金币 " + exchange.getGold();
				break;
			case "VIP":
				title = "会员";
				subContent = "有效期：" + (exchange.getContentDuration() == 0 ? "永久" : exchange.getContentDuration() + "个月") ;
				break;
			case "COURSE":
				title = "《" + exchange.getCourseName() + "》 讲解/领读解锁";
				subContent = "课程有效期：" + (exchange.getContentDuration() == 0 ? "永久" : exchange.getContentDuration() + "个月") ;
				break;
			case "SUBJECT":
				title = "《" + exchange.getSubjectName() + "》 讲解/领读解锁";
				subContent = "课程有效期：" + (exchange.getContentDuration() == 0 ? "永久" : exchange.getContentDuration() + "个月") ;
				break;
			case "COURSE_HOUR":
				// For example a course named A with 3 hours gives "《A》 电影时长3小时", with no sub-line.
				title = "《" + exchange.getCourseName() + "》 电影时长" + exchange.getHour() + "小时";
				break;
		}
		Bundler.simpleDialogFragment(title)
				.title("兑换码将兑换")
				.subContent(subContent)
				.okBtnText("确认兑换")
				.create()
				.setCallback(new ISImpleDialogCallback() {
					@Override
					public void ok() {
						// Redeems the code captured when the details were requested, so edits to
						// the input field while the dialog is open do not change it.
						mPresenter.exchange(code);
					}

					@Override
					public void cancel() {

					}
				})
				.show(getSupportFragmentManager(), "exchange");
	}

	@Override
	public void exchangeSucc() {
		mBinding.exchangeEt.setText("");
		Bundler.simpleIconDialogFragment("兑换成功")
				.create()
				.setCallback(new ISImpleDialogCallback() {
					@Override
					public void ok() {
						// VIP has no case here, so dismissing after a membership exchange opens
						// nothing.
						switch (curExchange.getCertificateType()){
							case "GOLD":
								// The gold screen is opened later, from getUserInfoSucc, once the
								// refreshed user info is back.
								mPresenter.getUserInfo();
								break;
							case "COURSE":
								Bundler.courseDetailActivity(curExchange.getCourseId())
										.start(activity());
								break;
							case "COURSE_HOUR":
								Bundler.studyTimeActivity()
										.start(activity());
								break;
							case "SUBJECT":
								Bundler.courseSubjectDetailActivity(curExchange.getSubjectId())
										.start(activity());
								break;
						}
					}

					@Override
					public void cancel() {

					}
				})
				.show(getSupportFragmentManager(), "exchange succ");
	}

	@Override
	public void getUserInfoSucc() {
		Bundler.myGoldActivity()
				.start(activity());
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_exchange;
	}
}
