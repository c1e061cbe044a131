/*
 * Decodes a response body into the requested type by reading it fully as text and handing that
 * text to the Gson TypeAdapter through a JsonReader.
 */
package com.bridatia.app.lt_common.net.factory;

import java.nio.charset.StandardCharsets;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;
import okhttp3.MediaType;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import retrofit2.Converter;

import com.google.gson.stream.JsonReader;

/**
 * 处理响应的数据拦截类
 */
final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        //获取响应包体字符串内容
        String responseString = value.string();
        //字符编码转换
        MediaType mediaType = value.contentType();
        // Falls back to UTF-8 when the response has no content type, or its content type carries
        // no charset.
        Charset charset = mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        //再次使用字节流传递
        ByteArrayInputStream inputStream = new ByteArrayInputStream(responseString.getBytes(charset));
        Reader reader = new InputStreamReader(inputStream, charset);
        //生成JsonReader实例
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            //adapter读取
            return adapter.read(jsonReader);
        } finally {
            // Closing in finally releases the body even when the adapter throws on malformed JSON.
            value.close();
        }
    }
}
