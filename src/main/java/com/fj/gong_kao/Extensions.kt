/*
 * Builds one JsonEntity per entry of a fixed title table, pairing each display title with the list
 * parsed from its named JSON file and the number kept beside it.
 */
package com.fj.gong_kao

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.fj.gong_kao.entity.GongKaoJson
import com.fj.gong_kao.entity.JsonEntity
import com.fj.gong_kao.utils.GsonFun
import com.google.gson.reflect.TypeToken

object Extensions {
    private val titles = mutableListOf(
        Triple("国家公务员-行政能力测试", "contorytests.json", 10230),
        Triple("申论", "shenlun.json", 2499),
        Triple("面试", "mianshi.json", 2449),
        Triple("省公务-行测", "protest.json", 66697)
    )

    fun getList(context: Context): List<JsonEntity> {
        // Each call rereads and parses all four files; nothing is cached.
        return titles.map {
            JsonEntity(
                it.first, GsonUtils.getGson()
                    .fromJson(
                        GsonFun.getJson(context, it.second),
                        object : TypeToken<List<GongKaoJson>>() {}.type,
                    ), it.third
            )
        }
    }
}
