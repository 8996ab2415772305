package com.lanlerex.wesg;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.RestServer;

/** A test class whose tests share one stand-in server, started before them and stopped after. */
public abstract class ServerTest {
    protected static RestServer server;

    @BeforeClass
    public static void startServer() {
        server = RestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
