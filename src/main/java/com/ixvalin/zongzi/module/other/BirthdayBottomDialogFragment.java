/*
 * Bottom dialog with year, month and day wheels, preset from the birthday field and reported
 * through IBirthdayCallback.ok when OK is pressed. initData builds the year list from 1900 to the
 * current year and the month list, seeds the three zero-based position fields and installs the
 * wheel listeners. A year or month change goes through initDayListInfo, which resizes the day list
 * to that month's length.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseBottomDialogFragment;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.ui.wheelview.IWheelViewSelectedListener;
import com.ixvalin.zongzi.common.ui.wheelview.MyWheelView;
import com.ixvalin.zongzi.databinding.DialogFragmentBirthdayBottomBinding;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BirthdayBottomDialogFragment extends BaseBottomDialogFragment<DialogFragmentBirthdayBottomBinding, IPresenter> {

    /**
     * Not part of saved state, which holds only birthday, so it is null after recreation unless
     * setCallback runs again.
     */
    IBirthdayCallback mCallback;
    private int minYear = 1900;
    private List<String> yearList;
    private List<String> monthList;
    private List<String> dayList;
    private int yearPosition;
    private int monthPosition;
    private int dayPosition;

    /**
     * Read as hyphen-separated year, month and day, e.g. 1995-6-15; package-private so the bundler
     * in this package can set it.
     */
    String birthday;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_birthday_bottom;
    }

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
    protected void setView() {
        mBinding.cancelBtn.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.okBtn.setOnClickListener(v -> {
            if (mCallback != null) {
                // Indexes become values here: positions 95, 5 and 14 give 1995, 6 and 15.
                mCallback.ok(minYear + yearPosition, monthPosition + 1, dayPosition + 1);
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected void initData() {
        Calendar now = Calendar.getInstance();
        int maxYear = now.get(Calendar.YEAR);
        // Without a usable birthday the wheels start at January 1 twenty years back; birthMonth is
        // zero-based like Calendar months.
        int birthYear = now.get(Calendar.YEAR) - 20;
        int birthMonth = 0;
        int birthDay = 1;
        if (!TextUtils.isEmpty(birthday)) {
            String[] birthdayStrs = birthday.split("-");
            // Other part counts keep the defaults; each part must parse as an integer.
            if (birthdayStrs.length == 3) {
                birthYear = Integer.parseInt(birthdayStrs[0]);
                birthMonth = Integer.parseInt(birthdayStrs[1]) - 1;
                birthDay = Integer.parseInt(birthdayStrs[2]);
            }
        }

        yearList = new ArrayList<>();
        for (int i = minYear; i <= maxYear; i++) {
            yearList.add(i + "年");
        }
        monthList = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            monthList.add(i + "月");
        }
        dayList = new ArrayList<>();
        // dayList is still empty, so this call builds it; the day selection it makes is replaced
        // right after from dayPosition.
        initDayListInfo(birthYear, birthMonth, birthDay);

        yearPosition = birthYear - minYear;
        monthPosition = birthMonth;
        dayPosition = birthDay - 1;

        mBinding.yearWv.setDataWithSelectedItemIndex(yearList, yearPosition);
        mBinding.monthWv.setDataWithSelectedItemIndex(monthList, monthPosition);
        mBinding.dayWv.setDataWithSelectedItemIndex(dayList, dayPosition);

        mBinding.yearWv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List datas, int position) {
                yearPosition = position;
                // The month position is already zero-based as Calendar expects; the day is passed
                // as an index.
                initDayListInfo(minYear + yearPosition, monthPosition, dayPosition);
            }
        });

        mBinding.monthWv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List datas, int position) {
                monthPosition = position;
                initDayListInfo(minYear + yearPosition, monthPosition, dayPosition);
            }
        });

        mBinding.dayWv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List datas, int position) {
                dayPosition = position;
            }
        });
    }

    // 要根据实际的年月，确定最多有多少日
    private void initDayListInfo(int year, int month, int day) {
        // Setting day 1 and rolling the day back by one wraps to the month's last day, so temp is
        // the month length, e.g. 2024 with month index 1 gives 29.
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, 1);
        cal.roll(Calendar.DAY_OF_MONTH, -1);
        int temp = cal.get(Calendar.DATE);
        // Rebuilt only when the length changes; the wheel is refreshed either way.
        if (temp != dayList.size()) {
            dayList = new ArrayList<>();
            for (int i = 1; i <= temp; i++) {
                dayList.add(i + "日");
            }
        }
        // day is an index; one at or past the month length is clamped to the last index, e.g. 30
        // in a 30-day month selects 29.
        if (day > temp - 1) {
            mBinding.dayWv.setDataWithSelectedItemIndex(dayList, dayList.size() - 1);
        } else {
            mBinding.dayWv.setDataWithSelectedItemIndex(dayList, day);
        }
    }

    public BirthdayBottomDialogFragment setCallback(IBirthdayCallback mCallback) {
        this.mCallback = mCallback;
        return this;
    }
}
