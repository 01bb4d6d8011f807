/*
 * Binds each Article to a data-bound item_article row in a multitype list. The row shows the name,
 * a formatted duration and a play or pause icon. Row taps and icon taps go to the listener given
 * at construction.
 */
package com.ixvalin.zongzi.module.article.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.databinding.ItemArticleBinding;
import com.ixvalin.zongzi.module.article.OnArticleListItemClickListener;
import com.ixvalin.zongzi.net.model.Article;

import fm.jiecao.jcvideoplayer_lib.JCUtils;

import me.drakeet.multitype.ItemViewBinder;

public class ArticleItemBinder extends ItemViewBinder<Article, BaseViewHolder> {

    OnArticleListItemClickListener listener;

    public ArticleItemBinder(OnArticleListItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
        // The binding is kept in BaseViewHolder so onBindViewHolder can cast it back.
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_article, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull Article item) {
        ItemArticleBinding mBinding = (ItemArticleBinding) holder.mBinding;

        mBinding.name.setText(item.getName());

        mBinding.duration.setText("时长"+JCUtils.stringForTime(item.getDuration()));
        // Rows do not refresh themselves, so the list must be rebound after an article's playing
        // state changes for the icon to follow.
        mBinding.playIcon.setImageResource(item.isPlaying() ? R.drawable.article_list_pause_icon : R.drawable.article_list_play_icon);

        // With a null listener no click handlers are set, so rows only display. Handlers are set
        // again on every bind, so a recycled row reports the item it now shows.
        if (listener != null) {
            mBinding.getRoot().setOnClickListener(v -> {
                listener.onItemClick(item);
            });

            mBinding.playIcon.setOnClickListener(v -> {
                listener.onPlayBtnClick(item);
            });
        }
    }
}
