/*
 * Fetches a text body from an address the caller supplies and reports the outcome to a
 * BaseCallBackListener. getSwitchGong first signals the start, then builds a fresh Retrofit client
 * on GongNetConstants.baseGongKaoUrl and asks GongService for the given address on an IO thread.
 * The body goes to onSuccess and any error text goes to onFailed.
 */
package com.fj.gong_kao.baseurl;

import com.fenghuajueli.lib_net.converter.StringConverterFactory;
import com.fenghuajueli.lib_net.observer.RxAndroidCallAdapterFactory;
import com.fenghuajueli.libbasecoreui.listener.BaseCallBackListener;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GongRequest {

    /**
     * Each call builds a new OkHttp client and Retrofit builder, so nothing is shared between
     * requests. Retrofit asks converters in the order they were added, so the string converter is
     * consulted before Gson.
     */
    private static Retrofit.Builder getRetrofitStringBuilder(String url) {

        // Each limit is 15000 milliseconds, 15 seconds.
        OkHttpClient okClient = new OkHttpClient.Builder()
                .connectTimeout(15000, TimeUnit.MILLISECONDS)
                .readTimeout(15000, TimeUnit.MILLISECONDS)
                .writeTimeout(15000, TimeUnit.MILLISECONDS)
                .build();
        return new Retrofit.Builder()
                .client(okClient) //配置okhttp客户端
                .addConverterFactory(StringConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()) //扩充转化器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //支持Rxjava
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create()) //支持Rxjava
                .baseUrl(url);
    }

    public static void getSwitchGong(String url,BaseCallBackListener<String> baseCallBackListener) {
        // The listener hears about the start on the caller's thread, before the request is even
        // built.
        baseCallBackListener.onHandlerStart();
        getRetrofitStringBuilder(GongNetConstants.baseGongKaoUrl).build().create(GongService.class).getKeys(url).subscribeOn(Schedulers.io()).subscribe(new Observer<String>() {
            // The Disposable is not stored, so nothing here can cancel the request once it has
            // been subscribed.
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(String data) {
                baseCallBackListener.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                // Only the throwable's toString text reaches the listener: its class name plus its
                // message, without the stack trace.
                baseCallBackListener.onFailed(e.toString());
            }

            @Override
            public void onComplete() {

            }

        });
    }

}
