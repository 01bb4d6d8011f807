/*
 * Works as an OkHttp interceptor. It first copies the configured headers onto the outgoing
 * request, then swaps the response body for a DownloadResponseBody. That body wraps the network
 * source in a ForwardingSource that counts bytes as the caller reads them. The wrapped source is
 * built once per body, so all reads share one byte counter and one last-reported percent.
 */
package com.ixvalin.zongzi.net;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Wraps each response body so that reading it reports the percent read so far to the listener
 * (whole percents, each one once, on the reading thread). A body of unknown length reports
 * nothing until it ends, then 100.
 */
public class DownloadInterceptor implements Interceptor {

    /**
     * Extra request headers; null adds none.
     */
    private final Map<String, String> headers;
    private final DownloadListener downloadListener;

    public DownloadInterceptor(Map<String, String> headers, DownloadListener downloadListener) {
        this.headers = headers;
        this.downloadListener = downloadListener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // builder.header replaces any existing header of the same name instead of adding a second
        // value.
        if (headers != null) {
            Request.Builder builder = request.newBuilder();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            request = builder.build();
        }
        Response response = chain.proceed(request);
        // A response without a body is returned unchanged, and no progress is reported for it.
        if (response.body() == null) {
            return response;
        }
        return response.newBuilder()
                .body(new DownloadResponseBody(response.body(), downloadListener))
                .build();
    }

    private static class DownloadResponseBody extends ResponseBody {

        private final ResponseBody responseBody;
        private final DownloadListener downloadListener;
        private BufferedSource bufferedSource;

        DownloadResponseBody(ResponseBody responseBody, DownloadListener downloadListener) {
            this.responseBody = responseBody;
            this.downloadListener = downloadListener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The source is cached so that repeated source() calls return the same buffered
            // source. A fresh wrapper on each call would restart the count at 0 and split the
            // bytes between counters.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                // This counter and lastPercent belong to this one body and are touched only by its
                // reads.
                long totalBytesRead = 0L;
                int lastPercent = -1;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // contentLength is -1 when the server did not say how long the body is.
                    long contentLength = contentLength();
                    int percent;
                    // -1 means the source is exhausted, so 100 is reported even when the length
                    // was unknown.
                    if (bytesRead == -1) {
                        percent = 100;
                    } else {
                        totalBytesRead += bytesRead;
                        // With an unknown or zero length no percent can be computed, so reads go
                        // through without reporting until the end.
                        if (contentLength <= 0) {
                            return bytesRead;
                        }
                        // Multiplying before dividing, in long arithmetic, keeps small fractions
                        // from truncating to 0 and large bodies from overflowing. For example,
                        // 2,500 of 10,000 bytes gives 250,000 / 10,000 = 25, and the integer
                        // division rounds down.
                        percent = (int) (totalBytesRead * 100 / contentLength);
                    }
                    // Comparing with lastPercent reports each percent once; a second -1 read after
                    // the end does not repeat 100. With a null listener nothing is reported, and
                    // lastPercent stays unchanged.
                    if (percent != lastPercent && downloadListener != null) {
                        lastPercent = percent;
                        downloadListener.onProgress(percent);
                    }
                    return bytesRead;
                }
            };
        }
    }
}
