/*
 * Shows each discovered UPnP Device as one row in a multitype list. Each view holder inflates the
 * data-bound device row layout. Binding puts the device's friendly name in the title, and tapping
 * the row passes that Device to the listener given at construction.
 */
package com.ixvalin.zongzi.module.screencasting.binder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.databinding.ItemDlnaDeviceBinding;

import me.drakeet.multitype.ItemViewBinder;

import org.cybergarage.upnp.Device;

/**
 * *Describe: 投屏弹框-DLNA设备列表的Item
 */
public class DLNADeviceItemBinder extends ItemViewBinder<Device, BaseViewHolder> {
    private OnListItemClickListener listener;

    public DLNADeviceItemBinder(OnListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BaseViewHolder<ItemDlnaDeviceBinding>(DataBindingUtil.inflate(inflater, R.layout.item_dlna_device, parent, false));
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, Device item) {
        ItemDlnaDeviceBinding mBinding = (ItemDlnaDeviceBinding) holder.mBinding;
        mBinding.title.setText(item.getFriendlyName());
        // With no listener, rows get no click handler. The lambda captures the bound item, so a
        // recycled row reports the device it currently shows.
        if (listener != null) {
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
