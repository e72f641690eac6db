package com.example.module_hzd_host.net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain GET over okhttp3. The request runs on okhttp's threads; the listener is called on the main
 * thread, because its callers (data/Wz) hand the result on to the screens.
 */
public class MyOkHttpUtil {
    /**
     * One shared client, so all requests share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void doGet(String url, onResponseListener listener) {
        Request request = new Request.Builder().url(url).get().build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any transport failure (no connection, timeout, cancellation) reaches the
                // listener as onError with no detail.
                MAIN.post(listener::onError);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx answer counts as an error; the body is read here, off the main thread.
                final boolean ok = response.isSuccessful();
                // string() reads the whole body into memory and closes the response.
                final String body = response.body().string();
                MAIN.post(() -> {
                    if (ok) {
                        listener.onSucess(body);
                    } else {
                        listener.onError();
                    }
                });
            }
        });
    }

    public interface onResponseListener {
        void onError();

        void onSucess(String resopnse);
    }
}
