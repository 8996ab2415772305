/*
 * Ranking data made of an update time, a rules link and a list of Ranking boards. Each board has a
 * name and a list of Item rows, and each row carries avatar, nick, member id, money type, money
 * and rank.
 */
package com.lanlerex.wesg.model.bean;

import java.util.List;

public class GuessRanking {

    public String update_time; // 更新时间
    public String rules_url;   // 规则链接
    public List<Ranking> ranking;

    public static class  Ranking{
        public String rank_name; // 榜单名称
        public List<Item> rank_list; // 榜单列表

        public static class Item{
            public String avatar;
            public String nick;
            public String member_id;
            public String money_type;// 币种类型
            public int money; // 收益
            public int ranking; // 排名
        }
    }

}
