/*
 * Fills an ExamActivity from its launching intent: examId from the "examId" int extra, and exam by
 * having ARouter's SerializationService parse the "exam" string extra into a GsonExam.
 */
package com.fenradex.km.module.exam;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenradex.km.data.bean.GsonExam;

public class ExamActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamActivity substitute = (ExamActivity)target;
    // Uses the current examId as the default, so the field keeps its value when the extra is
    // absent.
    substitute.examId = substitute.getIntent().getIntExtra("examId", substitute.examId);
    // Without a registered SerializationService, exam is left untouched and only an error is
    // logged.
    if (null != serializationService) {
      substitute.exam = serializationService.parseObject(substitute.getIntent().getStringExtra("exam"), new TypeWrapper<GsonExam>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'exam' in class 'ExamActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
