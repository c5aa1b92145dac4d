/*
 * Copies the launching intent's "courseId" int extra into the target CourseDetailActivity's
 * courseId field, keeping the field's current value when the extra is missing; the target is cast
 * directly, so it must be that activity.
 */
package com.fenradex.km.module.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseDetailActivity substitute = (CourseDetailActivity)target;
    substitute.courseId = substitute.getIntent().getIntExtra("courseId", substitute.courseId);
  }
}
