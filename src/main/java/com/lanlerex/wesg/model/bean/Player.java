/*
 * Describes a player profile with personal details, team and game membership, role markers stored
 * as ints, and an editMode flag. toString prints all of these for logging.
 */
package com.lanlerex.wesg.model.bean;

public class Player {
    public int id;
    public int player_id;
    public String avatar;
    public String nick;
    public boolean editMode;
    public String name;
    public long birthday;
    public String birthdate;
    public int sex;
    public String sex_msg;
    public String area;
    public String career;
    public String flag;
    /**
     * Role markers such as is_main and is_captain are ints rather than booleans, so callers
     * compare them against numbers.
     */
    public int is_main;
    public int is_captain;
    public String honor;
    public int age;
    public String position;
    public String scheme;
    public int team_id;
    public String team_name;
    public String team_short_name;
    public String team_logo;
    public int game_id;
    public String game_name;
    public int is_famous;
    public int is_manager;
    public int is_coach;
    public int is_leader;

    /**
     * Builds a one-line dump of every field, with age placed after area and editMode moved to the
     * end. String fields are wrapped in quotes, so an unset value prints as 'null' inside them.
     */
    @Override
    public String toString() {
        return "Player{" +
                "id=" + id +
                ", player_id=" + player_id +
                ", avatar='" + avatar + '\'' +
                ", nick='" + nick + '\'' +
                ", name='" + name + '\'' +
                ", birthday=" + birthday +
                ", birthdate='" + birthdate + '\'' +
                ", sex=" + sex +
                ", sex_msg='" + sex_msg + '\'' +
                ", area='" + area + '\'' +
                ", age=" + age +
                ", career='" + career + '\'' +
                ", honor='" + honor + '\'' +
                ", flag='" + flag + '\'' +
                ", is_main=" + is_main +
                ", is_captain=" + is_captain +
                ", position='" + position + '\'' +
                ", scheme='" + scheme + '\'' +
                ", team_id=" + team_id +
                ", team_name='" + team_name + '\'' +
                ", team_short_name='" + team_short_name + '\'' +
                ", team_logo='" + team_logo + '\'' +
                ", game_id=" + game_id +
                ", game_name='" + game_name + '\'' +
                ", is_famous=" + is_famous +
                ", is_manager=" + is_manager +
                ", is_coach=" + is_coach +
                ", is_leader=" + is_leader +
                ", editMode=" + editMode +
                '}';
    }
}
