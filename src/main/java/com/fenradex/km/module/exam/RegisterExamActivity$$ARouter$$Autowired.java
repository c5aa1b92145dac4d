/*
 * Copies the "examId" int extra from the launching intent into the target RegisterExamActivity,
 * keeping the field's existing value when the extra is missing.
 */
package com.fenradex.km.module.exam;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterExamActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterExamActivity substitute = (RegisterExamActivity)target;
    substitute.examId = substitute.getIntent().getIntExtra("examId", substitute.examId);
  }
}
