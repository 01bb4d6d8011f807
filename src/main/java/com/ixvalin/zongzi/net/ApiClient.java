/*
 * Builds the Retrofit clients for the app. getApi() returns one lazily created Api backed by a
 * shared OkHttp client, which adds an auth token and device headers to each request.
 * getDownloadApi() builds a fresh client per call that reports progress to the given listener. The
 * base URL comes from the system property zongzi.api.url, read when each client is built.
 */
package com.ixvalin.zongzi.net;

import android.text.TextUtils;

import com.ixvalin.zongzi.common.GlobalManager;
import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    /**
     * Seconds, used for the connect, read and write timeouts of both clients.
     */
    private final static int CLIENT_TIMEOUT = 30;

    /**
     * The first call triggers ApiHolder initialization, which in turn initializes ClientHolder.
     * The JVM's class initialization makes this lazy and single.
     */
    public static Api getApi() {
        return ApiHolder.INSTANCE;
    }

    /**
     * Builds a new client and Retrofit each time so each download gets its own listener. This
     * client has no header interceptor, so no token is sent.
     */
    public static DownloadApi getDownloadApi(DownloadListener downloadListener) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new DownloadInterceptor(null, downloadListener))
                .connectTimeout(CLIENT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(CLIENT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(CLIENT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // No Gson converter is added, because ResponseBody is handled by Retrofit's built-in
        // conversion.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("zongzi.api.url", "https://app-server.example/foundation/api/"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
        return retrofit.create(DownloadApi.class);
    }

    private static final class ApiHolder {
        private static final Api INSTANCE = new Retrofit.Builder()
                .baseUrl(System.getProperty("zongzi.api.url", "https://app-server.example/foundation/api/"))
                .client(ClientHolder.INSTANCE)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(Api.class);
    }

    private static final class ClientHolder {
        private static final OkHttpClient INSTANCE;

        static {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Runs for every Api request and fills only headers that are missing or empty, so a
            // header set on the call itself is kept.
            builder.addInterceptor(chain -> {
                Request.Builder builder1 = chain.request().newBuilder();
                if (TextUtils.isEmpty(chain.request().header("Authorization"))) {
                    // The token is read on each request, so a login or logout takes effect without
                    // rebuilding the client. An empty token sends no Authorization header.
                    String token = GlobalManager.getInstance().getToken();
                    if (!TextUtils.isEmpty(token)) {
                        builder1.header("Authorization", token);
                    }
                }
                if (TextUtils.isEmpty(chain.request().header("zzyy-device-type"))) {
                    builder1.header("zzyy-device-type", "android");
                }
                if (TextUtils.isEmpty(chain.request().header("zzyy-app-version"))) {
                    builder1.header("zzyy-app-version", "4.0.2");
                }

                return chain.proceed(builder1.build());
            });
            builder.connectTimeout(CLIENT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(CLIENT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(CLIENT_TIMEOUT, TimeUnit.SECONDS);

            INSTANCE = builder.build();

        }
    }
}
