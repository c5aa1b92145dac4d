/*
 * ARouter's JSON conversion service, backed by one Gson instance that is created in init.
 */
package com.fenradex.km.util;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * ARouter's JSON service, used for object-typed @Autowired extras and by navigation(SerializationService.class).
 */
@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {

  private Gson mGson;

  @Override
  public void init(Context context) {
    // mGson exists only after init runs, so the conversion methods depend on ARouter initialising
    // the service before it is used.
    mGson = new Gson();
  }

  @Override
  public <T> T json2Object(String input, Class<T> clazz) {
    return mGson.fromJson(input, clazz);
  }

  @Override
  public String object2Json(Object instance) {
    return mGson.toJson(instance);
  }

  @Override
  public <T> T parseObject(String input, Type clazz) {
    // Takes a full Type, so generic targets such as a List of beans keep their element type.
    return mGson.fromJson(input, clazz);
  }
}
