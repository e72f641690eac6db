// Replacement for com.zhy.http.okhttp.OkHttpUtils (okhttputils, not served by Maven Central), written
// from its caller on okhttp3: get().url(..).build().execute(StringCallback) sends the GET
// asynchronously and delivers the result to the callback on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpUtils {

    private static OkHttpClient client;

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static class GetBuilder {
        private String url;

        public GetBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestCall build() {
            return new RequestCall(new Request.Builder().url(url).get().build());
        }
    }

    public static class RequestCall {
        /**
         * Every callback gets id 0 here, while okhttputils passes the id set through its builder's
         * id(int), which this GetBuilder does not offer.
         */
        private static final int ID = 0;
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        /**
         * Unlike okhttputils, no onBefore or onAfter hooks run around the request; only onError or
         * onResponse is called.
         */
        public void execute(StringCallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            getClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> callback.onError(call, e, ID));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful()) {
                            IOException e = new IOException("request failed, response code: " + response.code());
                            main.post(() -> callback.onError(call, e, ID));
                            return;
                        }
                        String text = body.string();
                        main.post(() -> callback.onResponse(text, ID));
                    } catch (IOException e) {
                        main.post(() -> callback.onError(call, e, ID));
                    }
                }
            });
        }
    }
}
