package com.umeng.message;

/** Replaces the Umeng push SDK's tracking types (com.umeng.message, not served). */
public final class UTrack {
    private UTrack() {
    }

    /** The outcome of an alias call. */
    public interface ICallBack {
        void onMessage(boolean success, String message);
    }
}
