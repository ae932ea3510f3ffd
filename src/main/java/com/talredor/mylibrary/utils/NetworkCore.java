/*
 * Wraps OkHttp as a lazily created singleton that sends GET, POST, PUT and DELETE calls to
 * Constants' base URL and returns the outcome to an INetWorkResult on the main thread, tagged with
 * the caller's msgId. Each request builder fills a Request and hands it to dealHttps, which
 * enqueues it on the shared static client, parses the body into a BaseServerObj and can convert
 * its result into the class the caller asked for. A shared LogInterceptor sets the token header,
 * logs timing and buffers the body so it can be read again later. Uploads and downloads build
 * their own clients, and downloads report progress by wrapping the response body in
 * ProgressResponseBody. The do* entry points forward through the static mNetworkCore, so
 * getInstance must have run before they are called.
 */
package com.talredor.mylibrary.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.talredor.mylibrary.Constants;
import com.talredor.mylibrary.R;
import com.talredor.mylibrary.base.BaseServerObj;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okio.Buffer;
import okio.BufferedSource;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okio.ForwardingSource;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okio.Okio;
import com.blankj.utilcode.util.SPUtils;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Source;

/**
 * 一、单例初始化 okHttpClient
 * 二、静态方法提供https处理
 * 三、创建doGet、doPost等访问方法
 * 四、创建日志处理
 */

public class NetworkCore {
    /**
     * Shared client that dealHttps and cancel use; every constructor call replaces it with a newly
     * built client.
     */
    public static OkHttpClient mOkHttpClient;
    /**
     * Rebuilt by each initSSLContext call; pre-N clients and loadFile take their socket factory
     * from it, together with xtm.
     */
    public static SSLContext sslContext;

    /**
     * Media type for every JSON request body built here: the non-form POST paths, PUT and DELETE.
     */
    public static final MediaType JSON_TYPE = MediaType
            .parse("application/json");
    /**
     * Multipart media type with a fixed boundary literal, kept as a reusable constant.
     */
    public static final MediaType FORM_DATA = MediaType
            .parse("multipart/form-data; boundary=----WebKitFormBoundary7MA4YWxkTrZu0gW");

    /**
     * Singleton slot filled by getInstance; the do* methods call through it instead of through
     * this.
     */
    public static NetworkCore mNetworkCore;
    /**
     * One LogInterceptor cached for every client built in this class, so the Context from its
     * first creation is the one it keeps.
     */
    public static NetworkCore.LogInterceptor mInterceptor;
    /**
     * First X509TrustManager that the platform default TrustManagerFactory returns; stays at its
     * previous value, or null, if initSSLContext throws before assigning it.
     */
    public static X509TrustManager xtm;//创建一个证书信任管理器
    /**
     * Result string of the last parsed envelope in dealHttps, written from OkHttp's callback
     * threads; the parse-error path reports it back to the caller.
     */
    public String mData;
    /**
     * Bound to the main looper so every INetWorkResult callback runs on the UI thread; the
     * download listeners are called directly on OkHttp's thread instead.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());


    // 单例模式
    public static NetworkCore getInstance() {
        if (mNetworkCore == null) {
            synchronized (NetworkCore.class) {
                if (mNetworkCore == null) {
                    mNetworkCore = new NetworkCore();
                }
            }
        }
        return mNetworkCore;
    }

    //使用系统默认的https证书校验
    public static void initSSLContext() {
        // Any of the three checked exceptions is printed and swallowed, so callers never see a
        // failure; sslContext and xtm keep whatever they held before.
        try {
            //获取系统默认的证书信任管理器
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory use the platform's default trusted CA
            // store.
            tmf.init((KeyStore) null);
            // Takes the first X509 manager only; the loop stops as soon as one is found.
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    xtm = (X509TrustManager) tm;
                    break;
                }
            }
            //使用证书信任管理器创建一个SSLContext对象
            sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean the client presents no certificate; the context trusts
            // exactly what xtm trusts.
            sslContext.init(null, new TrustManager[]{xtm}, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建OkHttp对象
     */
    public NetworkCore() {
        // Must run before the builder, because the pre-N branch reads sslContext and xtm.
        initSSLContext();
        // On API 24 and above the client keeps OkHttp's default TLS socket factory; below that it
        // is given the factory and trust manager built by initSSLContext.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mOkHttpClient = new OkHttpClient.Builder()
                    //设置超时时间
                    .connectTimeout(Constants.INSTANCE.getTIMEOUT(), TimeUnit.SECONDS)
                    .readTimeout(Constants.INSTANCE.getTIMEOUT(), TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .addInterceptor(getLogInterceptor(UIUtils.getContext()))
                    .addNetworkInterceptor(new StethoInterceptor())
                    .build();

        } else {
            mOkHttpClient = new OkHttpClient.Builder()
                    //设置超时时间
                    .connectTimeout(Constants.INSTANCE.getTIMEOUT(), TimeUnit.SECONDS)
                    .readTimeout(Constants.INSTANCE.getTIMEOUT(), TimeUnit.SECONDS)
                    .sslSocketFactory(sslContext.getSocketFactory(), xtm)
                    .retryOnConnectionFailure(true)
                    .addInterceptor(getLogInterceptor(UIUtils.getContext()))
                    .addNetworkInterceptor(new StethoInterceptor())
                    .build();

        }
    }

