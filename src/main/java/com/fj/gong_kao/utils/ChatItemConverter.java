package com.fj.gong_kao.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room converter between a list of lines and its JSON text.
 */
public class ChatItemConverter {
    /**
     * One Gson per converter instance, reused for both directions.
     */
    private final Gson gson = new Gson();

    @TypeConverter
    public String objectToString(List<String> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public List<String> stringToObject(String value) {
        // The anonymous TypeToken keeps the List<String> element type, which erasure would
        // otherwise lose.
        return gson.fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }
}
