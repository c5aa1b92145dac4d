/*
 * Downloads a file from a caller-given URL, returning the raw ResponseBody through a Retrofit
 * Call.
 */
package com.fenradex.km.data.source.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface LoadFileApi {

    /**
     * 下载该文件
     */
    @GET
    public Call<ResponseBody> loadPdfFile(@Url String url);
}
