package com.ali.user.mobile.app.dataprovider;

/** Plain stand-in for the login SDK's data provider registry (com.ali.user.mobile, not served). */
public final class DataProviderFactory {
    private static final DataProvider PROVIDER = new DataProvider();

    private DataProviderFactory() {
    }

    public static DataProvider getDataProvider() {
        return PROVIDER;
    }
}
