/*
 * Adds an HTTP Basic Authorization header to every request passing through the OkHttp chain, using
 * a credential string computed once in the constructor.
 */
package com.bridatia.app.lt_common.net.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

import okio.ByteString;

public class  BasicAuthInterceptor implements Interceptor {
    private String credentials;
    public BasicAuthInterceptor(String user, String password) {
        Charset charset = StandardCharsets.ISO_8859_1;
        String LINE_SEPARATOR = ":";
        String usernameAndPassword = user + LINE_SEPARATOR + password;
        if (usernameAndPassword == null) {
            throw new IllegalArgumentException("s == null");
        }
        if (charset == null) {
            throw new IllegalArgumentException("charset == null");
        }
        // Base64 编码 "用户名:密码"
        credentials = "Basic " + ByteString.of(usernameAndPassword.getBytes(charset)).base64();
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder authenticatedRequest = request.newBuilder();
        // header() replaces any Authorization value already on the request rather than adding a
        // second one.
        authenticatedRequest.header("Authorization", credentials);
        return chain.proceed(authenticatedRequest.build());
    }
}
