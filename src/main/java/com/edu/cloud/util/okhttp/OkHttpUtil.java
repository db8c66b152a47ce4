/*
 * Spring component that sends POST requests through one shared OkHttpClient. Both public methods
 * build a Request and hand it to execute, which runs it synchronously and returns the body as
 * text.
 */
package com.edu.cloud.util.okhttp;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.springframework.stereotype.Component;

/**
 * OkHttp请求工具
 */
@Component
public class OkHttpUtil {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * 表单POST，返回响应体
     */
    public String post(String url, Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        // Null values are sent as empty strings, so a key with no value still appears in the form.
        params.forEach((key, value) -> builder.add(key, value == null ? "" : value));
        return execute(new Request.Builder().url(url).post(builder.build()).build());
    }

    /**
     * JSON POST，返回响应体
     */
    public String postJsonParams(String url, String jsonParams) {
        return execute(new Request.Builder().url(url).post(RequestBody.create(jsonParams, JSON)).build());
    }

    private String execute(Request request) {
        try (Response response = okHttpClient.newCall(request).execute()) {
            // The body is returned whatever the HTTP status, so a 4xx or 5xx error page comes back
            // as text, not as an exception.
            return response.body() == null ? null : response.body().string();
        } catch (IOException e) {
            // I/O failures are rethrown unchecked, so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }
}
