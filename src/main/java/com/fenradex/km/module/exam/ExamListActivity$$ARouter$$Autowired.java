/*
 * Copies the "isOnlineExam" boolean extra into ExamListActivity.isOnlineExam, keeping the field's
 * current value when the extra is missing.
 */
package com.fenradex.km.module.exam;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExamListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamListActivity substitute = (ExamListActivity)target;
    substitute.isOnlineExam = substitute.getIntent().getBooleanExtra("isOnlineExam", substitute.isOnlineExam);
  }
}
