package com.fenradex.km.push;

import android.app.Activity;

import com.fenradex.km.data.DataRepository;
import com.fenradex.km.util.Rom;
import com.huawei.hms.api.HuaweiApiClient;
import com.orhanobut.logger.Logger;

import io.github.evnevan.fast4android.AbsApplication;

/**
 * 推送: gets the device token from the push service (Huawei HMS), keeps it as application tag
 * 30000 and registers it with the push server; unregisterPush takes it off again.
 */
public class PushProcessor {

    /**
     * Application tag of the device token, read by DataRepository.registerPush/unregisterPushInfo.
     */
    private static final int TAG_DEVICE_TOKEN = 30000;

    /**
     * Authorization of the push server's registration call.
     */
    private static final String AUTH = "YOUR_PUSH_AUTH";

    public static void register(Activity activity) {
        String token = new HuaweiApiClient(activity).getToken().getToken();
        AbsApplication.getInstance().setTag(TAG_DEVICE_TOKEN, token);
        DataRepository.getInstance().registerPush(Rom.getPhoneSystem())
                .subscribe(s -> Logger.d("push register : " + s), e -> Logger.e("push register failed : " + e));
    }

    /**
     * The login screen may open before anything has built the DataRepository; then there is
     * nothing to unregister with.
     */
    public static void unregisterPush(Activity activity) {
        DataRepository repository = DataRepository.getInstance();
        if (repository == null) {
            return;
        }
        repository.unregisterPushInfo()
                .subscribe(s -> Logger.d("push unregister : " + s), e -> Logger.e("push unregister failed : " + e));
    }

    public static String getAuth() {
        return AUTH;
    }
}
