/*
 * Fills the routed mock-exam screen's fields from its launching Intent using ARouter. examId is
 * read as an int extra, and exam is rebuilt from the "exam" string extra by the
 * SerializationService that ARouter returns on each inject call.
 */
package com.fenradex.km.module.exam;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenradex.km.data.bean.GsonExam;

public class ImitateExamActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImitateExamActivity substitute = (ImitateExamActivity) target;
    // If the extra is absent, the field keeps its current value, which is 0 on a fresh activity.
    substitute.examId = substitute.getIntent().getIntExtra("examId", substitute.examId);
    // With no SerializationService available, exam is left untouched and only an error is logged.
    if (null != serializationService) {
      substitute.exam = serializationService.parseObject(substitute.getIntent().getStringExtra("exam"), new TypeWrapper<GsonExam>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'exam' in class 'ImitateExamActivity' , then you should implement 'SerializationService' to support object auto inject!" );
    }
  }
}
