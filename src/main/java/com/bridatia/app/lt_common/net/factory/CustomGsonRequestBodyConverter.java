/*
 * Turns an outgoing value into a JSON request body by streaming it through the Gson TypeAdapter
 * into an in-memory buffer, written as UTF-8.
 */
package com.bridatia.app.lt_common.net.factory;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import retrofit2.Converter;

import com.google.gson.stream.JsonWriter;

import okio.Buffer;

/**
 * Request请求类(Field、Body、Part)转换请求体
 */
final class CustomGsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    /**
     * 编码
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;
    private final TypeAdapter<T> adapter;
    public CustomGsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }
    /**
     * 提供gson、adapter即可进行转换
     */
    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        //写入
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JsonWriter closes the OutputStreamWriter, which flushes the characters it
        // still holds; without this the buffer could miss the tail of the JSON.
        jsonWriter.close();

        // The body is labelled application/json with UTF-8, the same charset used to write it.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }

}
