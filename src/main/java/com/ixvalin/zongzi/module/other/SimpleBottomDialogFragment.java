/*
 * Shows a bottom sheet of string choices, each tied by index to a click listener from a parallel
 * list. initData swaps the labels for fresh String copies. The row click handler finds the tapped
 * label by identity to get its index, dismisses the sheet, and then runs the listener at that
 * index. The cancel button only dismisses.
 */
package com.ixvalin.zongzi.module.other;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseBottomDialogFragment;
import com.ixvalin.zongzi.base.OnListItemClickListener;
import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.databinding.DialogFragmentSimpleBottomBinding;
import com.ixvalin.zongzi.module.other.binder.SimpleBottomListItemBinder;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

public class SimpleBottomDialogFragment extends BaseBottomDialogFragment<DialogFragmentSimpleBottomBinding, IPresenter> {
    ArrayList<String> list;

    /**
     * Must match list in size and order: listener i runs for row i.
     */
    ArrayList<View.OnClickListener> listeners;

    private MultiTypeAdapter adapter = new MultiTypeAdapter();

    OnListItemClickListener onListItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            // The sheet is dismissed before the index search, so the dismiss happens even when no
            // listener runs.
            dismissAllowingStateLoss();

            // Items are matched by identity, so duplicate labels each run their own listener.
            // The listener always receives a null View.
            int position = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == item) {
                    position = i;
                    break;
                }
            }

            // A sheet that the system recreated has no listeners, so a choice only dismisses.
            if (listeners != null) {
                listeners.get(position).onClick(null);
            }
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
    protected void setView() {
        adapter.register(String.class, new SimpleBottomListItemBinder(onListItemClickListener));

        mBinding.choiceList.setLayoutManager(new LinearLayoutManager(activity()));
        mBinding.choiceList.setAdapter(adapter);

        mBinding.cancelBtn.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    protected void initData() {
        // The copies make every row a distinct object, even when the caller passed the same
        // instance twice. For example, two "Delete" literals are interned to one object, so
        // without the copies the identity search would always stop at index 0.
        ArrayList<String> items = new ArrayList<>();
        // list must be set before this runs; a null list throws here.
        for (String s : list) {
            items.add(new String(s));
        }
        list = items;
        adapter.setItems(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_simple_bottom;
    }
}
