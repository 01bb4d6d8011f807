/*
 * Retrofit interface for streamed downloads used by ApiClient.getDownloadApi().
 */
package com.ixvalin.zongzi.net;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {
    /**
     * 下载大文件，需要解析流
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadLargeFile(@Url String url);
}
