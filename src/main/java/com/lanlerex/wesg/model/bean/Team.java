/*
 * Identifies a team by id, full and short names, area, logo and the game it plays.
 */
package com.lanlerex.wesg.model.bean;

public class Team {
    public int id;
    public String fullname;
    public String shortname;
    public String area;
    public String logo;
    public int game_id;
    public String game_name;


}
