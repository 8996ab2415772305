/*
 * Builds a filter bar of games and, in multi-choice mode, a second list holding the chosen game's
 * events. Each final choice is posted on the RxBus tag "ItemFilterGame" and passed to an optional
 * listener. The constructor puts copies of the given games behind a leading all-games entry and
 * prefixes each copy's events with one shared all-events entry. It then checks the row whose name
 * matches the passed game. In single-choice mode a game click reports at once, while in
 * multi-choice mode it loads that game's events and reports only when an event is clicked or the
 * game has none; every game click also calls PageRouter.openAllGameByCategory with the game's
 * name.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lanlerex.framework.adapter.ArrayAdapterCompat;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemEventFilterBinding;
import com.lanlerex.wesg.databinding.ItemGameFilterBinding;
import com.lanlerex.wesg.databinding.ViewFilterGameBinding;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.model.bean.FilterGame;
import com.lanlerex.wesg.model.bean.FilterGameWrapper;

import java.util.ArrayList;
import java.util.List;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * Description:筛选顶部栏（游戏赛事）
 */
public class GameFilterPanel extends FilterPanel {

    /**
     * 选择回调
     */
    public interface OnFilterSelectedListener {
        /**
         * 筛选有变化
         *
         * @param game  选择游戏
         * @param event 选择赛事
         */
        void onFilterChanged(FilterGame game, FilterGame.EventFilter event);
    }

    /**
     * Inflated layout binding whose root is returned by getRootView; it holds both lists and the
     * hideList and hideTop flags.
     */
    private ViewFilterGameBinding binding;

    /**
     * 选中游戏
     */
    private FilterGame selectedGame;
    /**
     * 选中赛事
     */
    private FilterGame.EventFilter selectedEvent;
    /**
     * 选择回调
     */
    private OnFilterSelectedListener listener;

    /**
     * 单选构造函数
     */
    public GameFilterPanel(Context context, List<FilterGame> games, FilterGame game, OnFilterSelectedListener listener) {
        // Single choice: no event is tracked, so null is passed as the event and the binding's
        // hideList flag is set to true.
        this(context, games, game, null, true, listener);
    }

    /**
     * 多选构造函数
     */
    public GameFilterPanel(Context context, List<FilterGame> games, FilterGame game, FilterGame.EventFilter event, OnFilterSelectedListener listener) {
        // Multi choice: the passed event, or the all-events entry when it is null, becomes the
        // initial selected event.
        this(context, games, game, event, false, listener);
    }

