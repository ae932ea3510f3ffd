/*
 * Drives NetworkCore's GET, PUT, upload and download calls against a one-request loopback HTTP
 * server, which each test targets through the ddcx.baseurl system property. Each call reports to a
 * Result that records the tag, the outcome and the calling thread. The test waits with Await until
 * a callback has run, then checks the request head the server saw and what came back. Cases cover
 * parsing into a bean, a null data field, the token-lost answer that clears the saved token and
 * finishes the screen, cancelling by tag, unparseable answers, query encoding and upload failures.
 */
package com.talredor.mylibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.prirevex.ddcx.support.Await;
import com.prirevex.ddcx.support.Server;
import com.talredor.mylibrary.R;
import com.talredor.mylibrary.base.BaseServerObj;
import com.talredor.mylibrary.base.PageBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkCoreTest {

    /** Answers one HTTP request on a loopback port with the given JSON (none: never answers). */
    static class OneShotServer implements Closeable {
        /**
         * Port 0 lets the system pick a free port. The backlog of 1 and the loopback address limit
         * the server to one local connection.
         */
        final ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        /**
         * Counted down once the head and body are read, so a test can know the request has arrived
         * before it cancels.
         */
        final CountDownLatch asked = new CountDownLatch(1);
        /**
         * volatile because the server thread writes it and the test thread reads it after waiting.
         */
        volatile String head;

        OneShotServer(String json) throws IOException {
            // Sends NetworkCore's requests to this port under the /ddcx prefix; tearDown clears
            // the property after each test.
            System.setProperty("ddcx.baseurl", "http://127.0.0.1:" + socket.getLocalPort() + "/ddcx");
            Thread t = new Thread(() -> {
                try (Socket s = socket.accept()) {
                    InputStream in = s.getInputStream();
                    ByteArrayOutputStream read = new ByteArrayOutputStream();
                    while (!read.toString("UTF-8").contains("\r\n\r\n")) read.write(in.read());
                    head = read.toString("UTF-8");
                    Matcher length = Pattern.compile("(?i)content-length: (\\d+)").matcher(head);
                    // Drains the body by its Content-Length, matched case-insensitively. For
                    // example, 'Content-Length: 12' discards 12 bytes; without that header n
                    // starts at 0 and nothing is skipped.
                    for (int n = length.find() ? Integer.parseInt(length.group(1)) : 0; n > 0; n--) in.read();
                    asked.countDown();
                    // With no answer to give, the server keeps reading until the client closes the
                    // connection, so the request stays pending until it is cancelled.
                    if (json == null) {
                        while (in.read() != -1) ;
                        return;
                    }
                    byte[] body = json.getBytes(StandardCharsets.UTF_8);
                    OutputStream out = s.getOutputStream();
                    // Content-Length and Connection: close let the client read exactly the body
                    // and then stop waiting.
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json;charset=UTF-8\r\nContent-Length: "
                            + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(body);
                    out.flush();
                } catch (IOException ignored) {
                }
            });
            // Daemon, so a thread still blocked in accept or read does not keep the JVM running
            // after the tests.
            t.setDaemon(true);
            t.start();
        }

        @Override
        public void close() throws IOException {
            // Closing the listening socket ends a pending accept; an accepted connection is closed
            // by the try-with-resources in the thread.
            socket.close();
        }
    }

    /** Keeps what NetworkCore hands back, and on which thread. */
    static class Result implements INetWorkResult {
        BaseServerObj success, error;
        int tag;
        /**
         * Written last in each callback. Tests poll it as the sign that a callback ran and compare
         * it with the main looper's thread.
         */
        Thread thread;

        @Override
        public void success(int reqTag, BaseServerObj result) {
            tag = reqTag;
            success = result;
            thread = Thread.currentThread();
        }

        @Override
        public void error(int reqTag, BaseServerObj result) {
            tag = reqTag;
            error = result;
            thread = Thread.currentThread();
        }
    }

    @After
    public void tearDown() {
        // Each OneShotServer sets this property. Clearing it keeps a closed server's port from
        // carrying over into the next test.
        System.clearProperty("ddcx.baseurl");
    }

    @Test
    public void answerIsParsedAndHandedToCallbackOnMainThread() throws Exception {
        // The token saved through SPUtils is what the authorized call must send as the token
        // header checked below.
        SPUtils.getInstance().put("token", "tk-1");
        Result result = new Result();
        try (OneShotServer server = new OneShotServer(
                "{\"success\":true,\"code\":200,\"message\":\"ok\",\"data\":{\"pageNum\":2,\"totalPage\":5,\"totalRow\":48,\"pageSize\":10}}")) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("page", 2);
            // Tag 7 must come back unchanged in the callback, and PageBean.class is the type the
            // data field is parsed into.
            NetworkCore.getInstance().doAuthorizationGet("Test", result, 7, "/truck/truck/getOwnTrucks", params, PageBean.class);
            Await.until(() -> result.thread != null);

            // GET params become the query string after the /ddcx base path, so page=2 gives
            // ?page=2.
            assertTrue(server.head, server.head.startsWith("GET /ddcx/truck/truck/getOwnTrucks?page=2 HTTP/1.1"));
            assertTrue(server.head, server.head.contains("\ntoken: tk-1\r\n"));
        }
        assertSame(Looper.getMainLooper().getThread(), result.thread);
        assertEquals(7, result.tag);
        // IsSuccess, code and message mirror the answer's success, code and message fields;
        // contentObj holds data read as PageBean.
        assertTrue(result.success.IsSuccess);
        assertEquals(200, result.success.code);
        PageBean page = (PageBean) result.success.contentObj;
        assertEquals(2, page.pageNum);
        assertEquals(48, page.totalRow);
    }

    @Test
    public void answerWithoutDataStillSucceedsWithServerMessage() throws Exception {
        Result result = new Result();
        try (OneShotServer server = new OneShotServer("{\"success\":true,\"code\":200,\"message\":\"修改成功\",\"data\":null}")) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("birthday", 946656000000L);
            // With a null target class and data null, the call still succeeds, keeps the server's
            // message and has no content.
            NetworkCore.getInstance().doAuthorizationPut("Test", result, 3, "/uac/user/update", params, null);
            Await.until(() -> result.thread != null);
            assertTrue(server.head, server.head.startsWith("PUT /ddcx/uac/user/update HTTP/1.1"));
        }
        assertTrue(result.success.IsSuccess);
        assertEquals("修改成功", result.success.message);
        assertNull(result.success.contentObj);
    }

    @Test
    public void lostTokenClearsSavedTokenAndClosesScreens() throws Exception {
        // The old token must be sent with the request and then wiped once the answer has success
        // false with the token-lost code.
        SPUtils.getInstance().put("token", "old-token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "about:blank").putExtra("title", "资讯");
        try (ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, intent).setup();
             OneShotServer server = new OneShotServer("{\"success\":false,\"code\":9999101,\"message\":\"token失效\",\"data\":null}")) {
            WebActivity activity = controller.get();
            // The request goes through the activity, which is expected to finish on a lost token,
            // so the wait is for isFinishing rather than for a callback.
            activity.loadDataAuthGet(activity, 1, "/uac/user/get", new HashMap<>(), PageBean.class);
            Await.until(activity::isFinishing);

            assertTrue(server.head, server.head.contains("\ntoken: old-token\r\n"));
            // After the token-lost answer, the saved token reads as an empty string and a toast
            // showing the token_lost text has been shown.
            assertEquals("", SPUtils.getInstance().getString("token"));
            assertTrue(ShadowToast.showedToast(activity.getString(R.string.token_lost)));
        }
    }

    @Test
    public void cancelledRequestReportsNothing() throws Exception {
        Result result = new Result();
        // With a null answer the server reads the request and then holds the connection open, so
        // the call can end only by being cancelled.
        try (OneShotServer server = new OneShotServer(null)) {
            NetworkCore.getInstance().doGet("Leaving", result, 5, "/uac/industry/info/listOfPage", new HashMap<>(), PageBean.class);
            // Cancelling only after the server has the request tests cancelling a call that is in
            // flight, not one that was never sent.
            assertTrue(server.asked.await(10, TimeUnit.SECONDS));
            // Cancels by the tag string passed to doGet; the other calls in this class use the tag
            // "Test".
            NetworkCore.getInstance().cancel("Leaving");
            // Lets outstanding network work settle before the checks: a cancelled call must
            // deliver neither success nor error.
            Await.network();
        }
        assertNull(result.error);
        assertNull(result.success);
    }

    @Test
    public void answersThatDoNotParseAreErrorsOnTheMainThread() throws Exception {
        Result wrongData = new Result();
        // pageNum is numeric in PageBean but arrives as a string here, so data fails to parse and
        // the call reports an error with message 'parse error' instead of success.
        try (OneShotServer server = new OneShotServer("{\"success\":true,\"code\":200,\"message\":\"ok\",\"data\":{\"pageNum\":\"二\"}}")) {
            NetworkCore.getInstance().doGet("Test", wrongData, 1, "/uac/industry/info/listOfPage", new HashMap<>(), PageBean.class);
            Await.until(() -> wrongData.thread != null);
        }
        assertNull(wrongData.success);
        assertEquals("parse error", wrongData.error.message);

        Result plain = new Result();
        try (OneShotServer server = new OneShotServer("{\"success\":true,\"code\":200,\"message\":\"ok\",\"data\":null}")) {
            // With BaseServerObj.class as the target, an answer whose data is null still parses
            // and succeeds on the main thread.
            NetworkCore.getInstance().doGet("Test", plain, 2, "/uac/user/get", new HashMap<>(), BaseServerObj.class);
            Await.until(() -> plain.thread != null);
        }
        assertSame(Looper.getMainLooper().getThread(), plain.thread);
        assertTrue(plain.success.IsSuccess);

        Result unreadable = new Result();
        // A body that is not JSON at all must still end in error on the main thread.
        try (OneShotServer server = new OneShotServer("<html>502 Bad Gateway</html>")) {
            NetworkCore.getInstance().doGet("Test", unreadable, 3, "/uac/user/get", new HashMap<>(), BaseServerObj.class);
            Await.until(() -> unreadable.thread != null);
        }
        assertSame(Looper.getMainLooper().getThread(), unreadable.thread);
        assertNotNull(unreadable.error);
    }

    @Test
    public void getValuesAreEncodedAndNoMapSendsNoQuery() throws Exception {
        Result result = new Result();
        try (OneShotServer server = new OneShotServer("{\"success\":true,\"code\":200,\"message\":\"ok\",\"data\":null}")) {
            HashMap<String, Object> params = new HashMap<>();
            // Reserved characters are percent-encoded: & becomes %26, a space %20 (not +), %
            // becomes %25 and + becomes %2B, as the request line checked below shows.
            params.put("keyword", "R&D 50%+");
            NetworkCore.getInstance().doAuthorizationGet("Test", result, 1, "/circle/list", params, PageBean.class);
            Await.until(() -> result.thread != null);
            assertTrue(server.head, server.head.startsWith("GET /ddcx/circle/list?keyword=R%26D%2050%25%2B HTTP/1.1"));
        }
        Result none = new Result();
        try (OneShotServer server = new OneShotServer("{\"success\":true,\"code\":200,\"message\":\"ok\",\"data\":null}")) {
            // A null params map sends the bare path with no '?'.
            NetworkCore.getInstance().doGet("Test", none, 2, "/uac/user/get", null, PageBean.class);
            Await.until(() -> none.thread != null);
            assertTrue(server.head, server.head.startsWith("GET /ddcx/uac/user/get HTTP/1.1"));
        }
    }

    @Test
    public void uploadAnswersReachTheMainThread() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "up.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Four bytes are enough, because the server only counts body bytes to skip them.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        Result done = new Result();
        try (OneShotServer server = new OneShotServer("{\"success\":true,\"code\":200,\"message\":\"ok\",\"data\":\"http://img/1.png\"}")) {
            NetworkCore.getInstance().loadFile(done, 4, "/common/ddcx/img/upload", "", photo, null, true);
            Await.until(() -> done.thread != null);
        }
        assertSame(Looper.getMainLooper().getThread(), done.thread);
        // The answer's data string comes back as contentObj unchanged.
        assertEquals("http://img/1.png", done.success.contentObj);

        Result unreadable = new Result();
        try (OneShotServer server = new OneShotServer("<html>413 Request Entity Too Large</html>")) {
            NetworkCore.getInstance().loadFile(unreadable, 4, "/common/ddcx/img/upload", "", photo, null, true);
            Await.until(() -> unreadable.thread != null);
        }
        assertSame(Looper.getMainLooper().getThread(), unreadable.thread);
        assertNotNull(unreadable.error);

        Result offline = new Result();
        // Opens and at once closes a server, so the base URL names a loopback port with no
        // listener. The upload then cannot connect and must report the net_err text on the main
        // thread.
        new OneShotServer(null).close();
        NetworkCore.getInstance().loadFile(offline, 4, "/common/ddcx/img/upload", "", photo, null, true);
        Await.until(() -> offline.thread != null);
        assertSame(Looper.getMainLooper().getThread(), offline.thread);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.net_err), offline.error.message);
    }

    @Test
    public void downloadOfAMissingFileFails() {
        // External storage is reported as mounted, so the download proceeds to fetching the file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Server.fresh();
        AtomicReference<String> outcome = new AtomicReference<>();
        NetworkCore.OnDownloadListener listener = new NetworkCore.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String filePath) {
                outcome.set(filePath);
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
                outcome.set("failed");
            }
        };
        // The test expects this apk path to be missing on the stub server, so the listener must
        // end with onDownloadFailed and never with onDownloadSuccess.
        NetworkCore.getInstance().downloadApk(StubServer.baseUrl() + "/upload/ddcx-2.0.apk", listener);
        Await.until(() -> outcome.get() != null);
        assertEquals("failed", outcome.get());
    }
}
