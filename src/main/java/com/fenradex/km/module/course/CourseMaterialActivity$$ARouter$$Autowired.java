/*
 * Copies the "pptUrl" string extra from a CourseMaterialActivity's launching intent into its
 * pptUrl field when ARouter injection runs on that activity.
 */
package com.fenradex.km.module.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseMaterialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseMaterialActivity substitute = (CourseMaterialActivity)target;
    // Becomes null when the intent carries no "pptUrl" extra.
    substitute.pptUrl = substitute.getIntent().getStringExtra("pptUrl");
  }
}
