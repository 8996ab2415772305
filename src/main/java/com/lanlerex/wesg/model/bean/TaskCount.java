/*
 * Task progress summary with a title, a finished message, a finished flag, and counts of finished
 * against total tasks.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

public class TaskCount implements Serializable {
    private static final long serialVersionUID = -4720548340317307595L;
    public String task_title;
    public String finished_msg;
    public int finished;
    public int finished_count;
    public int total;
}
