/*
 * Models a multi-option guessing event. Status codes decide whether bets are accepted. Each option
 * carries its odds and stake limits in GuessOdds. Related events arrive wrapped in Template
 * objects, and getMoreGuess unwraps them. Bet-type codes are shared with GuessOdds, and
 * getBetTypeName maps them to localized currency names.
 */
package com.lanlerex.wesg.model.bean;

import com.lanlerex.framework.model.Template;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.helper.Utils;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

public class MultiBet {

    public final static int BET_TYPE_JEWEL = 0; // 珍珠竞猜
    public final static int BET_TYPE_SHELL = 1; // 贝壳竞猜


    /**
     * Status codes compared against status; only STATUS_ON_GOING makes isBettable return true.
     */
    public final static int STATUS_BEFORE_STARTED = 0; // 竞猜未开始
    public final static int STATUS_ON_GOING = 1; // 竞猜中
    public final static int STATUS_PENDING = 2; // 待开奖
    public final static int STATUS_ENDED = 3; // 已结束


    public int id;
    public String name;
    public int match_id;
    public long bet_end_at;
    public long bet_start_at;
    public int member_count;
    public int guess_type;
    public String guess_type_name;
    public String game;
    public int game_id;
    public int ent_type;
    public String status_msg;
    public int status;
    public String time_left;

    public List<GuessOdds> guess_odds;
    public List<Template<MultiBet>> more_guess;

    public boolean isBettable() {
        return status == STATUS_ON_GOING;
    }

    /**
     * Returns a lazy Guava view over more_guess that reads each wrapper's data only when an
     * element is accessed, so later changes to more_guess show through.
     */
    public List<MultiBet> getMoreGuess(){
        return Lists.transform(more_guess, new Function<Template<MultiBet>, MultiBet>() {
            @Nullable
            @Override
            public MultiBet apply(@Nullable Template<MultiBet> input) {
                return input.data;
            }
        });
    }

    /**
     * Maps a bet-type code to its localized name through string resources; any code other than the
     * two bet types returns null.
     */
    public static String getBetTypeName(int type) {
        String result = null;
        switch (type) {
            case BET_TYPE_JEWEL:
                result = Utils.getString(R.string.pearls);
                break;
            case BET_TYPE_SHELL:
                result = Utils.getString(R.string.shells);
                break;
        }

        return result;
    }

    public class GuessOdds {
        public int id;
        public int guessId;
        public int standfor;
        public GuessItem item;
        public String odds;
        public int orders;
        public int win;
        public int involedCount;
        public long bet_min_num;
        public long bet_max_num;
        /**
         * Options default to shell betting unless the payload sets another bet type.
         */
        public int bet_type = BET_TYPE_SHELL;
    }

    public class GuessItem {
        public String image;
        public String name;
    }
}
