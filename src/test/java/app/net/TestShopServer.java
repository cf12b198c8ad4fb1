package app.net;

import shopserver.ShopServer;

/**
 * Starts the shop server's stand-in for a test, with fresh state, always on the same loopback
 * port: the app builds its HTTP client once per process, on the base URL it reads first.
 */
public final class TestShopServer {
    private static int port;

    public static synchronized ShopServer start() {
        ShopServer server = ShopServer.start(port);
        port = server.port();
        System.setProperty("shop.base.url", server.baseUrl());
        return server;
    }
}
