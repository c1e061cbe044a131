/*
 * Plugs into Retrofit as a converter factory: for each request or response type it looks up a Gson
 * TypeAdapter and wraps it in the matching converter from this package. One Gson instance is fixed
 * at creation and shared by every converter the factory hands out, so its settings govern both
 * directions.
 */
package com.bridatia.app.lt_common.net.factory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.google.gson.reflect.TypeToken;

/**
 * 静态Gson转化工厂类
 */
public class CustomGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    //有参构造
    private CustomGsonConverterFactory(Gson gson) {
        // Rejecting null here lets every converter built later use gson without a null check.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    //重载create函数
    public static CustomGsonConverterFactory create() {
        return create(new Gson());
    }

    public static CustomGsonConverterFactory create(Gson gson) {
        return new CustomGsonConverterFactory(gson);
    }


    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is resolved from the full reflected type, so generic parameters such as a
        // list element type are kept.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomGsonRequestBodyConverter<>(gson, adapter);
    }

    /**
     * ResponseBodyConverter类作为过滤器
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomGsonResponseBodyConverter<>(gson, adapter);
    }

}
