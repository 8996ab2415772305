package com.ut.store;

/**
 * Replaces the UT analytics log record (com.ut.store, not served): one tracked event. The content
 * is kept in the store in its stored form, which for the stand-in is the content itself.
 */
public class UTLog {
    public int id;
    public String eventId;
    public String priority;
    public String time;
    public String key;
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCipherContent() {
        return content;
    }

    public void setCipherContent(String stored) {
        this.content = stored;
    }

    @Override
    public String toString() {
        return "UTLog{id=" + id + ", eventId='" + eventId + "', time='" + time + "'}";
    }
}
