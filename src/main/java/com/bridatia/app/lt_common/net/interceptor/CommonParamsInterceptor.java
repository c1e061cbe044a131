/*
 * Rewrites GET, POST, PUT and DELETE requests before they go out, adding the same JSON, client,
 * version and device headers and, when a user is logged in, an Authorization header from
 * UserManager. intercept dispatches by method: GET goes through addGetParams, the other three
 * through addParams, which rebuilds form bodies with encodedForm and otherwise keeps the original
 * body. Requests with any other method pass unchanged, and the password-grant token URL never gets
 * the stored token.
 */
package com.bridatia.app.lt_common.net.interceptor;

import com.bridatia.app.lt_common.utils.Tools;
import com.bridatia.app.lt_common.utils.UserManager;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import okhttp3.Response;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

public class CommonParamsInterceptor implements Interceptor {


    /**
     * Only these three methods reach addParams; the value picks the method the rebuilt form
     * request is sent with.
     */
    public enum RequestType {
        PUT, POST, DELETE
    }

    /**
     * Returns a copy of the request with the common headers and, when logged in, the user token;
     * the URL and its query stay as they were.
     */
    private Request addGetParams(Request request) {
        //获取请求
        HttpUrl httpUrl = request.url().newBuilder().build();
        // 查询参数名(名、值交替存放)
        Set<String> queryParams;
        // A URL without a query gives an empty set.
        if (httpUrl.querySize() == 0) {
            queryParams = Collections.emptySet();
        } else {
            Set<String> names = new LinkedHashSet<>();
            int size = httpUrl.querySize();
            for (int i = 0; i < size; i++) {
                // A LinkedHashSet keeps first-seen order and drops repeated names, so ?a=1&b=2&a=3
                // yields [a, b].
                names.add(httpUrl.queryParameterName(i));
            }
            queryParams = Collections.unmodifiableSet(names);
        }
        ArrayList<String> arrayList = new ArrayList<>(queryParams);

        java.util.Collections.sort(arrayList);
        //拼接
        Request.Builder builder = request.newBuilder();
        builder.addHeader("Accept", "application/json");
        builder.addHeader("Content-Type", "application/json; charset=utf-8");
        builder.addHeader("systemName", "sampleEstateClient");
        String mVersion=Tools.INSTANCE.getVersion();
        builder.addHeader("appVersion", mVersion);
        builder.addHeader("deviceType", "1");
        //登录及token赋值
        UserManager userManager= UserManager.INSTANCE;
        // The token is skipped only for URLs containing that exact string, parameter order
        // included; the same endpoint with reordered query parameters still gets it.
        if (userManager.isLogin()&&!(request.url().toString().contains("/auth/oauth2/token?grant_type=password&scope=server&userType=1")))
            builder.addHeader("Authorization", userManager.getUserToken());
        // Setting GET with a null body keeps the request valid, since OkHttp rejects a body on
        // GET.
        builder.method("GET",null);
        request = builder.build();
        return request;
    }

