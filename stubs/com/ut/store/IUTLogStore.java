package com.ut.store;

import java.util.List;

/** Replaces the UT analytics log store interface (com.ut.store, not served). */
public interface IUTLogStore {
    boolean insert(List<UTLog> logs);

    boolean delete(List<UTLog> logs);

    List<UTLog> get(int count);

    int count();

    void clear();
}
