/*
 * Copies the "id" int extra from the launching intent into RelatedCourseActivity.id when ARouter
 * injection runs.
 */
package com.fenradex.km.module.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RelatedCourseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RelatedCourseActivity substitute = (RelatedCourseActivity)target;
    // The field's current value is the default, so id stays unchanged when the extra is absent.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
