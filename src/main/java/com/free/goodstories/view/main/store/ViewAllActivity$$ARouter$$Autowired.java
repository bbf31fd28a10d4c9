/*
 * Copies the url, data and type extras of the launching intent into a ViewAllActivity's fields,
 * leaving each field unchanged when its extra is absent.
 */
package com.free.goodstories.view.main.store;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ViewAllActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ViewAllActivity substitute = (ViewAllActivity)target;
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.data = substitute.getIntent().getExtras() == null ? substitute.data : substitute.getIntent().getExtras().getString("data", substitute.data);
    // getIntExtra already returns the given default when the intent has no extras, so type needs
    // no null check.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
