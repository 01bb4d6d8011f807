package com.ixvalin.zongzi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.ui.refresh.TextHeaderView;

/**
 * A view binding class for the layout named header_tv.
 * <p>
 * This type of ViewBinding allows view references with id attributes to be accessed directly
 * and have assignments checked at compile time.
 * <p>
 * When using ViewBinding, de-referencing views does not require typecast, findViewById, or the like.
 * The following snippet shows the usage of view binding.
 * <p>
 * HeaderTvBinding viewBinding = HeaderTvBinding.inflate(layoutInflater);
 * viewBinding.xxx = ...
 */
public final class HeaderTvBinding implements ViewBinding {
    /**
     * rootView and tv refer to the same object, because the layout's root is the TextHeaderView
     * itself.
     */
    @NonNull
    private final TextHeaderView rootView;

    @NonNull
    public final TextHeaderView tv;

    private HeaderTvBinding(@NonNull TextHeaderView rootView, @NonNull TextHeaderView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public TextHeaderView getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards. If attachToParent is true with a null parent,
        // addView throws.
        View root = inflater.inflate(R.layout.header_tv, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderTvBinding bind(@NonNull View rootView) {
        // This check enforces the @NonNull contract at runtime and reports the argument name.
        if (rootView == null) {
            throw new NullPointerException(
                "rootView");
        }

        // No lookup is needed because the root is the view itself. The cast throws if the root is
        // not a TextHeaderView.
        TextHeaderView tv = (TextHeaderView) rootView;

        return new HeaderTvBinding((TextHeaderView) rootView, tv);
    }
}
