package com.fenghuajueli.lib_net.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gives a String response its body text as is; other types are left to the next converter.
 */
public class StringConverterFactory extends Converter.Factory {

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Null passes other types to the next converter factory. Add this one before a JSON
        // converter, or String bodies get parsed as JSON.
        if (type != String.class) {
            return null;
        }
        // Reads the whole body into memory as one String.
        return (Converter<ResponseBody, String>) ResponseBody::string;
    }
}
