// Stand-in for RxEasyHttp's PostRequest (com.zhouyou:rxeasyhttp, not on Maven Central): sends the fields and the file as one multipart/form-data POST over OkHttp.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/** For this app an Aliyun OSS PostObject upload: text fields in the order given, the file part last. */
public class PostRequest extends BaseRequest {

    public PostRequest(String url) {
        super(url);
    }

    /** The callback hears onStart now, then onSuccess(body text) for a 2xx or onError, then onCompleted, on the main thread. */
    @SuppressWarnings("unchecked")
    public <T> Disposable execute(CallBack<T> callBack) {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> field : params.entrySet()) {
            form.addFormDataPart(field.getKey(), field.getValue());
        }
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        form.addFormDataPart(fileKey, fileName, new ProgressBody(fileBody, fileProgress));
        Call call = EasyHttp.getOkHttpClient().newCall(new Request.Builder().url(toServer(url)).post(form.build()).build());
        Handler main = new Handler(Looper.getMainLooper());
        callBack.onStart();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> {
                    callBack.onError(new ApiException(e.getMessage(), e));
                    callBack.onCompleted();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                main.post(() -> {
                    if (response.isSuccessful()) {
                        callBack.onSuccess((T) body);
                    } else {
                        callBack.onError(new ApiException("HTTP " + response.code() + " " + body, null));
                    }
                    callBack.onCompleted();
                });
            }
        });
        return Disposables.fromAction(call::cancel);
    }

    /** With -Dkm.server set, the URL goes to that scheme, host and port. */
    private static String toServer(String url) {
        String server = System.getProperty("km.server");
        if (server == null) return url;
        HttpUrl target = HttpUrl.parse(server);
        return HttpUrl.parse(url).newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    /** Counts the file's bytes as OkHttp writes them and reports them to the progress callback. */
    private static class ProgressBody extends RequestBody {
        private final RequestBody mBody;
        private final ProgressResponseCallBack mProgress;

        ProgressBody(RequestBody body, ProgressResponseCallBack progress) {
            mBody = body;
            mProgress = progress;
        }

        @Override
        public MediaType contentType() {
            return mBody.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return mBody.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    mProgress.onResponseProgress(written, total, written == total);
                }
            });
            mBody.writeTo(counting);
            counting.flush();
        }
    }
}
