/*
 * Registers and unregisters a device for push messages; both calls emit the raw response as a
 * String Observable, not an AppResponse wrapper.
 */
package com.fenradex.km.data.source.remote;

import com.fenradex.km.data.bean.RequstRigisterPushBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PushApiService {

    /**
     * Sends the bean as the request body, with the MC-ID, Authorization and MC-Version values
     * passed as HTTP headers.
     */
    @POST("/api/Push/PostAppUserDeviceToken")
    Observable<String> registerPushInfo(@Header("MC-ID") String mcId
            , @Header("Authorization") String key
            , @Header("MC-Version") String version
            , @Body RequstRigisterPushBean bean);

    /**
     * Form-encoded, so each argument goes as a named form field rather than in a serialized body.
     */
    @POST("/RegistDevice/ReceiveInfoStatus2")
    @FormUrlEncoded
    Observable<String> unregisterPushInfo(@Field("ApplicationType") int applicationType
            , @Field("DeviceID") String deviceId
            , @Field("CityID") int cityId
            , @Field("IsDeal") int deal
            , @Field("UserID") String userId);
}
