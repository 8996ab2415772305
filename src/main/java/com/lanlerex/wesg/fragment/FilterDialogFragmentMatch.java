/*
 * Shows a translucent dialog for filtering by game and, unless event filtering is disabled, by
 * event within that game. The choice is posted on RxBus. onCreate copies the game list from the
 * arguments, adding "all" entries where there is more than one option, and reads the preselected
 * game and event. The view callbacks bind the views, resize the header and wire two ListViews
 * whose adapters highlight rows matching selectedGame and selectedEvent. A final pick posts under
 * "ItemMatchFilterAll", or under "ItemMatchFilterOnlyGame" when event filtering is disabled, and
 * then dismisses. onDestroyView reports the selected names to the optional listener.
 */
package com.lanlerex.wesg.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanlerex.framework.adapter.ArrayAdapterCompat;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.model.bean.FilterGame;
import com.lanlerex.wesg.model.bean.FilterMatchSelected;

import thirdparty.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class FilterDialogFragmentMatch extends DialogFragment {

    /**
     * Argument keys: TAG_FILTER holds a List<FilterGame>, the others the preselected FilterGame
     * and EventFilter.
     */
    public static final String TAG_FILTER = "filter";
    public static final String TAG_SELECTED_GAME = "selectedGame";
    public static final String TAG_SELECTED_EVENT = "selectedEvent";

    @BindView(R.id.head)
    View head;

    @BindView(R.id.lvGame)
    ListView listGame;
    @BindView(R.id.lvMatch)
    ListView listEvent;

    private Unbinder unbinder;

    GameAdapter gameAdapter;
    EventAdapter eventAdapter;

    /**
     * List shown by the game adapter: FilterGame.copy() results plus any "all" entries added in
     * onCreate.
     */
    private List<FilterGame> copyGameList = new ArrayList<>();
    /**
     * Read in onCreate, onCreateView and the click handlers, so set it through disableEventFilter
     * before onCreate for consistent behaviour.
     */
    boolean disableEventFilter;
    FilterGame selectedGame;
    FilterGame.EventFilter selectedEvent;
    /**
     * Header height in pixels from setHeight; 0 keeps the layout's own height.
     */
    int height;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an arguments Bundle; a missing TAG_FILTER entry leaves the game list empty.
        List<FilterGame> filter = (List<FilterGame>) getArguments().getSerializable(TAG_FILTER);
        if (filter != null && !filter.isEmpty()) {
            // Games A and B become [all, A, B]; a single game A stays [A].
            if (filter.size() > 1) {
                copyGameList.add(0, FilterGame.createFilterAllGame());
            }
            for (FilterGame filterGame : filter) {
                FilterGame game = filterGame.copy();
                // An event list of two or more gets an "all events" entry at index 0, so three
                // events become four entries; a single event is left alone.
                if (game.events != null && game.events.size() > 1) {
                    game.events.add(0, FilterGame.createFilterAllEvent());
                }

                copyGameList.add(game);
            }
        }
        // With no preselected game, a fresh "all games" entry is used.
        selectedGame = getArguments().getSerializable(TAG_SELECTED_GAME) == null ? FilterGame.createFilterAllGame() : (FilterGame) getArguments().getSerializable(TAG_SELECTED_GAME);
        if (!disableEventFilter) {
            selectedEvent = (FilterGame.EventFilter) getArguments().getSerializable(TAG_SELECTED_EVENT);
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_filter, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (disableEventFilter) {
            view.findViewById(R.id.lvMatch).setVisibility(View.GONE);
        }
        // Waits for the first layout pass before resizing head, then removes itself so this runs
        // once.
        ViewTreeObserver vto = head.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (height != 0) {
                    // Full width at the given height; these LinearLayout params expect head to sit
                    // in a LinearLayout.
                    head.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                }
                ViewTreeObserver obs = head.getViewTreeObserver();
                obs.removeGlobalOnLayoutListener(this);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gameAdapter = new GameAdapter(getContext(), copyGameList == null ? new ArrayList<FilterGame>() : copyGameList);
        listGame.setAdapter(gameAdapter);
        listGame.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With event filtering on, a game with events only loads them into the event list
                // and leaves the dialog open. A game without events posts right away with
                // selectedEvent null.
                if (!disableEventFilter) {
                    switchSelection(parent, position);
                    selectedGame = (FilterGame) parent.getAdapter().getItem(position);
                    if (selectedGame.events == null || selectedGame.events.isEmpty()) {
                        selectedEvent = null;
                        RxBus.get().post("ItemMatchFilterAll", new FilterMatchSelected(selectedGame, selectedEvent));
                        dismissAllowingStateLoss();
                    } else {
                        // eventAdapter is created further down in this same method, before any
                        // click can arrive.
                        eventAdapter.setItems(selectedGame.events);
                    }
                } else {
                    // Only the game is posted here; selectedEvent keeps whatever was preselected.
                    selectedGame = (FilterGame) parent.getAdapter().getItem(position);
                    RxBus.get().post("ItemMatchFilterOnlyGame", selectedGame);
                    dismissAllowingStateLoss();
                }
            }
        });

        if (!disableEventFilter) {
            eventAdapter = new EventAdapter(getContext(), new ArrayList<FilterGame.EventFilter>());
            listEvent.setAdapter(eventAdapter);
            listEvent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switchSelection(parent, position);
                    // selectedGame is the game last clicked or preselected, so game and event are
                    // posted together.
                    selectedEvent = (FilterGame.EventFilter) parent.getAdapter().getItem(position);
                    RxBus.get().post("ItemMatchFilterAll", new FilterMatchSelected(selectedGame, selectedEvent));
                    dismissAllowingStateLoss();
                }
            });
        }
    }

    /**
     * Marks as selected only the visible row at position. Child i shows adapter position
     * getFirstVisiblePosition() + i, so with first visible 5, position 7 selects child 2.
     */
    final void switchSelection(AdapterView<?> parent, int position) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getFirstVisiblePosition() + i != position) {
                child.setSelected(false);
            } else {
                child.setSelected(true);
            }
        }
    }

    /**
     * Call before the dialog is created so onCreate skips reading the selected event.
     */
    public void disableEventFilter(boolean disable) {
        this.disableEventFilter = disable;
    }

    /**
     * Tapping head or body closes the dialog without posting a selection.
     */
    @OnClick({R.id.head, R.id.body})
    void onClickDismiss() {
        dismiss();
    }

    /**
     * Call before the first layout pass; it is applied only then.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are released before the listener is told.
        unbinder.unbind();
        if (listener != null) {
            // Game "X" with event "Y" gives "X-Y", game only gives "X", and neither gives "". This
            // runs on any dismissal, including a tap on head or body.
            String info = (selectedGame == null ? "" : selectedGame.name) + (selectedEvent == null ? "" : "-" + selectedEvent.shortname);
            listener.onDismiss(info);
        }
    }

    private OnDismissListener listener;

    public void setOnDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }


    public interface OnDismissListener {
        public void onDismiss(String info);
    }

    private class GameAdapter extends ArrayAdapterCompat<FilterGame> {

        public GameAdapter(Context context, List<FilterGame> objects) {
            super(context, 0, objects);
        }

        /**
         * Reuses convertView when one is given.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View convertView1 = convertView;
            if (convertView1 == null) {
                convertView1 = LayoutInflater.from(getContext()).inflate(R.layout.item_match_filter, parent, false);
            }

            FilterGame game = getItem(position);
            TextView title = (TextView) convertView1.findViewById(R.id.tvTitle);
            title.setText(game.name);

            // Besides highlighting, the row of the selected game loads that game's events and
            // shows the event list. The event count must exceed one, which after onCreate means
            // the "all events" entry was added. A preselected game therefore shows its events
            // without a click.
            if (selectedGame != null && game.id == selectedGame.id) {
                convertView1.setSelected(true);
                if (!disableEventFilter && game.events != null && game.events.size() > 1) {
                    eventAdapter.setItems(game.events);
                    listEvent.setVisibility(View.VISIBLE);
                }
            } else {
                convertView1.setSelected(false);
            }


            return convertView1;
        }

    }

    /**
     * Renders each event's shortname and status_msg and highlights the row whose id equals
     * selectedEvent's.
     */
    class EventAdapter extends ArrayAdapterCompat<FilterGame.EventFilter> {
        public EventAdapter(Context context, List<FilterGame.EventFilter> objects) {
            super(context, 0, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View convertView1 = convertView;
            if (convertView1 == null) {
                convertView1 = LayoutInflater.from(getContext()).inflate(R.layout.item_match_filter1, parent, false);
            }

            FilterGame.EventFilter filter = getItem(position);
            TextView title = (TextView) convertView1.findViewById(R.id.tvTitle);
            title.setText(filter.shortname);
            TextView state = (TextView) convertView1.findViewById(R.id.tvState);
            state.setText(filter.status_msg);

            if (selectedEvent != null && filter.id == selectedEvent.id) {
                convertView1.setSelected(true);
            } else {
                convertView1.setSelected(false);
            }

            return convertView1;
        }
    }
}