    /**
     * For form bodies, copies every field in encoded form into a fresh FormBody and sends it with
     * the method named by type; for any other body, including none, the original method and body
     * are kept. Both paths add the same headers as addGetParams.
     */
    private Request addParams(Request request, CommonParamsInterceptor.RequestType type) {
        Request.Builder builder = null;

        if (request.body() instanceof FormBody) {

            // 构建新的表单
            ArrayList<String> nameList = new ArrayList<>();
            ArrayList<String> valueList = new ArrayList<>();

            FormBody body = (FormBody) request.body();
            if (body != null) {
                //参数新增
                for (int i = 0; i < body.size(); i++) {
                    String name = body.name(i);
                    String value = body.value(i);
                    // A null name or value aborts the request with a NullPointerException before
                    // any header is added.
                    Objects.requireNonNull(name, "name == null");
                    Objects.requireNonNull(value, "value == null");
                    // Encoded names and values are copied so encodedForm can re-add them with
                    // addEncoded without encoding twice; a value containing & stays %26 instead of
                    // becoming %2526.
                    String mName = body.encodedName(i);
                    String mValue = body.encodedValue(i);
                    nameList.add(mName);
                    valueList.add(mValue);
                }

                FormBody newBody = encodedForm(nameList, valueList);
                Map<String, Object> map = new HashMap<String, Object>();
                for (int i = 0; i < newBody.size(); i++) {
                    String newtKey = newBody.name(i);
                    String newValue = newBody.value(i);
                    map.put(newtKey, newValue);
                }
                //重新更新
                FormBody endBody = encodedForm(nameList, valueList);
                builder = request.newBuilder();
                builder.addHeader("Accept", "application/json");
                builder.addHeader("Content-Type", "application/json; charset=utf-8");
                builder.addHeader("systemName", "sampleEstateClient");
                String mVersion=Tools.INSTANCE.getVersion();
                builder.addHeader("appVersion", mVersion);
                builder.addHeader("deviceType", "1");

                //登录及token赋值
                UserManager userManager= UserManager.INSTANCE;
                if (userManager.isLogin()&&!(request.url().toString().contains("/auth/oauth2/token?grant_type=password&scope=server&userType=1")))
                builder.addHeader("Authorization", userManager.getUserToken());
                switch (type) {
                    case POST:
                        builder.method("POST", endBody);
                        break;
                    case PUT:
                        builder.method("PUT", endBody);
                        break;
                    case DELETE:
                        builder.method("DELETE", endBody);
                        break;
                }
            }
        } else {
            //创建新的请求
            builder = request.newBuilder();
            builder.addHeader("Accept", "application/json");
            builder.addHeader("Content-Type", "application/json; charset=utf-8");
            builder.addHeader("systemName", "sampleEstateClient");
            String mVersion=Tools.INSTANCE.getVersion();
            builder.addHeader("appVersion", mVersion);
            builder.addHeader("deviceType", "1");
            //登录及token赋值
            UserManager userManager= UserManager.INSTANCE;
            if (userManager.isLogin()&&!(request.url().toString().contains("/auth/oauth2/token?grant_type=password&scope=server&userType=1")))
            builder.addHeader("Authorization", userManager.getUserToken());
            // Non-form bodies, and requests with no body, keep their original method and body.
            builder.method(request.method(), request.body());
        }
        request = builder.build();
        return request;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Method names are compared exactly, so HEAD, PATCH and any other method skip the rewrite.
        if ("GET".equals(request.method())) {
            request = addGetParams(request);
        }else if ("POST".equals(request.method())) {
            request = addParams(request, RequestType.POST);
        } else if ("PUT".equals(request.method())) {
            request = addParams(request, RequestType.PUT);
        } else if ("DELETE".equals(request.method())) {
            request = addParams(request, RequestType.DELETE);
        }
        return chain.proceed(request);
    }

    /**
     * Pairs names and values by index; both lists must be the same length, as addParams fills them
     * together.
     */
    private static FormBody encodedForm(ArrayList<String> names, ArrayList<String> values) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < names.size(); i++) {
            form.addEncoded(names.get(i), values.get(i));
        }
        return form.build();
    }

    /**
     * Renders each byte as two lowercase hex digits: masking with 0xFF turns negative bytes
     * positive and single-digit results get a leading zero, so 0x0A gives 0a and -1 gives ff.
     */
    private String byte2hex(byte[] b) {
        String tmp;
        StringBuilder sb = new StringBuilder();
        for (int n = 0; n < b.length; n++) {
            tmp = Integer.toHexString(b[n] & 0xFF);
            sb.append((tmp.length() == 1) ? "0" + tmp : tmp);
        }
        return sb.toString();
    }

    /**
     * 对字符串加密,默认使用SHA-1
     */
    @SuppressWarnings("CharsetObjectCanBeUsed")
    private String encryptToSHA(String str) {
        byte[] digest = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(str.getBytes());
            digest = md.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // For a SHA-1 digest the result is 40 characters, two per byte of the 20-byte hash.
        return byte2hex(digest);
    }


}
