/*
 * Exposes a MatchTournament to binding: name, logo, description, game list text, and subscribe and
 * enroll state. Most getters return null or -1 when data is null. getMatchedGames keeps only the
 * tournament games whose ids also appear in the game list held by AppHelper's game setting.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.bean.Game;
import com.lanlerex.wesg.model.bean.MatchTournament;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MatchTournamentViewModel2 extends ViewModel<MatchTournament> {
    @Inject
    public MatchTournamentViewModel2(@NonNull ActivityNavigator activityNavigator) {
        super(activityNavigator);
    }

    @Bindable
    public String getFullname() {
        return data == null ? null : data.fullname;
    }

    @Bindable
    public String getFullnameWithArrow() {
        // When data is null, getFullname returns null and the concatenation yields "null>".
        return getFullname() + ">";
    }

    @Bindable
    public String getGameNames() {
        // Wraps each game name in 《》 and joins them with no separator, so games X and Y give
        // 《X》《Y》. An empty list gives ""; null data or null games gives null.
        StringBuilder gameNamesBuilder = new StringBuilder();
        if (data != null && data.games != null) {
            for (final Game game : data.games) {
                gameNamesBuilder.append("《" + game.name + "》");
            }
            return gameNamesBuilder.toString();
        }

        return null;
    }

    public String getDescription() {
        return data == null ? null : data.description;
    }

    @Bindable
    public String getLogo() {
        return data == null ? null : data.logo;
    }

    /**
     * Returns null when data, its games or AppHelper.getGames() is null. Otherwise it returns the
     * tournament games whose id equals that of a game in the setting list, in tournament order.
     */
    public List<Game> getMatchedGames() {
        if (data == null || data.games == null) {
            return null;
        }

        if (AppHelper.getGames() != null) {
            List<Game> matchedGames = new ArrayList<>();
            List<Game> originGames = AppHelper.getGameSetting().data.game;
            for (Game tournamentGame : data.games) {
                // Compares every pair of games across the two lists. A tournament game is added
                // once for each setting entry with the same id, so two matching entries add it
                // twice.
                for (Game sysGame : originGames) {
                    if (tournamentGame.id == sysGame.id) {
                        matchedGames.add(tournamentGame);
                    }
                }
            }
            return matchedGames;
        } else {
            return null;
        }

    }

    /**
     * Unlike the other getters this reads data without a null check, so call it only after data is
     * set.
     */
    public int getId() {
        return data.id;
    }

    @Bindable
    public int getSubscribeStatus() {
        // Both status getters return -1 to mean no data.
        return data == null ? -1 : data.subscribe_status;
    }

    @Bindable
    public int getEnrollStatus() {
        return data == null ? -1 : data.enroll_status;
    }

    @Bindable
    public String getEnrollAction() {
        return data == null ? null : data.enroll_action;
    }

    @Bindable
    public String getEnrollUrl() {
        return data == null ? null : data.enroll_url;
    }

}
