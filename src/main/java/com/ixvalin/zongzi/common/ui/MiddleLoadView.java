package com.ixvalin.zongzi.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.ixvalin.zongzi.databinding.LayoutMiddleLoadingBinding;

/**
 * 页面中间的加载框: a dialog showing layout_middle_loading while a request runs. Touching outside
 * does not close it; the screen hides it when the request ends.
 */
public class MiddleLoadView extends Dialog {

    public MiddleLoadView(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutMiddleLoadingBinding binding = LayoutMiddleLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
    }
}
