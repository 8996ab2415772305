package com.lanlerex.wesg.model.bean;

/**
 * 任务日常
 */

public class TaskDaily {

    public static int STATE_FOCUS = 1;
    public static int STATE_NORMAL = 0;
    public static int STATE_GOT = 2;

    public int day; // 日期
    public int status; // 状态
    public String status_msg; // 状态名称
    public String pre_desc; // 签到之前描述
    public String suf_desc; // 签到之后描述
    public long sign_time; // 签到时间
    public int jewel; // 珍珠
    public int gold; // 贝壳
    public int flower; // 鲜花
    public int experience; // 经验点
    public int special_prize ; // 特殊奖励
    public boolean canShowSuccess;
    public boolean canShowGift;
    public boolean canLightUp;


    /**
     * Prize repeats the day's reward amounts and adds prize_content text.
     */
    public Prize prize;

    /**
     * Non-static inner class, so each Prize is bound to a TaskDaily.
     */
    public class Prize {
        public int experience; // 经验
        public String prize_content; // 奖品内容
        public int flower; // 鲜花
        public int jewel; // 珍珠
        public int special_prize; // 特殊奖励
        public int gold; // 贝壳
    }
}