    /**
     * 为okhttp 添加拦截器，给请求加上token请求头，并打印请求和响应日志
     */
    public static class LogInterceptor implements Interceptor {

        public final Context context;
        public long mLast;

        public LogInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {

            chain.request()
                    .method();
            //获取请求
            Request request = chain.request();

            //添加token请求头
            Headers headers = new Headers.Builder().add("token", SPUtils.getInstance()
                    .getString("token"))
                    .build();
            request = request.newBuilder()
                    .headers(headers)
                    .build();
            Response response = null;
            try {
                //获取连接时间
                long t1 = System.nanoTime();
                LogUtils.e(chain.request()
                        .url().toString());
                //发起请求
                response = chain.proceed(request);
                response = response.newBuilder()
                        .build();

                //获取读取完成的时间
                long t2 = System.nanoTime();

                response.isSuccessful();
                MediaType mediaType = response.body().contentType();
                // string() reads the body to the end and closes it, so the original body cannot be
                // read again; that is why a new body is built before returning.
                String result = response.body().string();
                // A 404 body is not run through the envelope parser; every other status code is.
                if (response.code() != HttpURLConnection.HTTP_NOT_FOUND)
                {
                    BaseServerObj mObj = GsonUtil.getObj(result);
                }

                //打印日志
                LogUtils.d(new StringBuilder()
                        .append("responseCode = ").append(response.code())
                        .append(" ").append(String.format(Locale.getDefault(), "Received response for %s in %.1fms", response.request()
                                .url(), (t2 - t1) / 1e6d)).append("\nresponse body:").append(result)
                        .toString());

                // The rebuilt body holds the buffered string with the original media type, so
                // dealHttps and loadFile can still call string() on it.
                return response.newBuilder()
                        .body(ResponseBody.create(mediaType, result))
                        .build();
            } catch (IOException e) {
                LogUtils.e(e);
                e.printStackTrace();
                throw e;
            }
        }
    }

    /**
     * 创建okHttp拦截器
     * @param context
     * @return
     */
    public static NetworkCore.LogInterceptor getLogInterceptor(Context context) {
        if (mInterceptor == null)
            mInterceptor = new LogInterceptor(context);
        return mInterceptor;
    }

    /**
     * 单文件上传
     */
    public void loadFile(INetWorkResult mINetWorkResult, int msgId, String url, String key, File file, Class mClass) throws IOException {
        loadFile(mINetWorkResult, msgId, url, key, file, mClass, false);
    }

    /**
     * 单文件上传，这是表单上传文件方式
     */
    public void loadFile(final INetWorkResult mINetWorkResult, final int msgId, String url, String key, File file, final Class mClass, boolean isFormData) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                //设置超时时间
                .connectTimeout(Constants.INSTANCE.getTIMEOUT(), TimeUnit.SECONDS)
                .readTimeout(Constants.INSTANCE.getTIMEOUT(), TimeUnit.SECONDS)
                .sslSocketFactory(sslContext.getSocketFactory(), xtm)
                .retryOnConnectionFailure(true)
                .addInterceptor(getLogInterceptor(UIUtils.getContext()))
                .build();

        LogUtils.e(file.getName());
        LogUtils.e(file.length());
        String FormData = "multipart/form-data";
        String ImgPng = "image/png";
        // Chooses the file part's media type: true gives "multipart/form-data", false gives
        // "image/png"; the body as a whole is always a multipart form.
        String type = (isFormData ? FormData : ImgPng);

