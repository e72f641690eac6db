/*
 * Fetches the first page of up to 100 articles for one category over HTTP GET and hands them to a
 * CallBack. The response body is parsed into KepuArtBean. Only a non-empty body with code 200
 * reaches the callback. A request failure or any other code shows a long toast instead, and the
 * callback is not called.
 */
package com.example.module_hzd_host.data;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_hzd_host.net.MyOkHttpUtil;

import java.util.ArrayList;
import java.util.List;

public class Wz {
    public static void getData(CallBack callBack) {
        String url = "http://video.content.example/api/v1/article?page=1&page_size=100&category=公考2";
        MyOkHttpUtil.doGet(url, new MyOkHttpUtil.onResponseListener() {
            @Override
            public void onError() {
                ToastUtils.showLong("请求错误");
            }

            @Override
            public void onSucess(String resopnse) {

                // An empty or null body is dropped silently, with neither a toast nor a callback.
                if (!TextUtils.isEmpty(resopnse)) {
                    KepuArtBean artResponse = GsonUtils.fromJson(resopnse, KepuArtBean.class);
                    if (artResponse != null) {
                        if (artResponse.code == 200) {
                            List<KepuArtBean.DataDTO.DataListDTO> data_list = artResponse.data.data_list;

                            // Copies the items in order into a new list, so the callback gets a
                            // list separate from the parsed bean's own.
                            List<KepuArtBean.DataDTO.DataListDTO> list = new ArrayList<>();
                            for (int i = 0; i < data_list.size(); i++) {
                                KepuArtBean.DataDTO.DataListDTO item = data_list.get(i);
                                list.add(item);
                            }
                            callBack.result(list);
                        } else {
                            ToastUtils.showLong("错误码:" + artResponse.code);
                        }

                    }
                }
            }
        });
    }

    public interface CallBack {
        void result(List<KepuArtBean.DataDTO.DataListDTO> list);
    }
}
