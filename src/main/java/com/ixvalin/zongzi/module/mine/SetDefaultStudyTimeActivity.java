/*
 * Lets the user enter one or more rows, each a course name with a study time in hours, and submit
 * them through the presenter as initial study times. Each row is an inflated layout added to
 * contentLayout, with its own suggestion-list adapter. listData and itemBindingList grow and
 * shrink together, so the same index names the same row in both. Focusing a row's name or time
 * field records that row's index, and the two shared TextWatchers and the search callbacks all
 * write to the rows at those indices. A successful submit returns RESULT_OK and closes the screen.
 */
package com.ixvalin.zongzi.module.mine;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.base.BaseActivity;
import com.ixvalin.zongzi.databinding.ActivitySetDefaultStudyTimeBinding;
import com.ixvalin.zongzi.databinding.ItemSetDefaultStudyTimeContentBinding;
import com.ixvalin.zongzi.module.mine.binder.SetDefaultStudyTimeSearchItemBinder;
import com.ixvalin.zongzi.module.mine.presenter.ISetDefaultStudyTimePresenter;
import com.ixvalin.zongzi.module.mine.presenter.impl.SetDefaultStudyTimePresenter;
import com.ixvalin.zongzi.module.mine.view.ISetDefaultStudyTimeView;
import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;
import com.ixvalin.zongzi.module.other.OnSearchResultClickListener;
import com.ixvalin.zongzi.net.model.SearchResult;
import com.ixvalin.zongzi.net.model.StudyTime;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class SetDefaultStudyTimeActivity extends BaseActivity<ActivitySetDefaultStudyTimeBinding, ISetDefaultStudyTimePresenter> implements ISetDefaultStudyTimeView {
    List<StudyTime> listData = new ArrayList<>();
    /**
     * Parallel to listData: index i here is the binding whose fields feed listData.get(i).
     */
    List<ItemSetDefaultStudyTimeContentBinding> itemBindingList = new ArrayList<>();

    /**
     * Row that receives name edits and search results; it is updated on focus, so it is only as
     * current as the last focus change.
     */
    int curSelectNameIndex = 0;
    /**
     * Row that receives time edits, tracked apart from the name row.
     */
    int curSelectTimeIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_default_study_time;
    }

    @Override
    protected void setView() {
        mBinding.titleBar.addBtn.setOnClickListener(v -> addItem());
        mBinding.submitBtn.setOnClickListener(v -> submit());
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
    protected void onRestoreState(Bundle savedState) {
        Bundler.restoreState(this, savedState);
    }

    @Override
    protected void initData() {
        mBinding.titleBar.title.setText("初始值");

        mPresenter.getDesc();

        // Starts with one empty row so the form is never shown with no rows.
        addItem();
    }

    @Override
    protected ISetDefaultStudyTimePresenter bindPresenter() {
        return new SetDefaultStudyTimePresenter();
    }

    private void addItem() {
        // Inflated without attaching because the root is added to contentLayout at the end of
        // addItem, after its listeners are set.
        ItemSetDefaultStudyTimeContentBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_set_default_study_time_content, mBinding.contentLayout, false);
        itemBindingList.add(binding);
        listData.add(new StudyTime());

        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(SearchResult.class, new SetDefaultStudyTimeSearchItemBinder(onSearchItemClickListener));
        binding.suggestWordList.setLayoutManager(new LinearLayoutManager(activity()));
        binding.suggestWordList.setAdapter(adapter);

        binding.deleteBtn.setOnClickListener(v -> showDeleteDialog(binding));

        binding.nameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The index is looked up at focus time rather than captured at creation, so it
                    // stays right after earlier rows are deleted.
                    curSelectNameIndex = itemBindingList.indexOf(binding);
                    showSuggestWordList(binding);
                }
            }
        });

        binding.timeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    curSelectTimeIndex = itemBindingList.indexOf(binding);
                    // Passing null hides every row's suggestion list while a time field is being
                    // edited.
                    showSuggestWordList(null);
                }
            }
        });

        binding.nameEt.addTextChangedListener(nameEtTextWatcher);
        binding.timeEt.addTextChangedListener(timeEtTextWatcher);

        mBinding.contentLayout.addView(binding.getRoot());
    }

    private void showDeleteDialog(ItemSetDefaultStudyTimeContentBinding binding) {
        Bundler.simpleDialogFragment("内容将不会保存").title("确定删除吗？").okBtnText("删除").okBtnBg(R.drawable.red_30_bg)
                .create().setCallback(new ISImpleDialogCallback() {
            @Override
            public void ok() {
                // Both lists are cut at the same position to keep them aligned. The selected
                // indices shift down when the removed row came before them; for example, deleting
                // row 0 while row 2 is selected moves the index to 1.
                int pos = itemBindingList.indexOf(binding);
                mBinding.contentLayout.removeView(binding.getRoot());
                itemBindingList.remove(pos);
                listData.remove(pos);
                if (pos < curSelectNameIndex) curSelectNameIndex--;
                if (pos < curSelectTimeIndex) curSelectTimeIndex--;
            }

            @Override
            public void cancel() {

            }
        }).show(getSupportFragmentManager(), "submit");
    }

    /**
     * Shows the suggestion list and divider only for curBinding and hides them for all other rows;
     * null hides them all.
     */
    private void showSuggestWordList(ItemSetDefaultStudyTimeContentBinding curBinding) {
        for (ItemSetDefaultStudyTimeContentBinding item : itemBindingList) {
            if (item == curBinding) {
                item.suggestWordList.setVisibility(View.VISIBLE);
                item.suggestWordListDivider.setVisibility(View.VISIBLE);
            } else {
                item.suggestWordList.setVisibility(View.GONE);
                item.suggestWordListDivider.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A row passes when it has either a picked course id or a typed name, and a non-null hour
     * above 0. The first failing row stops submission with a toast.
     */
    private void submit() {
        for (StudyTime item : listData) {
            Log.e("kke", item.toString());
            if (item.getCourseId() == null) {
                if (TextUtils.isEmpty(item.getCourseName())) {
                    showToast("请输入电影名称");
                    return;
                }
            }


            if (item.getHour() == null) {
                showToast("请输入时长");
                return;
            } else if (item.getHour() <= 0) {
                showToast("请输入时长");
                return;
            }
        }

        // Checked after the loop because an empty list passes the loop without any check.
        if (listData.size() == 0) {
            showToast("请添加初始值后提交");
            return;
        }

        Bundler.simpleDialogFragment("设置初始时间仅供参考，如实填写能更好反映你的基础学习情况哦").title("我们将在36小时内完成审核").okBtnText("提交")
                .create().setCallback(new ISImpleDialogCallback() {
            @Override
            public void ok() {
                // Runs only after the user confirms in the dialog.
                mPresenter.setStudyInitTime(listData);
            }

            @Override
            public void cancel() {

            }
        }).show(getSupportFragmentManager(), "submit");
    }

    TextWatcher nameEtTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every edit updates the name, drops any picked course id and name and starts a new
            // search, including text set in code by onItemClick, which sets them again afterwards.
            listData.get(curSelectNameIndex).setCourseName(s.toString());
            listData.get(curSelectNameIndex).setCourseId(null);
            listData.get(curSelectNameIndex).setName(null);
            mPresenter.search(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    TextWatcher timeEtTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example: typing "150" replaces the text with "100", which fires this watcher again
            // and stores 100. "42" is stored as it is, and a negative number is stored and later
            // rejected by submit.
            int time;
            try {
                time = Integer.parseInt(s.toString());
            } catch (NumberFormatException e) {
                // empty or non-numeric input
                listData.get(curSelectTimeIndex).setHour(null);
                return;
            }
            if (time <= 100) {
                listData.get(curSelectTimeIndex).setHour(time);
            } else {
                itemBindingList.get(curSelectTimeIndex).timeEt.setText("100");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * 搜索结果item的点击
     */
    OnSearchResultClickListener onSearchItemClickListener = new OnSearchResultClickListener() {
        @Override
        public String getKeyword() {
            return itemBindingList.get(curSelectNameIndex).nameEt.getText().toString();
        }

        @Override
        public void onItemClick(Object o) {
            SearchResult item = (SearchResult) o;
            ItemSetDefaultStudyTimeContentBinding curItemBinding = itemBindingList.get(curSelectNameIndex);
            curItemBinding.nameEt.setText(item.getName());
            listData.get(curSelectNameIndex).setCourseId(item.getId());
            listData.get(curSelectNameIndex).setName(item.getName());
            // Clearing focus and hiding all suggestion lists closes the suggestions once a course
            // is chosen.
            curItemBinding.nameEt.clearFocus();
            showSuggestWordList(null);
        }
    };

    @Override
    public void search(List<SearchResult> listData) {
        // Results go to the adapter of whichever row is selected when they arrive, not necessarily
        // the row that started the search.
        MultiTypeAdapter adapter = (MultiTypeAdapter) itemBindingList.get(curSelectNameIndex).suggestWordList.getAdapter();
        adapter.setItems(listData);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setStudyInitTimeSucc() {
        // Reports success to the calling screen before closing.
        setResult(Activity.RESULT_OK);
        finishView();
    }

    @Override
    public void getDescSucc(String data) {
        // The description arrives as HTML and is shown as trimmed plain text; null clears it.
        if (data != null) {
            mBinding.desc.setText(Html.fromHtml(data).toString().trim());
        } else {
            mBinding.desc.setText("");
        }
    }
}
