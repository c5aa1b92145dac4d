/*
 * Supplies SplashActivity's autowired SerializationService: inject looks the service up through
 * the ARouter singleton and assigns it to the target's mSerializationService field.
 */
package com.fenradex.km.module.index;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SplashActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast is unchecked, so inject must only receive a SplashActivity.
    SplashActivity substitute = (SplashActivity)target;
    substitute.mSerializationService = ARouter.getInstance().navigation(SerializationService.class);
    
  }
}
