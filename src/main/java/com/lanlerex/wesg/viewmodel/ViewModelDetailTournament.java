/*
 * Presents one MatchTournament on the event detail screen: title, logo, description, subscription
 * status, the raw game list and a one-line game summary. Most getters return null, or -1 for the
 * status, while nothing is bound.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.model.bean.Game;
import com.lanlerex.wesg.model.bean.MatchTournament;

import java.util.List;

import javax.inject.Inject;

public class ViewModelDetailTournament extends ViewModel<MatchTournament> {

    @Inject
    public ViewModelDetailTournament(@NonNull @AppContext Context context, @NonNull Navigator navigator) {
        super(context,navigator);
    }

    @Bindable
    public String getTitle() {
        if(item==null){
            return null;
        }
        return item.fullname;
    }

    @Bindable
    public String getGames() {
        // Starts with "<" and adds each game name followed by "|", then replaces the last
        // character with ">". For example, games A and B give "<A|B|" and then "<A|B>". An empty
        // list replaces nothing and appends ">", giving "<>". A null item or game list returns
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        if(item!=null&&item.games!=null){

            for (Game game : item.games) {
                sb.append(game.name + "|");
            }

            sb.replace(sb.length() - (item.games.isEmpty() ? 0 : 1), sb.length(), ">");
            return sb.toString();
        }else{
            return null;
        }
    }

    public String getSummary() {
        if(item==null){
            return null;
        }
        return item.description;
    }

    @Bindable
    public String getLogo() {
        if(item==null){
            return null;
        }
        return item.logo;
    }

    public List<Game> getGameList() {
        if(item==null){
            return null;
        }
        return item.games;
    }

    /**
     * Reads item.id directly, so it needs a bound item.
     */
    public int getEventId() {
            return item.id;
    }

    @Bindable
    public int getSubscribeStatus() {
        if(item==null){
            return -1;
        }
        return item.subscribe_status;
    }
}
