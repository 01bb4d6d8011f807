/*
 * Binds an ExcellentArticle into a list row. onCreateViewHolder inflates item_excellent_article
 * via data binding. onBindViewHolder sets the name as the title, loads the cover through Glide
 * with the GlideTopRoundImage transform, and makes the whole row report taps to the listener.
 */
package com.ixvalin.zongzi.module.main.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideTopRoundImage;
import com.ixvalin.zongzi.databinding.ItemExcellentArticleBinding;
import com.ixvalin.zongzi.net.model.ExcellentArticle;

import me.drakeet.multitype.ItemViewBinder;

public class ExcellentArticleItemBinder extends ItemViewBinder<ExcellentArticle, BaseViewHolder> {
    OnListItemClickListener listener;

    public ExcellentArticleItemBinder(OnListItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_excellent_article, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull ExcellentArticle item) {
        ItemExcellentArticleBinding mBinding = (ItemExcellentArticleBinding) holder.mBinding;
        mBinding.title.setText(item.getName());
        // The transform and the Glide request both use App.getContext() instead of the holder's
        // context. The load is therefore managed at application level rather than by the screen
        // that hosts the row.
        RequestOptions options = new RequestOptions()
                .transform(new GlideTopRoundImage(App.getContext(), 15));
        GlideApp.with(App.getContext())
                .load(item.getCover())
                .apply(options)
                .into(mBinding.cover);
        // With a null listener no click handler is attached, so rows from this binder do not
        // respond to taps.
        if (listener != null) {
            mBinding.getRoot().setOnClickListener(view -> listener.onItemClick(item));
        }
    }
}
