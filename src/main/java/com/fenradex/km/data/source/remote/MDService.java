/*
 * Posts one form-encoded DataType code and Data string, and returns the AppResponse-wrapped string
 * result as an RxJava Observable.
 */
package com.fenradex.km.data.source.remote;

import io.github.evnevan.AppResponse;
import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MDService {

    @POST("api/Shunt/Index")
    @FormUrlEncoded
    Observable<AppResponse<String>> ShuntIndex(@Field("DataType") int dataType
            , @Field("Data") String data);
}
