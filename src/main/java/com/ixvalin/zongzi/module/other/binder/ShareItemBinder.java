/*
 * Binds an Integer share-type code from Constant into a share target cell with an icon and a fixed
 * text label. onCreateViewHolder inflates item_share once per holder. Each bind picks the icon and
 * label by matching the code against the Constant share types. When a listener was given, a click
 * reports the same Integer back so the caller can branch on the chosen type.
 */
package com.ixvalin.zongzi.module.other.binder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.common.Constant;
import com.ixvalin.zongzi.databinding.ItemShareBinding;

import me.drakeet.multitype.ItemViewBinder;

public class ShareItemBinder
        extends
        ItemViewBinder<Integer, BaseViewHolder> {

    private OnListItemClickListener listener;

    public ShareItemBinder(OnListItemClickListener listener){
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                ViewGroup parent) {
        return new BaseViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_share, parent,
                        false));
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder,
                                    Integer item) {
        ItemShareBinding mBinding = (ItemShareBinding) holder.mBinding;
        // Switching on the Integer unboxes it, so a null item throws here. Every case label must
        // be a compile-time constant, which is why the Constant share codes can be used directly.
        switch (item){
            // Each case sets both the drawable and the label together, so a recycled cell never
            // pairs one target's icon with another target's text.
            case Constant.SHARE_TYPE_WECHAT:
                mBinding.icon.setImageResource(R.drawable.share_wechat_icon);
                mBinding.text.setText("微信");
                break;
            case Constant.SHARE_TYPE_WECHAT_FRIEND:
                mBinding.icon.setImageResource(R.drawable.share_wechat_friend_icon);
                mBinding.text.setText("朋友圈");
                break;
            case Constant.SHARE_TYPE_WECHAT_COLLECT:
                mBinding.icon.setImageResource(R.drawable.share_wechat_collect_icon);
                mBinding.text.setText("微信收藏");
                break;
            case Constant.SHARE_TYPE_QQ:
                mBinding.icon.setImageResource(R.drawable.share_qq_icon);
                mBinding.text.setText("QQ");
                break;
            case Constant.SHARE_TYPE_QQ_SPACE:
                mBinding.icon.setImageResource(R.drawable.share_qq_space_icon);
                mBinding.text.setText("QQ空间");
                break;
            case Constant.SHARE_TYPE_WEIBO:
                mBinding.icon.setImageResource(R.drawable.share_weibo_icon);
                mBinding.text.setText("微博");
                break;
            case Constant.SHARE_TYPE_DINGDING:
                mBinding.icon.setImageResource(R.drawable.share_dingding_icon);
                mBinding.text.setText("钉钉");
                break;
            case Constant.SHARE_TYPE_SAVE:
                mBinding.icon.setImageResource(R.drawable.share_save_icon);
                mBinding.text.setText("保存");
                break;
        }
        // The boxed Integer is captured by the lambda and passed back unchanged, so listeners can
        // compare it against the same Constant share codes used above.
        if(listener != null){
            mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
        }
    }
}
