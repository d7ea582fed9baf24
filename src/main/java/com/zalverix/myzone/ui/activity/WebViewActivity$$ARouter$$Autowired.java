/*
 * Copies the intent extras "web_type", "web_url" and "web_html" into a WebViewActivity's fields
 * when ARouter injects it.
 */
package com.zalverix.myzone.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
 private SerializationService serializationService;

 @Override
 public void inject(Object target) {
  serializationService = ARouter.getInstance().navigation(SerializationService.class);
  WebViewActivity substitute = (WebViewActivity) target;
  // type keeps its current value when the extra is absent, while url and html take
  // getStringExtra's result directly.
  substitute.type = substitute.getIntent().getIntExtra("web_type", substitute.type);
  substitute.url = substitute.getIntent().getStringExtra("web_url");
  substitute.html = substitute.getIntent().getStringExtra("web_html");
 }
}
