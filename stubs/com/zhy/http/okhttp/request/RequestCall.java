// Stand-in for zhy okhttputils' RequestCall: runs the request on OkHttp's dispatcher and posts the outcome to the main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestCall {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Request request;
    /**
     * Always 0, unlike the library, which hands callbacks the id set on the request builder.
     */
    private final int id = 0;

    public RequestCall(Request request) {
        this.request = request;
    }

    public void execute(final StringCallback callback) {
        // Shared default client only; the library also allows per-call timeouts.
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        IOException e = new IOException("request failed, response's code is: " + response.code());
                        MAIN.post(() -> callback.onError(call, e, id));
                        return;
                    }
                    String text = body == null ? "" : body.string();
                    MAIN.post(() -> callback.onResponse(text, id));
                } catch (IOException e) {
                    MAIN.post(() -> callback.onError(call, e, id));
                }
            }
        });
    }
}
