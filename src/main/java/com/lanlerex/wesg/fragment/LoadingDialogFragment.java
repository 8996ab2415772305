/*
 * Shows a frameless, non-cancelable loading dialog with a rotating icon and an optional prompt.
 * The prompt travels in the arguments bundle. The animation is loaded in onCreate, started on the
 * icon in onCreateView, stopped in onDestroyView, and released in onDestroy.
 */
package com.lanlerex.wesg.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.DialogLoadingBinding;

public class LoadingDialogFragment extends DialogFragment {

    private static final String KEY_PROMPT = "KEY_PROMPT";
    private DialogLoadingBinding binding;
    private Animation animation;

    /**
     * Stores no prompt, so the layout's own text stays.
     */
    public static LoadingDialogFragment newInstance() {
        return newInstance(null);
    }

    public static LoadingDialogFragment newInstance(String prompt) {
        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();

        Bundle args = new Bundle();
        // Null or empty prompts are not stored. The bundle itself is always attached, so
        // getArguments is non-null for instances built here.
        if (!TextUtils.isEmpty(prompt)) {
            args.putString(KEY_PROMPT, prompt);
        }
        loadingDialogFragment.setArguments(args);

        return loadingDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.LoadingDialog);
        // Back presses and outside touches cannot close it, so the caller must dismiss it
        // explicitly.
        setCancelable(false);
        // Loaded once per instance, before onCreateView starts it on the icon.
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogLoadingBinding.inflate(inflater, container, false);

        binding.loadingIcon.startAnimation(animation);
        String prompt = getArguments().getString(KEY_PROMPT);
        if (!TextUtils.isEmpty(prompt)) {
            binding.loadingText.setText(prompt);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the rotation on the icon as its view is torn down; the same Animation object can
        // be restarted if the view is recreated.
        binding.loadingIcon.clearAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the listener and drops the reference once the fragment itself is destroyed.
        animation.setAnimationListener(null);
        animation = null;
    }
}
