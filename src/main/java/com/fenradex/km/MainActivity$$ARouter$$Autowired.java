/*
 * Copies the launching intent's "switchPosition" int extra into MainActivity's switchPosition
 * field. The field's current value is the fallback, so a missing extra leaves it unchanged.
 */
package com.fenradex.km;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.switchPosition = substitute.getIntent().getIntExtra("switchPosition", substitute.switchPosition);
  }
}
