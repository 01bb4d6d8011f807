/*
 * Bottom dialog with two linked wheels for picking a province and one of its cities from the
 * region list held by GlobalManager. initData loads the list, picks the start positions from code
 * and fills both wheels. Scrolling the province wheel reloads the city wheel. provincePosition and
 * cityPosition track the current choice; the OK button reads them, hands the chosen province and
 * city to the callback and closes the dialog.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseBottomDialogFragment;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.ui.wheelview.IWheelViewSelectedListener;
import com.ixvalin.zongzi.common.ui.wheelview.MyWheelView;
import com.ixvalin.zongzi.databinding.DialogFragmentRegionBottomBinding;
import com.ixvalin.zongzi.net.model.Region;

import in.workarounds.bundler.Bundler;

import java.util.List;

public class RegionBottomDialogFragment extends BaseBottomDialogFragment<DialogFragmentRegionBottomBinding, IPresenter> {
    /**
     * City code to preselect; null means the first province that has cities is chosen.
     */
    String code;
    IRegionCallback mCallback;

    private List<Region> regionList;
    private int provincePosition;
    private int cityPosition;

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
        //取消
        mBinding.cancelBtn.setOnClickListener(view -> dismissAllowingStateLoss());
        //确定
        mBinding.okBtn.setOnClickListener(view -> {
            List<Region> cities = regionList.get(provincePosition).getChildren();
            // A province without cities has nothing to select, so the dialog stays open.
            if (cities == null || cityPosition >= cities.size()) {
                return;
            }
            if (mCallback != null) {
                mCallback.ok(regionList.get(provincePosition), cities.get(cityPosition));
            }
            // dismissAllowingStateLoss closes the dialog even when the host's state has already
            // been saved.
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_region_bottom;
    }

    @Override
    protected void initData() {
        regionList = GlobalManager.getInstance().getRegionList();
        initCurProvinceAndCity();
        mBinding.provinceWv.setDataWithSelectedItemIndex(regionList, provincePosition);
        mBinding.cityWv.setDataWithSelectedItemIndex(regionList.get(provincePosition).getChildren(), cityPosition);
        //设置省份滚轮选择监听
        mBinding.provinceWv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List items, int position) {
                provincePosition = position;
                // The city index is reset because the old one may be past the end of the new
                // province's city list, e.g. city 7 was chosen and the new province has 3 cities.
                cityPosition = 0;
                mBinding.cityWv.setDataWithSelectedItemIndex(regionList.get(provincePosition).getChildren(), cityPosition);
            }
        });
        //设置城市滚轮选择监听
        mBinding.cityWv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List items, int position) {
                cityPosition = position;
            }
        });
    }

    private void initCurProvinceAndCity() {
        // The code is compared with every city's code, and the first match sets both positions. If
        // nothing matches, both positions keep their current values, which start at 0.
        if (code != null) {
            for (int provinceIndex = 0; provinceIndex < regionList.size(); provinceIndex++) {
                Region province = regionList.get(provinceIndex);
                if (province.getChildren() != null) {
                    for (int cityIndex = 0; cityIndex < province.getChildren().size(); cityIndex++) {
                        Region city = province.getChildren().get(cityIndex);
                        if (TextUtils.equals(city.getCode(), code)) {
                            provincePosition = provinceIndex;
                            cityPosition = cityIndex;
                            return;
                        }
                    }
                }
            }
        } else {
            // Without a code, the first province with at least one city is chosen, along with its
            // first city; e.g. if provinces 0 and 1 have no cities and province 2 does, the
            // positions become 2 and 0.
            for (int provinceIndex = 0; provinceIndex < regionList.size(); provinceIndex++) {
                Region province = regionList.get(provinceIndex);
                if (province.getChildren() != null && province.getChildren().size() > 0) {
                    provincePosition = provinceIndex;
                    cityPosition = 0;
                    return;
                }
            }
        }
    }

    /**
     * Returns this so the call can be chained after create().
     */
    public RegionBottomDialogFragment setCallback(IRegionCallback callback) {
        mCallback = callback;
        return this;
    }
}
