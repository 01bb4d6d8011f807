/*
 * Binds a QuestionInfoEntity as a row showing its name and reports taps on the whole row to the
 * listener with that entity. With a null listener the row is display-only.
 * QuestionParentItemBinder registers this binder for its nested child list and passes its own
 * listener, so child taps reach the same listener as parent taps.
 */
package com.ixvalin.zongzi.module.help.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseViewHolder;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.databinding.ItemQuestionViewBinding;
import com.ixvalin.zongzi.net.model.QuestionInfoEntity;

import me.drakeet.multitype.ItemViewBinder;

public class QuestionItemBinder extends ItemViewBinder<QuestionInfoEntity, BaseViewHolder> {

    OnListItemClickListener listener;

    public QuestionItemBinder(OnListItemClickListener listener) {
        super();
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_question_view, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull QuestionInfoEntity t) {
        ItemQuestionViewBinding questionViewBinding = (ItemQuestionViewBinding) holder.mBinding;
        questionViewBinding.itemQuestionTitle.setText(t.getName());
        if (listener != null) {
            questionViewBinding.getRoot().setOnClickListener(v -> listener.onItemClick(t));
        }

    }
}
