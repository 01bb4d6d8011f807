/*
 * Lets the user pick a delay on a wheel in a bottom dialog and passes the chosen number of minutes
 * to the callback on ok. Two lists hold the labels and the minute values at matching indices. The
 * wheel listener stores the selected index in timePosition, and the ok handler uses it to index
 * the minutes list. Cancel dismisses without calling back.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseBottomDialogFragment;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.ui.wheelview.IWheelViewSelectedListener;
import com.ixvalin.zongzi.common.ui.wheelview.MyWheelView;
import com.ixvalin.zongzi.databinding.DialogFragmentTimingPlayBottomBinding;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

public class TimingPlayBottomDialogFragment extends BaseBottomDialogFragment<DialogFragmentTimingPlayBottomBinding, IPresenter> {

    /**
     * Index into both lists. It starts at 0, the "不开启" entry, which maps to 0 minutes. It is
     * private and not put into any bundle, so it returns to 0 when the fragment is recreated.
     */
    private int timePosition = 0;

    private List<String> timeList = new ArrayList<>();

    private List<Integer> minNumList = new ArrayList<>();

    ITimeCallback mCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_timing_play_bottom;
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
    protected void setView() {
        mBinding.cancelBtn.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        mBinding.okBtn.setOnClickListener(v -> {
            if (mCallback != null) {
                // Looks up the minutes for the selected index; for example, position 3 gives 30.
                mCallback.ok(minNumList.get(timePosition));
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected void initData() {
        // Both lists are rebuilt here before the wheel receives them, so they must stay the same
        // length and order. A label with no matching minute entry would make get fail on ok.
        timeList = getTimeList();
        minNumList = getMinNumList();
        // Preselects timePosition, so the wheel and the stored index agree before any scrolling.
        mBinding.timeWv.setDataWithSelectedItemIndex(timeList, timePosition);
        mBinding.timeWv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List data, int position) {
                // Only the index is kept; data is ignored because the label and minute lists share
                // positions.
                timePosition = position;
            }
        });
    }

    public List<String> getTimeList() {
        List<String> timeList = new ArrayList<>();
        timeList.add("不开启");
        timeList.add("10分钟后");
        timeList.add("15分钟后");
        timeList.add("30分钟后");
        timeList.add("45分钟后");
        timeList.add("60分钟后");
        return timeList;
    }

    /**
     * Holds the minutes for each label, in the same order as getTimeList; 0 stands for the "不开启"
     * entry.
     */
    public List<Integer> getMinNumList() {
        List<Integer> minNumList = new ArrayList<>();
        minNumList.add(0);
        minNumList.add(10);
        minNumList.add(15);
        minNumList.add(30);
        minNumList.add(45);
        minNumList.add(60);
        return minNumList;
    }

    public TimingPlayBottomDialogFragment setCallback(ITimeCallback callback) {
        mCallback = callback;
        return this;
    }
}
