/*
 * Lets greenDAO keep a GsonExamTime field in a single text column by writing it as JSON and
 * parsing that JSON back on read.
 */
package com.fenradex.km.data.source.local;

import com.google.gson.Gson;
import com.fenradex.km.data.bean.GsonExamTime;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * desc : gson 转化器 ,将实体类转换成String保存
 */
public class GsonExamTimeConverter implements PropertyConverter<GsonExamTime,String>{

  /**
   * One Gson instance serves both conversion directions.
   */
  private Gson mGson = new Gson();

  @Override
  public GsonExamTime convertToEntityProperty(String databaseValue) {
    return this.mGson.fromJson(databaseValue,GsonExamTime.class);
  }

  @Override
  public String convertToDatabaseValue(GsonExamTime entityProperty) {
    return this.mGson.toJson(entityProperty);
  }
}
