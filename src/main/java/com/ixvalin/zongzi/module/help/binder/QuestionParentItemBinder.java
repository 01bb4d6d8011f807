/*
 * Binds a QuestionParentEntity as an expandable card: a rounded icon loaded through Glide, its
 * name and description, and a nested list of its QuestionInfoEntity children. The nested list is
 * visible only when isShowChildren is true. Parent and children share one listener, so a tap on
 * either reaches it with the tapped entity. This binder only reads isShowChildren, so toggling it
 * is up to whoever handles the tap.
 */
package com.ixvalin.zongzi.module.help.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.ixvalin.zongzi.App;
import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.common.ui.glide.GlideApp;
import com.ixvalin.zongzi.common.ui.glide.GlideRoundImage;
import com.ixvalin.zongzi.databinding.ItemQuestionParentViewBinding;
import com.ixvalin.zongzi.net.model.QuestionInfoEntity;
import com.ixvalin.zongzi.net.model.QuestionParentEntity;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class QuestionParentItemBinder extends ItemViewBinder<QuestionParentEntity, BaseViewHolder> {

    OnListItemClickListener listener;

    public QuestionParentItemBinder(OnListItemClickListener listener) {
        super();
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_question_parent_view, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull QuestionParentEntity t) {
        ItemQuestionParentViewBinding parentViewBinding = (ItemQuestionParentViewBinding) holder.mBinding;
        RequestOptions mRequestOptions = new RequestOptions()
                .transform(new GlideRoundImage(App.getContext(), 4));
        GlideApp.with(App.getContext()).load(t.getIconUrl()).apply(mRequestOptions).into(parentViewBinding.itemQuestionImg);

        parentViewBinding.itemQuestionTitle.setText(t.getName());
        parentViewBinding.itemQuestionContent.setText(t.getDescription());
        // The arrow's selected state and the child list's visibility both follow isShowChildren,
        // so rebinding after the flag changes updates both together.
        parentViewBinding.arrow.setSelected(t.isShowChildren());
        parentViewBinding.itemQuestionRlvChildren.setVisibility(t.isShowChildren() ? View.VISIBLE : View.GONE);
        // The child list's adapter is created once and reused on rebind
        MultiTypeAdapter adapter = (MultiTypeAdapter) parentViewBinding.itemQuestionRlvChildren.getAdapter();
        if(adapter == null )   {
            adapter = new MultiTypeAdapter();
            adapter.register(QuestionInfoEntity.class, new QuestionItemBinder(listener));
            // The layout manager and adapter are set only on the first bind; later binds find the
            // adapter already there and skip this block.
            parentViewBinding.itemQuestionRlvChildren.setLayoutManager(new LinearLayoutManager(App.getContext()));
            parentViewBinding.itemQuestionRlvChildren.setAdapter(adapter);
        }

        // The children are replaced and fully redrawn on every bind, even when collapsed, so the
        // nested list always matches the parent now bound to this holder.
        adapter.setItems(t.getList());
        adapter.notifyDataSetChanged();

        if (listener != null) {
            parentViewBinding.getRoot().setOnClickListener(v -> listener.onItemClick(t));
        }

    }
}
