/*
 * Copies launch-intent extras into the fields of an ExamResultActivity when ARouter injects it.
 * inject first looks up ARouter's serialization service. It then casts the target and reads each
 * extra by the same key as the field name.
 */
package com.fenradex.km.module.exam;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExamResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given any object other than an
    // ExamResultActivity.
    ExamResultActivity substitute = (ExamResultActivity)target;
    // Primitive extras fall back to the field's current value when the key is absent, so a missing
    // "score" leaves score at whatever it held before.
    substitute.isImitateExam = substitute.getIntent().getBooleanExtra("isImitateExam", substitute.isImitateExam);
    substitute.examResult = substitute.getIntent().getIntExtra("examResult", substitute.examResult);
    substitute.rightCount = substitute.getIntent().getIntExtra("rightCount", substitute.rightCount);
    substitute.wrongCount = substitute.getIntent().getIntExtra("wrongCount", substitute.wrongCount);
    substitute.accessTimeInSecond = substitute.getIntent().getIntExtra("accessTimeInSecond", substitute.accessTimeInSecond);
    substitute.score = substitute.getIntent().getIntExtra("score", substitute.score);
    substitute.examRecordId = substitute.getIntent().getIntExtra("examRecordId", substitute.examRecordId);
    // String extras have no fallback: a missing key sets the field to null.
    substitute.shareTitle = substitute.getIntent().getStringExtra("shareTitle");
    substitute.shareCotent = substitute.getIntent().getStringExtra("shareCotent");
  }
}
