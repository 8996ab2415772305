/*
 * Drives one followed-tournament row of MyFollowEventAdapter by hand inside a Robolectric
 * activity. It calls the adapter's swipe callbacks in the order a swipe manager would: reaction
 * type, then background, then swipe result, then a rebind. A Screen registered on RxBus collects
 * what the row posts on the way. The tournament's editMode field is the state they share: the
 * swipe sets and clears it, and each rebind reads it back as the slide amount.
 */
package com.lanlerex.wesg.adpater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemConstants;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.databinding.ItemMyFollowEventBinding;
import com.lanlerex.wesg.event.SwipeableViewHolder;
import com.lanlerex.wesg.model.bean.MatchTournament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

/**
 * A followed tournament's row swipes aside to uncover "unfollow": the swipe starts only on the
 * row's content, the swiped row stays open (also when bound again) and tells the screen, a tap on
 * the uncovered button asks to unfollow that tournament, and swiping back closes the row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyFollowEventAdapterTest {

    /**
     * Records every event on the two tags the row posts to, in arrival order, so the whole
     * sequence can be compared at the end.
     */
    static class Screen {
        final List<Boolean> menuOpen = new ArrayList<>();
        final List<MatchTournament> unfollow = new ArrayList<>();

        @Subscribe(tags = {@Tag("SubscribeEventRightMenu")}, thread = EventThread.MAIN_THREAD)
        public void onMenu(Boolean open) {
            menuOpen.add(open);
        }

        @Subscribe(tags = {@Tag("ItemEventUnsubscribe")}, thread = EventThread.MAIN_THREAD)
        public void onUnfollow(MatchTournament tournament) {
            unfollow.add(tournament);
        }
    }

    @Test
    public void swipeOpensTheUnfollowButtonUntilSwipedBack() {
        // setup() runs the activity through create, start and resume, so rows can be inflated with
        // a live context.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyFollowEventAdapter adapter = new MyFollowEventAdapter(new ActivityNavigator(activity));
        MatchTournament tournament = new MatchTournament();
        tournament.id = 3;
        tournament.fullname = "Finals";
        // The adapter holds this one tournament at position 0, which every callback below uses.
        adapter.replaceAll(Arrays.asList(tournament));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        // An exact 400 by 100 layout gives the content real bounds, so the touch x values below
        // land on or off it as intended.
        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        holder.itemView.layout(0, 0, 400, 100);
        ItemMyFollowEventBinding row = DataBindingUtil.getBinding(holder.itemView);
        Screen screen = new Screen();
        RxBus.get().register(screen);

        // A touch at (10, 10) lies on the content at rest, so both horizontal directions may
        // swipe.
        assertEquals(SwipeableItemConstants.REACTION_CAN_SWIPE_BOTH_H, adapter.onGetSwipeReactionType(holder, 0, 10, 10));
        row.contentLayout.setTranslationX(-300);
        // With the content shifted left by 300 it spans x -300 to 100, so a touch at x 350 misses
        // it and no swipe may start.
        assertEquals(0, adapter.onGetSwipeReactionType(holder, 0, 350, 10));
        row.contentLayout.setTranslationX(0);

        adapter.onSetSwipeBackground(holder, 0, SwipeableItemConstants.DRAWABLE_SWIPE_LEFT_BACKGROUND);
        assertEquals(View.VISIBLE, row.swipeMenu.getVisibility());
        // performAction then slideAnimationEnd follow the result action's own order, and editMode
        // is checked only after both.
        SwipeResultAction swiped = adapter.onSwipeItem(holder, 0, SwipeableItemConstants.RESULT_SWIPED_LEFT);
        swiped.performAction();
        swiped.slideAnimationEnd();
        assertTrue(tournament.editMode);
        adapter.onBindViewHolder(holder, 0);
        // The rebind restores the open row from editMode: -0.25 of the width, which is 100 of the
        // 400 pixels slid left.
        assertEquals(0.75f - 1.0f, ((SwipeableViewHolder) holder).getSwipeItemHorizontalSlideAmount(), 0.001f);
        // The tap on the uncovered button posts the unfollow request, which is read only after the
        // looper is idled.
        row.swipeMenu.performClick();

        // RESULT_CANCELED plays the swipe back that closes the row and clears editMode.
        SwipeResultAction back = adapter.onSwipeItem(holder, 0, SwipeableItemConstants.RESULT_CANCELED);
        back.performAction();
        back.slideAnimationEnd();
        adapter.onSetSwipeBackground(holder, 0, SwipeableItemConstants.DRAWABLE_SWIPE_NEUTRAL_BACKGROUND);
        assertFalse(tournament.editMode);
        assertEquals(View.GONE, row.swipeMenu.getVisibility());
        // With editMode false the rebind puts the row back at rest, at slide amount 0.
        adapter.onBindViewHolder(holder, 0);
        assertEquals(0.0f, ((SwipeableViewHolder) holder).getSwipeItemHorizontalSlideAmount(), 0.001f);

        // Subscribers marked MAIN_THREAD are delivered through the main looper, so it is idled
        // first. Unregistering before the asserts keeps the subscriber from outliving the test
        // even if one fails.
        shadowOf(Looper.getMainLooper()).idle();
        RxBus.get().unregister(screen);
        // One true from the swipe open and one false from the swipe back, in that order.
        assertEquals(Arrays.asList(true, false), screen.menuOpen);
        assertEquals(1, screen.unfollow.size());
        assertSame(tournament, screen.unfollow.get(0));
    }
}
