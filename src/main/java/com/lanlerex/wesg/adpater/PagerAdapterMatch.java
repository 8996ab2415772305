/*
 * Builds the pages of a match schedule pager. Each page inflates a match item layout and gets its
 * own view model, filled from the item at its position. The page is then wrapped in a holder whose
 * three click handlers open other screens or post bus events. The holder keeps the view model for
 * those handlers, and clicks reach it through the listeners that ButterKnife.bind installs in the
 * holder's constructor.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.adapter.ViewPagerAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemMatchBinding;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.viewmodel.MatchScheduleViewModel;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class PagerAdapterMatch extends ViewPagerAdapter<Object, MatchSchedule> {
    @Inject
    public PagerAdapterMatch(ActivityNavigator owner) {
        super(owner);
    }

    @Override
    public View createView(int position) {
        return null;
    }

    @Override
    public PageHolder<MatchSchedule> createHolder(ViewGroup container, int position) {
        // inflate is told not to attach the page, so it is added to the container here by hand, at
        // index 0.
        View v = ((LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_match, container, false);
        container.addView(v, 0);

        ItemMatchBinding dataBinding = ItemMatchBinding.bind(v);
        final MatchScheduleViewModel matchScheduleViewModel = new MatchScheduleViewModel(owner).setPosition(position);
        // getItems().get(position) throws when position is outside the item list, so pages may
        // only be created for existing items.
        matchScheduleViewModel.setData(getItems().get(position));

        // The layout's expressions read from this view model, so it must be filled before being
        // handed to the binding.
        dataBinding.setMatch(matchScheduleViewModel);

        return new ItemViewHolderMatch(v, matchScheduleViewModel);
    }

    public class ItemViewHolderMatch extends PageHolder<MatchSchedule> {
        /**
         * Holds the same view model passed to the base holder, typed as MatchScheduleViewModel for
         * the video checks in onClickStatus.
         */
        MatchScheduleViewModel viewModel2;

        public ItemViewHolderMatch(View itemView, MatchScheduleViewModel viewModel) {
            super(itemView, viewModel);
            viewModel2 = viewModel;
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.itemSimpleMatch)
        public void onClickMatch(View view) {
            PageRouter.openHotGame(view.getContext());
            // Posts the holder's view model under this string tag; only subscribers registered for
            // the same tag receive it.
            RxBus.get().post("startActivityForResultReserveMatch", getViewModel());
        }

        @OnClick(R.id.tv_showname)
        public void onClickEvent(View view) {
            PageRouter.openHotTournament(view.getContext());
            // Opens game detail for the event id of this page's schedule entry.
            getViewModel().getNavigator().startIntent(IntentRouter.gameDetailIntent(getViewModel().getData().event_id));
        }

        @OnClick(R.id.btnStatus)
        public void onClickStatus(View view) {
            // An available or already booked video takes the reserve path, which posts the view
            // model under the reserve tag. Any other status opens the match studio, passing the
            // match id and its video status as an extra.
            if (viewModel2.isVideoAvailable() || viewModel2.isVideoBooked()) {
                RxBus.get().post("ItemHomeReserveUnReserve", viewModel2);
                PageRouter.openHotGameReservation(view.getContext());
            } else {
                Intent intent = IntentRouter.matchStudioIntent(getViewModel().getData().id).putExtra("video_status", getViewModel().getData().video_status);
                getViewModel().getNavigator().startIntent(intent);
            }
        }
    }
}
