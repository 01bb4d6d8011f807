/*
 * Shows a dialog listing DLNA devices and casts url to the device the user taps. Opening it starts
 * DLNAService and fills the adapter from DLNAContainer, whose change listener refreshes the list
 * on the UI thread. A tap calls MultiPointController.play on a worker thread. Only a successful
 * play stops the service and dismisses the dialog; a failed play leaves it open. Cancel also stops
 * the service, and onDestroy removes the change listener.
 */
package com.ixvalin.zongzi.module.screencasting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseDialogFragment;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.databinding.DialogFragmentScreenCastingBinding;
import com.ixvalin.zongzi.module.screencasting.binder.DLNADeviceItemBinder;

import in.workarounds.bundler.Bundler;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.cybergarage.upnp.Device;

public class ScreenCastingDialogFragment extends BaseDialogFragment<DialogFragmentScreenCastingBinding, IPresenter> {
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    private List<Device> mDevices;
    private MultiPointController mMultiPointController;
    /**
     * Package-private so ScreenCastingDialogFragmentBundler can read and write it when applying
     * arguments or saving and restoring state.
     */
    String url;
    private OnListItemClickListener onListItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object obj) {
            final Device device = (Device) obj;
            // casting blocks on the network, so it runs off the UI thread
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    // A false result does nothing, so the dialog stays open and another device can
                    // be picked.
                    if (mMultiPointController.play(device, url)) {
                        // Dismissal must happen on the UI thread, so this worker thread posts it
                        // back there.
                        activity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopDLNAService();
                                // dismissAllowingStateLoss avoids the exception a plain dismiss
                                // throws once the host has saved its state.
                                ScreenCastingDialogFragment.this.dismissAllowingStateLoss();
                            }
                        });
                    }
                }
            }.start();
        }
    };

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
    protected int getLayoutId() {
        return R.layout.dialog_fragment_screen_casting;
    }

    @Override
    protected void setView() {
        mBinding.cancelBtn.setOnClickListener(view1 -> {
            stopDLNAService();
            dismissAllowingStateLoss();
        });
        adapter.register(Device.class, new DLNADeviceItemBinder(onListItemClickListener));
        mBinding.deviceList.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.deviceList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        startDLNAService();
        mDevices = DLNAContainer.getInstance().getDevices();
        adapter.setItems(mDevices);
        // Created here and used by the click handler, which depends on initData having run before
        // any tap.
        mMultiPointController = new MultiPointController();
        // Changes only trigger notifyDataSetChanged, with no new setItems call, so the rows shown
        // are whatever mDevices holds at that moment.
        DLNAContainer.getInstance().setDeviceChangeListener(new DLNAContainer.DeviceChangeListener() {
            @Override
            public void onDeviceChange(Device device) {
                // The refresh is posted to the UI thread because adapter changes must happen
                // there.
                activity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the singleton's listener stops it from holding this fragment and calling
        // activity() after destruction.
        DLNAContainer.getInstance().setDeviceChangeListener(null);
    }

    private void startDLNAService() {
        Intent service = new Intent(activity().getApplicationContext(), DLNAService.class);
        activity().startService(service);
    }

    private void stopDLNAService() {
        Intent service = new Intent(activity().getApplicationContext(), DLNAService.class);
        activity().stopService(service);
    }
}
