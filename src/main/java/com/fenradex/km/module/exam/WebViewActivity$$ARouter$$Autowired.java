/*
 * Injects route extras into WebViewActivity. The "id" int extra is copied directly, keeping the
 * current value when absent. The "host" extra is read as a string and turned into a
 * RequestH5HostType through the SerializationService found via ARouter.
 */
package com.fenradex.km.module.exam;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenradex.km.type.RequestH5HostType;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    // If no SerializationService is registered, host is left unchanged and only an error is
    // logged, so init must not rely on it being set.
    if (null != serializationService) {
      substitute.host = serializationService.parseObject(substitute.getIntent().getStringExtra("host"), new TypeWrapper<RequestH5HostType>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'host' in class 'WebViewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
