package com.prirevex.ddcx.support;

import com.prirevex.ddcx.bean.UserBean;
import com.prirevex.ddcx.utils.UserUtils;
import com.talredor.mylibrary.base.BaseServerObj;
import com.talredor.mylibrary.utils.GsonUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import stubserver.StubServer;

/**
 * The back-end stand-in for tests: started once in the test's class loader on a free loopback port
 * (the app finds it through ddcx.baseurl), with fresh seed data for each test.
 */
public final class Server {
    public static final String DEMO_PHONE = "13800000000";
    public static final String DEMO_PASSWORD = "12345678";

    /**
     * Starts the server if needed and seeds its data afresh; the app is logged out (a token of an
     * earlier test, kept by SPUtils' static cache, would be unknown to the fresh data).
     */
    public static void fresh() {
        try {
            // Port 0 asks the system for a free port.
            StubServer.start(0);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // Seed data is restored on every call, so each test starts from the same posts and users.
        StubServer.reset();
        // Set before any launch so the app reads the server's address.
        System.setProperty("ddcx.baseurl", StubServer.baseUrl());
        UserUtils.INSTANCE.clearLoginInfo();
    }

    /** Logs the seeded demo user in as the app leaves it: token saved (LoginAct), profile cached (MainActivity). */
    public static UserBean loginDemo() {
        return login(DEMO_PHONE);
    }

    public static UserBean login(String phone) {
        // Stores the server's token for this account, as a login would.
        UserUtils.INSTANCE.setToken(StubServer.tokenFor(phone));
        // A missing data field gives a null result, and GsonToBean of null returns null, so the
        // user can be null.
        UserBean user = GsonUtil.GsonToBean(get("/uac/user/get").result, UserBean.class);
        UserUtils.INSTANCE.setUserBean(user);
        return user;
    }

    /** A GET to the server with the saved token, read through the app's envelope parser. */
    public static BaseServerObj get(String path) {
        try {
            // An error status makes getInputStream throw IOException, which fails the test.
            HttpURLConnection c = (HttpURLConnection) new URL(StubServer.baseUrl() + path).openConnection();
            // Sent as a header named token.
            c.setRequestProperty("token", UserUtils.INSTANCE.getToken());
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
                // With the \A delimiter, next() returns the whole body at once. An empty body
                // throws NoSuchElementException.
                return GsonUtil.getObj(s.useDelimiter("\\A").next());
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
