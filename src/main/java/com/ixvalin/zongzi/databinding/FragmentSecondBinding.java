package com.ixvalin.zongzi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.TextView;

import com.ixvalin.zongzi.R;

/**
 * A view binding class for the layout named fragment_second.
 * <p>
 * This type of ViewBinding allows view references with id attributes to be accessed directly
 * and have assignments checked at compile time.
 * <p>
 * When using ViewBinding, de-referencing views does not require typecast, findViewById, or the like.
 * The following snippet shows the usage of view binding.
 * <p>
 * FragmentSecondBinding viewBinding = FragmentSecondBinding.inflate(layoutInflater);
 * viewBinding.xxx = ...
 */
public final class FragmentSecondBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonSecond;

    @NonNull
    public final TextView textviewSecond;

    /**
     * Private because instances are made only by bind, after every required view has been found.
     */
    private FragmentSecondBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSecond, @NonNull TextView textviewSecond) {
        this.rootView = rootView;
        this.buttonSecond = buttonSecond;
        this.textviewSecond = textviewSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so a failed bind never leaves a half-bound view inside
        // parent. If attachToParent is true with a null parent, addView throws.
        View root = inflater.inflate(R.layout.fragment_second, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecondBinding bind(@NonNull View rootView) {
        int id_;
        // The first missing view breaks out of this block with id_ still holding its id, so the
        // exception names that view.
        missingId: {
            id_ = R.id.button_second;
            Button buttonSecond = (Button) rootView.findViewById(id_);
            if (buttonSecond == null) {
                break missingId;
            }

            id_ = R.id.textview_second;
            TextView textviewSecond = (TextView) rootView.findViewById(id_);
            if (textviewSecond == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. Any other root throws
            // ClassCastException.
            return new FragmentSecondBinding((ConstraintLayout) rootView, buttonSecond, textviewSecond);
        }
        // missing resource
        String resourceName = rootView.getResources().getResourceName(id_);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
