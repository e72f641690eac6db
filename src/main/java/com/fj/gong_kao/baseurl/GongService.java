/*
 * Declares the single Retrofit GET call, whose full target address is passed in on each call
 * through @Url.
 */
package com.fj.gong_kao.baseurl;

import com.fenghuajueli.lib_net.observer.AndroidObservable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface GongService {
        /**
     * 获取秘钥
     */
        @GET
        AndroidObservable<String> getKeys(@Url String url);
}
