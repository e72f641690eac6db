package com.fj.gong_kao.entity;

import java.util.List;

/**
 * A catalogue group: its title, the chapters parsed from its file and the count shown for it.
 */
public class JsonEntity {
    public String jsonName;
    public List<GongKaoJson> jsonList;
    public int num;

    public JsonEntity(String jsonName, List<GongKaoJson> jsonList, int num) {
        this.jsonName = jsonName;
        this.jsonList = jsonList;
        this.num = num;
    }
}
