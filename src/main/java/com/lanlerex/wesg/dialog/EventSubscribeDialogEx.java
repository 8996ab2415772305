/*
 * Dialog that lists games as checkable rows and keeps checkList as the ids of every game whose
 * isCheck is set. The confirm button is enabled only while that list is non-empty. On confirm it
 * posts the list on the RxBus tag "checkGame" and dismisses. Each row's GameViewModel rescans the
 * whole dataList on every check change, so the list covers all rows, not just the one tapped.
 */
package com.lanlerex.wesg.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanlerex.framework.dialog.ItemViewHolder;
import com.lanlerex.framework.dialog.OptionDialogEx;
import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.DialogSubscribeEventBinding;
import com.lanlerex.wesg.databinding.ItemEventSubscribeBinding;
import com.lanlerex.wesg.model.bean.Game;
import com.lanlerex.wesg.viewmodel.GameViewModel;

import java.util.ArrayList;
import java.util.List;

import thirdparty.hwangjr.rxbus.RxBus;

public class EventSubscribeDialogEx extends OptionDialogEx<Game, EventSubscribeDialogEx.GameViewHolder> {

    private DialogSubscribeEventBinding binding;
    private Unbinder unbinder;
    /**
     * Rebuilt from scratch on every check change; the same list object is the one posted on
     * confirm.
     */
    private List<Integer> checkList = new ArrayList<>();

    @Override
    public GameViewHolder createViewHolder(ViewGroup parent, int position) {
        return new GameViewHolder(parent, position);
    }

    @Override
    public View createRootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogSubscribeEventBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @OnClick(R.id.tvBtn)
    public void onConfirm() {
        RxBus.get().post("checkGame", checkList);
        dismiss();
    }

    @Override
    public ViewGroup findViewGroup(View rootView) {
        return (ViewGroup) rootView.findViewById(R.id.checkGroup);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binds the @OnClick handlers to the root built by createRootView; the
        // unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public class GameViewHolder extends ItemViewHolder<Game> {

        public GameViewHolder(View view, int position) {
            super(view, position);
        }

        @Override
        protected View bind(Game content) {
            // Inflating with getView() as parent attaches the row to that group and returns the
            // group itself, so rows must be bound in position order for the new row to be the
            // child at index position.
            View root = LayoutInflater.from(ContextHolder.getContext())
                .inflate(R.layout.item_event_subscribe, (ViewGroup) getView());
            GameViewModel model = new GameViewModel(null){
                @Override
                public void onCheckedChanged(View view) {
                    super.onCheckedChanged(view);
                    checkList.clear();
                    boolean isCheck = false;
                    for (Game game : dataList){
                        if (game.isCheck){
                            checkList.add(game.id);
                            isCheck = true;
                        }
                    }
                    // binding here is the dialog's DialogSubscribeEventBinding field, because the
                    // local item binding further down is not yet in scope inside this anonymous
                    // class.
                    binding.setEnabled(isCheck);
                }
            };
            model.setData(content);
            ViewGroup container = (ViewGroup) root;
            View view = container.getChildAt(position);
            ItemEventSubscribeBinding binding = ItemEventSubscribeBinding.bind(view);
            binding.setItem(model);
            return root;
        }
    }
    @OnClick({R.id.close})
    public void onClick() {
        dismiss();
    }
}
