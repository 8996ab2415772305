/*
 * Holds an unread count and mirrors it onto the launcher icon badge through ShortcutBadger, using
 * the context from ContextHolder.
 */
package com.lanlerex.wesg.helper;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.lanlerex.framework.util.ContextHolder;

import me.leolin.shortcutbadger.ShortcutBadger;

@Singleton
public class BadgeCounter {

    public interface UnreadListener {
        /**
         *
         * @param unread 待读数量
         */
        void refreshUnreadMailNumber(int unread);
    }
    private int count;

    @Inject
    public BadgeCounter() {
        this.count = 0;
    }

    public void reset() {
        setCount(0);
    }

    public void increase(int n) {
        setCount(count + n);
    }

    public void decrease(int n) {
        setCount(count - n);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int n) {
        // Negative totals clamp to zero: with count 2, decrease(5) calls setCount(-3), which
        // becomes 0 and removes the badge.
        if (n < 0) {
            n = 0;
        }
        // An unchanged value skips the badge call entirely.
        if (count != n) {
            if (n == 0) {
                ShortcutBadger.removeCount(ContextHolder.getContext());
            } else {
                ShortcutBadger.applyCount(ContextHolder.getContext(), 1);
            }
            count = n;
        }
    }
}