    /**
     * 外部无法直接调用
     */
    private GameFilterPanel(Context context, List<FilterGame> games, FilterGame game, FilterGame.EventFilter event, boolean singleChoice, OnFilterSelectedListener listener) {
        binding = ViewFilterGameBinding.inflate(LayoutInflater.from(context));
        binding.setHideList(singleChoice);

        this.singleChoice = singleChoice;
        this.listener = listener;

        FilterGame allGame = FilterGame.createFilterAllGame();
        FilterGame.EventFilter allEvent = FilterGame.createFilterAllEvent();

        // With null or empty games, filterGames stays empty and no all-games row is added either.
        if (games != null && !games.isEmpty()) {
            filterGames.add(0, allGame);
            for (FilterGame item : games) {
                FilterGame copy = item.copy();
                if (copy.events != null) {
                    // The same allEvent object goes into every game's event list, which lets the
                    // identity check in the click handler keep it checked across game switches.
                    copy.events.add(0, allEvent);
                }
                filterGames.add(copy);
            }
        }

        // The passed game is stored as given. Its row in filterGames is matched by name and
        // checked below, falling back to row 0.
        selectedGame = game == null ? allGame : game;
        int checkedRow = 0;
        // The game != null test in the loop condition skips the search when no game was passed,
        // keeping row 0, the all-games entry.
        for (int i = 0; game != null && i < filterGames.size(); i++) {
            if (filterGames.get(i).name != null && filterGames.get(i).name.equals(game.name)) {
                checkedRow = i;
                break;
            }
        }
        if (!singleChoice) {
            //多选才关注赛事选中情况
            selectedEvent = event == null ? allEvent : event;
        }

        // gameAdapter shows the games on secondaryList and eventAdapter shows the events on
        // gameList.
        gameAdapter = new GameFilterAdapter(context, filterGames);
        binding.secondaryList.setAdapter(gameAdapter);
        binding.secondaryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                //多选情况下需要显示赛事
                if (!GameFilterPanel.this.singleChoice) {
                    // Stores the clicked entry from filterGames, a copy, so later notifications
                    // carry the copy rather than the caller's object.
                    selectedGame = (FilterGame) parent.getAdapter().getItem(position);
                    PageRouter.openAllGameByCategory(view.getContext(), selectedGame.name);
                    // Clears checks left from the previous game's events before the new list is
                    // loaded.
                    binding.gameList.clearChoices();
                    List<FilterGame.EventFilter> events = selectedGame.events != null ? selectedGame.events : new ArrayList<FilterGame.EventFilter>();
                    // eventAdapter is non-null here because this branch runs only in multi-choice
                    // mode, where it is created later in the constructor before any click can
                    // arrive.
                    eventAdapter.setItems(events);
                    //切换游戏时保持已选赛事的选中状态
                    for (int i = 0; i < events.size(); i++) {
                        // Reference comparison: only the very object selected before matches, such
                        // as the shared allEvent; an equal event taken from another game's list
                        // does not.
                        if (events.get(i) == selectedEvent) {
                            binding.gameList.setItemChecked(i, true);
                        }
                    }
                    boolean hasEvent = selectedGame.hasEvents();
                    binding.setHideTop(hasEvent);
                    //无赛事也通知结果
                    if (!hasEvent) {
                        // With no event to wait for, the event is cleared and the game alone is
                        // reported; when the game has events, reporting waits for an event click.
                        selectedEvent = null;
                        notifyResult();
                    }
                } else {
                    //单选直接通知
                    selectedGame = (FilterGame) parent.getAdapter().getItem(position);
                    PageRouter.openAllGameByCategory(view.getContext(), selectedGame.name);
                    notifyResult();
                }
            }
        });
        //默认选中ALL
        binding.secondaryList.setItemChecked(checkedRow, true);

        if (!singleChoice) {
            // Created only in multi-choice mode, so eventAdapter stays null in single-choice mode;
            // it starts with the all-games entry's event list.
            eventAdapter = new EventFilterAdapter(context, allGame.events);
            binding.gameList.setAdapter(eventAdapter);
            binding.gameList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Reports the last clicked game, or the constructor's initial game, together
                    // with the clicked event.
                    selectedEvent = (FilterGame.EventFilter) parent.getAdapter().getItem(position);
                    notifyResult();
                }
            });
        }
    }

    @Override
    public View getRootView() {
        return binding.getRoot();
    }

    /**
     * 通知筛选结果
     */
    private void notifyResult() {
        // selectedEvent is null in single-choice mode and after a game without events is chosen;
        // the bus post comes before the listener call.
        RxBus.get().post("ItemFilterGame", new FilterGameWrapper(selectedGame, selectedEvent));
        if (listener != null) {
            listener.onFilterChanged(selectedGame, selectedEvent);
        }
    }

    /**
     * Field initialisers run before the constructor body, so filterGames already exists when the
     * constructor fills it, even though it is declared here.
     */
    private List<FilterGame> filterGames = new ArrayList<>();
    private boolean singleChoice;
    GameFilterAdapter gameAdapter;
    EventFilterAdapter eventAdapter;

    private class GameFilterAdapter extends ArrayAdapterCompat<FilterGame> {

        public GameFilterAdapter(Context context, List<FilterGame> items) {
            super(context, 0, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemGameFilterBinding binding;
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_game_filter, parent, false);
                binding = ItemGameFilterBinding.bind(convertView);
            } else {
                // Recycled rows reuse the binding attached when the row was first inflated.
                binding = (ItemGameFilterBinding) DataBindingUtil.getBinding(convertView);
            }
            binding.setGame(getItem(position));
            // Every row gets the same flag: true in multi-choice mode, false in single-choice
            // mode.
            binding.setSelected(!singleChoice);
            return convertView;
        }
    }

    private class EventFilterAdapter extends ArrayAdapterCompat<FilterGame.EventFilter> {

        public EventFilterAdapter(Context context, List<FilterGame.EventFilter> items) {
            super(context, 0, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemEventFilterBinding binding;
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_event_filter, parent, false);
                binding = ItemEventFilterBinding.bind(convertView);
            } else {
                binding = (ItemEventFilterBinding) DataBindingUtil.getBinding(convertView);
            }
            binding.setEventFilter(getItem(position));
            return convertView;
        }
    }
}