        //这里是参数
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("imgPath", key)
                .addFormDataPart("fileUpload", file.getName(), RequestBody.create(MediaType
                        .parse(type), file))
                .build();
        Request request = new Request.Builder().url(Constants.INSTANCE.getBASEURL() + url)
                .post(body)
                .build();
        client.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Transport failures become the generic network-error envelope, posted to
                        // the main thread.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mINetWorkResult.error(msgId, NetworkCore.getNetErrorObj());
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String str = response.body()
                                .string();
                        final BaseServerObj parsed = GsonUtil.getObj(str);
                        // If the parser returns null, the generic network-error envelope stands
                        // in, so the logging and the IsSuccess check below never dereference null.
                        final BaseServerObj mObj = parsed != null ? parsed : NetworkCore.getNetErrorObj();
                        LogUtils.e(mObj.toString());
                        // A server-side failure goes to error and the method returns, so success
                        // is never posted for the same call.
                        if (!mObj.IsSuccess) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mINetWorkResult != null)
                                        mINetWorkResult.error(msgId, mObj);
                                }
                            });

                            return;
                        }
                        // On success contentObj gets the raw result string; unlike dealHttps, no
                        // conversion into a caller class happens.
                        mObj.contentObj = mObj.result;
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mINetWorkResult.success(msgId, mObj);
                            }
                        });
                    }
                });
    }

    /**
     * 文件下载
     */
    public void downloadApk(final String url, final NetworkCore.OnDownloadListener listener) {
        final Request request = new Request.Builder()
                .url(url)
                .build();

        // Holds per-download state: firstUpdate makes the content length print only on the first
        // chunk.
        final ProgressListener progressListener = new ProgressListener() {
            boolean firstUpdate = true;

            @Override
            public void update(long bytesRead, long contentLength, boolean done) {

                //注意if else顺序
                if (done) {
                    System.out.println("completed");
                } else {
                    if (firstUpdate) {
                        firstUpdate = false;
                        if (contentLength == -1) {
                            System.out.println("content-length: unknown");
                        } else {
                            System.out.format("content-length: %d\n", contentLength);
                        }
                    }
                    System.out.println(bytesRead);
                    if (contentLength != -1) {
                        // Multiplying before dividing keeps integer precision: 512,000 of
                        // 2,048,000 bytes gives 51,200,000 / 2,048,000 = 25, whereas 512,000 /
                        // 2,048,000 alone would truncate to 0.
                        System.out.format("%d%% done\n", (100 * bytesRead) / contentLength);
                        listener.onDownloading((int) ((100 * bytesRead) / contentLength));
                    }

                }
            }
        };

        // As a network interceptor it wraps the body as it arrives, so every read from byteStream
        // below passes through the counting source.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                                .build();
                    }
                })
                .build();

        httpClient.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        listener.onDownloadFailed();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // A non-2xx status reports failure without reading the body.
                        if (!response.isSuccessful()) {
                            listener.onDownloadFailed();
                            return;
                        }
                        InputStream is = null;
                        byte[] buf = new byte[2048];
                        int len = 0;
                        FileOutputStream fos = null;
                        File file = null;
                        try {
                            is = response.body()
                                    .byteStream();
                            long total = response.body()
                                    .contentLength();

                            // FileOutputStream truncates an existing file, so each download
                            // overwrites the previous appupdate.apk.
                            String FILE_PATH = new FileStorage().getFileDirPath();
                            file = new File(FILE_PATH, "appupdate.apk");
                            fos = new FileOutputStream(file);
                            // Copies in 2048-byte chunks until read returns -1; each read also
                            // feeds progressListener through the wrapped source.
                            while ((len = is.read(buf)) != -1) {
                                fos.write(buf, 0, len);
                            }

                            // Success is reported only after the whole stream is copied; the
                            // streams are closed afterwards in finally.
                            listener.onDownloadSuccess(file.getAbsolutePath());
                            // 下载完成
                        } catch (Exception e) {
                            listener.onDownloadFailed();
                            LogUtils.e(e);
                        } finally {
                            // Each close has its own try, so a failing input close still lets the
                            // output stream close.
                            try {
                                if (is != null)
                                    is.close();
                            } catch (IOException e) {
                                LogUtils.e(e);
                            }
                            try {
                                if (fos != null)
                                    fos.close();
                            } catch (IOException e) {
                                LogUtils.e(e);
                            }
                        }
                    }

                });
    }

    /**
     * 文件下载，与downloadApk方法不同，这个是不需要知道名称的
     */
    public void downloadGet(final String url, final NetworkCore.OnDownloadListener listener) {
        final Request request = new Request.Builder()
                .url(url)
                .build();

        // Same progress reporting as in downloadApk: the size is printed once, and a percentage is
        // given only when the length is known.
        final ProgressListener progressListener = new ProgressListener() {
            boolean firstUpdate = true;

            @Override
            public void update(long bytesRead, long contentLength, boolean done) {

                //注意if else顺序
                if (done) {
                    System.out.println("completed");
                } else {
                    if (firstUpdate) {
                        firstUpdate = false;
                        if (contentLength == -1) {
                            System.out.println("content-length: unknown");
                        } else {
                            System.out.format("content-length: %d\n", contentLength);
                        }
                    }
                    System.out.println(bytesRead);
                    if (contentLength != -1) {
                        System.out.format("%d%% done\n", (100 * bytesRead) / contentLength);
                        listener.onDownloading((int) ((100 * bytesRead) / contentLength));
                    }

                }
            }
        };

        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                                .build();
                    }
                })
                .build();

        httpClient.newCall(request)
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        listener.onDownloadFailed();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (!response.isSuccessful()) {
                            listener.onDownloadFailed();
                            return;
                        }
                        InputStream is = null;
                        byte[] buf = new byte[2048];
                        int len = 0;
                        FileOutputStream fos = null;
                        File mFile = null;
                        try {
                            is = response.body()
                                    .byteStream();
                            long contentLength = response.body()
                                    .contentLength();

                            // If the header is absent this is null, and the split below throws a
                            // NullPointerException that the catch turns into onDownloadFailed.
                            String content = response.header("content-disposition");

                            // For "attachment; filename=report.pdf" the split gives ["attachment;
                            // ", "report.pdf"]; getName then keeps only the last path segment, so
                            // "a/b.pdf" becomes "b.pdf".
                            String mName = new File(content.split("filename=")[1]).getName();

                            String mFileDir = new FileStorage().getFileDirPath();
                            mFile = new File(mFileDir, mName);
                            fos = new FileOutputStream(mFile);
                            while ((len = is.read(buf)) != -1) {
                                fos.write(buf, 0, len);
                            }

                            listener.onDownloadSuccess(mFile.getAbsolutePath());
                            // 下载完成
                        } catch (Exception e) {
                            listener.onDownloadFailed();
                            LogUtils.e(e);
                        } finally {
                            try {
                                if (is != null)
                                    is.close();
                            } catch (IOException e) {
                                LogUtils.e(e);
                            }
                            try {
                                if (fos != null)
                                    fos.close();
                            } catch (IOException e) {
                                LogUtils.e(e);
                            }
                        }
                    }

                });
    }


    /**
     * 取消带有该标记的请求
     */
    public void cancel(String tag) {
        if (mOkHttpClient != null) {
            for (Call call : mOkHttpClient.dispatcher()
                    .queuedCalls()) {
                if (call.request()
                        .tag()
                        .equals(tag)) {
                    call.cancel();
                }
            }

            for (Call call : mOkHttpClient.dispatcher()
                    .runningCalls()) {
                if (call.request()
                        .tag()
                        .equals(tag)) {
                    call.cancel();
                }
            }
        }
    }

    /**
     * Forwards to postData with a JSON body via the singleton.
     */
    public void doPost(final String tag, final INetWorkResult mINetWorkResult, final int msgId, final String url,
                       final HashMap<String, ? extends Object> map, final Class theClass) {
        mNetworkCore.postData(tag, mINetWorkResult, msgId, url, map, theClass);
    }

    /**
     * post 请求
     */
    private void postData(String tag, final INetWorkResult mINetWorkResult, final int msgId, String mURL,
                          final HashMap<String, ? extends Object> map, final Class theClass) {
        // Defaults isFormData to false, so the map goes out as a JSON body.
        postData(tag, mINetWorkResult, msgId, mURL, map, theClass, false);
    }

    public void doPost(final String tag, final INetWorkResult mINetWorkResult, final int msgId, final String url,
                       final HashMap<String, ? extends Object> map, final Class theClass, final boolean isFormData) {
        mNetworkCore.postData(tag, mINetWorkResult, msgId, url, map, theClass, isFormData);
    }

    private void postData(String tag, final INetWorkResult mINetWorkResult, final int msgId, String mURL,
                          final HashMap<String, ? extends Object> map, final Class theClass, boolean isFormData) {
        // An empty or null URL returns at once with no callback of any kind.
        if (TextUtils.isEmpty(mURL))
            return;
        // Refreshes the static sslContext and xtm that loadFile reads; mOkHttpClient keeps the
        // socket factory it was built with.
        initSSLContext();

        // The map is serialised even on the form branch, because this JSON string is what gets
        // logged below.
        String mapJsonStr = GsonUtil.GsonToString(map);
        RequestBody body = null;

        if (isFormData) {
            //需要添加到表单
            FormBody.Builder builder = new FormBody.Builder();

            if (map != null && map.keySet() != null) {
                Iterator it = map.keySet()
                        .iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    // Values are turned into text by concatenation, so a null value is sent as the
                    // text "null" and 1 as "1".
                    builder.add(key, map.get(key) + "");
                }
            }
            body = builder.build();
        } else {
            body = RequestBody
                    .create(JSON_TYPE, mapJsonStr);
        }

        String realUrl = Constants.INSTANCE.getBASEURL() + mURL;
        // The tag attached here is what cancel matches on; the Content-Type header is later
        // replaced by LogInterceptor's header set.
        Request request = new Request.Builder()
                .url(realUrl)
                .post(body)
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .tag(tag)
                .build();
        LogUtils.e("request body:" + mapJsonStr);

        dealHttps(request, mINetWorkResult, msgId, mURL, map, theClass);
    }


    /**
     * Forwards to postAuthorizationData; the token header comes from LogInterceptor, which adds it
     * to every request on the shared client.
     */
    public void doAuthorizationPost(final String tag, final INetWorkResult mNetWorkResult, final int msgId, final String url,
                                    final HashMap<String, ? extends Object> map, final Class theClass) {
        mNetworkCore.postAuthorizationData(tag, mNetWorkResult, msgId, url, map, theClass);
    }

    public void doAuthorizationPost(final String tag, final INetWorkResult mNetWorkResult, final int msgId, final String url,
                                    final Map<String, ? extends Object> map, final Class theClass, final boolean isFormData) {
        mNetworkCore.postAuthorizationData(tag, mNetWorkResult, msgId, url, map, theClass, isFormData);
    }

    /**
     * 带验证的post请求
     */
    private void postAuthorizationData(String tag, INetWorkResult mINetWorkResult, final int msgId, String mURL,
                                       final Map<String, ? extends Object> map, final Class theClass) {
        postAuthorizationData(tag, mINetWorkResult, msgId, mURL, map, theClass, false);
    }

    /**
     * Builds the request the same way as postData, as a form or JSON body, and sends it through
     * dealHttps.
     */
    private void postAuthorizationData(String tag, INetWorkResult mINetWorkResult, final int msgId, String mURL,
                                       final Map<String, ? extends Object> map, final Class theClass, boolean isFormData) {
        if (TextUtils.isEmpty(mURL))
            return;
        initSSLContext();

        String mapJsonStr = GsonUtil.GsonToString(map);
        RequestBody body = null;

        if (isFormData) {
            //需要添加到表单
            FormBody.Builder builder = new FormBody.Builder();
            if (map != null && map.keySet() != null) {
                Iterator it = map.keySet()
                        .iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    builder.add(key, map.get(key) + "");
                }
            }
            body = builder.build();
        } else {
            body = RequestBody
                    .create(JSON_TYPE, mapJsonStr);
        }

        String realUrl = Constants.INSTANCE.getBASEURL() + mURL;
        Request request = new Request.Builder()
                .url(realUrl)
                .post(body)
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .tag(tag)
                .build();

        LogUtils.e("request body:" + mapJsonStr);

        dealHttps(request, mINetWorkResult, msgId, mURL, map, theClass);
    }

    /**
     * Forwards to getAuthorizationData, which puts the map in the query string.
     */
    public void doAuthorizationGet(final String tag, final INetWorkResult mINetWorkResult, final int msgId, final String url,
                                   final HashMap<String, ? extends Object> map, final Class theClass) {
        mNetworkCore.getAuthorizationData(tag, mINetWorkResult, msgId, url, map, theClass);
    }

    /**
     * 带验证的get请求
     */
    private void getAuthorizationData(String tag, INetWorkResult mINetWorkResult, final int msgId, String mURL,
                                      final HashMap<String, ? extends Object> map, final Class theClass) {
        getAuthorizationData(tag, mINetWorkResult, msgId, mURL, map, theClass, false);
    }

    /**
     * A null map is treated as empty, and each value is URL-encoded into the query string; keys
     * are appended without encoding.
     */
    private void getAuthorizationData(String tag, INetWorkResult mINetWorkResult, final int msgId, String mURL,
                                      final HashMap<String, ? extends Object> map, final Class theClass, boolean isFormData) {
        if (TextUtils.isEmpty(mURL))
            return;
        initSSLContext();
        final HashMap<String, ? extends Object> param = map != null ? map : new HashMap<String, Object>();

        String paramJsonStr = GsonUtil.GsonToString(param);
        StringBuilder paramBuilder = new StringBuilder("?");
        Set keys = param.keySet();
        // An empty map yields no query string at all, not a lone "?".
        if (keys.isEmpty()) {
            paramBuilder = new StringBuilder("");
        } else {
            Iterator it = keys.iterator();
            // The emptiness check above guarantees at least one next(); "&" is added only between
            // pairs, so {a=1, b="x y"} gives "?a=1&b=x%20y", in HashMap iteration order.
            while (true) {
                String key = (String) it.next();
                paramBuilder.append(key + "=" + Uri.encode(String.valueOf(param.get(key))));
                if (it.hasNext()) {
                    paramBuilder.append("&");
                } else {
                    break;
                }
            }
        }
        String paramStr = paramBuilder.toString();

        String realUrl = Constants.INSTANCE.getBASEURL() + mURL;

        Request request = new Request.Builder()
                .get()
                .url(realUrl + paramStr)
                .tag(tag)
                .build();

        // Logs the parameters as JSON, not as the final URL.
        LogUtils.e("request body:" + paramJsonStr);


        dealHttps(request, mINetWorkResult, msgId, mURL, param, theClass);
    }

    public void doAuthorizationPut(final String tag, final INetWorkResult mINetWorkResult, final int msgId, final String url,
                                   final HashMap<String, ? extends Object> map, final Class theClass) {
        mNetworkCore.putAuthorizationData(tag, mINetWorkResult, msgId, url, map, theClass);
    }

    /**
     * put带验证的请求
     */
    private void putAuthorizationData(String tag, INetWorkResult mINetWorkResult, final int msgId, String mURL,
                                      final Map<String, ? extends Object> map, final Class theClass) {
        putAuthorizationData(tag, mINetWorkResult, msgId, mURL, map, theClass, false);
    }

    /**
     * isFormData is only logged here; the body is always JSON.
     */
    private void putAuthorizationData(String tag, INetWorkResult mINetWorkResult, final int msgId, String mURL,
                                      final Map<String, ? extends Object> map, final Class theClass, boolean isFormData) {
        if (TextUtils.isEmpty(mURL))
            return;
        initSSLContext();

        String mapJsonStr = GsonUtil.GsonToString(map);
        RequestBody body = RequestBody
                .create(JSON_TYPE, mapJsonStr);
        LogUtils.e(isFormData);

        String realUrl = Constants.INSTANCE.getBASEURL() + mURL;
        Request request = new Request.Builder()
                .url(realUrl)
                .put(body)
                .tag(tag)
                .build();
        LogUtils.e("request body:" + mapJsonStr);

        dealHttps(request, mINetWorkResult, msgId, mURL, map, theClass);
    }

    public void doAuthorizationDelete(final String tag, final INetWorkResult mINetWorkResult, final int msgId, final String url,
                                      final HashMap<String, ? extends Object> map, final Class theClass) {
        mNetworkCore.deleteAuthorizationData(tag, mINetWorkResult, msgId, url, map, theClass);
    }

    /**
     * 对有验证的进行delete操作，同时带参数的，不是restful的
     */
    private void deleteAuthorizationData(String tag, INetWorkResult mINetWorkResult, final int msgId, String mURL,
                                         final Map<String, ? extends Object> map, final Class theClass) {
        deleteAuthorizationData(tag, mINetWorkResult, msgId, mURL, map, theClass, false);
    }

    /**
     * Sends a DELETE that carries a JSON body built from the map, to the base URL plus mURL.
     */
    private void deleteAuthorizationData(String tag, INetWorkResult mINetWorkResult, final int msgId, String mURL,
                                         final Map<String, ? extends Object> map, final Class theClass, boolean isFormData) {
        if (TextUtils.isEmpty(mURL))
            return;
        initSSLContext();

        String mapJsonStr = GsonUtil.GsonToString(map);
        RequestBody body = RequestBody
                .create(JSON_TYPE, mapJsonStr);
        LogUtils.e(isFormData);

        String realUrl = Constants.INSTANCE.getBASEURL() + mURL;
        Request request = new Request.Builder()
                .url(realUrl)
                .delete(body)
                .tag(tag)
                .build();
        LogUtils.e("request body:" + mapJsonStr);

        dealHttps(request, mINetWorkResult, msgId, mURL, map, theClass);
    }


    /**
     * 处理https请求
     */
    private void dealHttps(final Request request, final INetWorkResult mINetWorkResult, final int msgId, final String mURL, final Map<String, ? extends Object> map, final Class theClass) {

        mOkHttpClient.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        LogUtils.e(e);

                        // Calls cancelled through cancel() end silently; other failures become the
                        // network-error envelope.
                        if (call.isCanceled()) {
                            return;
                        }

                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mINetWorkResult != null)
                                    mINetWorkResult.error(msgId, NetworkCore.getNetErrorObj());
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // LogInterceptor has already swapped in a buffered body, so this read gets
                        // the full text.
                        String str = response.body()
                                .string();

                        // When the caller asks for BaseServerObj itself, the whole envelope is
                        // returned with contentObj set to the raw body text and no further
                        // conversion.
                        if (theClass == BaseServerObj.class) {
                            final BaseServerObj parsed = GsonUtil.getObj(str);
                            // A null parse result is replaced by the network-error envelope, whose
                            // IsSuccess is false, so it is routed to error.
                            final BaseServerObj obj = parsed != null ? parsed : NetworkCore.getNetErrorObj();
                            obj.contentObj = str;

                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mINetWorkResult != null && obj.IsSuccess) {
                                        mINetWorkResult.success(msgId, obj);
                                    } else if (mINetWorkResult != null) {
                                        mINetWorkResult.error(msgId, obj);
                                    }
                                }
                            });
                        } else {
                            try {
                                // An empty body is reported as a network error, not as a parse
                                // error.
                                if (TextUtils.isEmpty(str)) {
                                    mHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mINetWorkResult != null)
                                                mINetWorkResult.error(msgId, NetworkCore.getNetErrorObj());
                                        }
                                    });
                                    return;
                                }

                                final BaseServerObj obj = GsonUtil.getObj(str);

                                if (obj == null) {
                                    mHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mINetWorkResult != null)
                                                mINetWorkResult.error(msgId, NetworkCore.getNetErrorObj());
                                        }
                                    });
                                    return;
                                }
                                // Stored before the checks that follow, so the catch block can
                                // include the raw result in the parse-error envelope.
                                mData = obj.result;

                                JsonParser parser = new JsonParser();

                                // A server-side failure is passed to error as received, with its
                                // own message and result.
                                if (!obj.IsSuccess) {
                                    mHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mINetWorkResult != null)
                                                mINetWorkResult.error(msgId, obj);
                                        }
                                    });
                                    return;
                                }

                                // String.valueOf turns a null result into "null", which parses to
                                // a JsonNull and so takes the plain-success branch below.
                                JsonElement je = parser.parse(String.valueOf(obj.result));

                                // 没有数据，或调用方不要解析（theClass为null）时原样回调成功
                                if (je.isJsonNull() || theClass == null) {
                                    mHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mINetWorkResult != null)
                                                mINetWorkResult.success(msgId, obj);
                                        }
                                    });
                                    return;
                                } else if (je.isJsonObject()) {
                                    // A JSON object becomes one instance of theClass; a JSON array
                                    // becomes a list whose elements are of theClass.
                                    obj.contentObj = GsonUtil.GsonToBean(obj.result, theClass);
                                } else if (je.isJsonArray()) {
                                    obj.contentObj = GsonUtil.jsonToList(obj.result, theClass);
                                } else if (je.isJsonPrimitive()) {
                                    // Primitive results are matched only against Boolean, Integer
                                    // and String by simple name; for any other class contentObj is
                                    // not assigned here, and the envelope is still returned as a
                                    // success.
                                    if (theClass.getSimpleName().equals("Boolean"))
                                        obj.contentObj = Boolean.parseBoolean(obj.result);
                                    else if (theClass.getSimpleName().equals("Integer"))
                                        obj.contentObj = Integer.parseInt(obj.result);
                                    else if (theClass.getSimpleName().equals("String"))
                                        obj.contentObj = obj.result;
                                }

                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mINetWorkResult != null)
                                            mINetWorkResult.success(msgId, obj);
                                    }
                                });
                            } catch (Exception e) {
                                LogUtils.e(e.getMessage());
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mINetWorkResult != null)
                                            mINetWorkResult.error(msgId, NetworkCore.getParseErrorObj(mData));
                                    }
                                });
                            }
                        }
                    }
                });

    }

    /**
     * Failure envelope that keeps the unparsed text in result so the caller can inspect it.
     */
    public static BaseServerObj getParseErrorObj(String str) {
        BaseServerObj mObj = new BaseServerObj();
        mObj.IsSuccess = false;
        mObj.result = str;
        mObj.message = "parse error";
        return mObj;
    }

    /**
     * Failure envelope with the message "no data"; result is left at BaseServerObj's default.
     */
    public static BaseServerObj getNoDataObj() {
        BaseServerObj mObj = new BaseServerObj();
        mObj.IsSuccess = false;
        mObj.message = "no data";
        return mObj;
    }

    private String getNameFromUrl(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * 网络错误时返回的实体
     */
    public static BaseServerObj getNetErrorObj() {
        BaseServerObj mObj = new BaseServerObj();
        mObj.IsSuccess = false;
        mObj.message = UIUtils.getString(R.string.net_err);
        return mObj;
    }

    /**
     * get请求
     */
    public void doGet(final String tag, final INetWorkResult mINetWorkResult, final int msgId, String mURL,
                      final HashMap<String, Object> map, final Class theClass) {
        if (TextUtils.isEmpty(mURL))
            return;
        initSSLContext();
        final HashMap<String, Object> param = map != null ? map : new HashMap<String, Object>();

        String paramJsonStr = GsonUtil.GsonToString(param);
        StringBuilder paramBuilder = new StringBuilder("?");
        Set keys = param.keySet();
        if (keys.isEmpty()) {
            paramBuilder = new StringBuilder("");
        } else {
            Iterator it = keys.iterator();
            while (true) {
                String key = (String) it.next();
                paramBuilder.append(key + "=" + Uri.encode(String.valueOf(param.get(key))));
                if (it.hasNext()) {
                    paramBuilder.append("&");
                } else {
                    break;
                }
            }
        }
        String paramStr = paramBuilder.toString();

        String realUrl = Constants.INSTANCE.getBASEURL() + mURL;
        Request request = new Request.Builder()
                .get()
                .url(realUrl + paramStr)
                .tag(tag)
                .build();

        dealHttps(request, mINetWorkResult, msgId, mURL, param, theClass);

    }

    /**
     * Wraps a body so that consuming it reports cumulative bytes to progressListener, while
     * contentType and contentLength pass straight through.
     */
    public static class ProgressResponseBody extends ResponseBody {

        public final ResponseBody responseBody;
        public final ProgressListener progressListener;
        public BufferedSource bufferedSource;

        public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The wrapped source is created once and cached, so repeated source() calls share one
            // counter and one buffer.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            // Counts bytes as they pass through: reads of 8192, 8192, 1000 and then -1 on a
            // 17,384-byte body report 8192, 16384 and 17384 with done false, then 17384 with done
            // true.
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // read() returns the number of bytes read, or -1 if this source is exhausted.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    // contentLength is -1 when the length is unknown, which is the value the
                    // download listeners check before computing a percentage.
                    progressListener.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                    return bytesRead;
                }
            };
        }
    }

    /**
     * Receives the cumulative byte count, the total length or -1, and whether the end of the
     * stream was reached.
     */
    public interface ProgressListener {
        void update(long bytesRead, long contentLength, boolean done);
    }

    /**
     * Download callbacks; all three run on OkHttp's threads, never on the main thread.
     */
    public interface OnDownloadListener {
        void onDownloadSuccess(String filePath);

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
