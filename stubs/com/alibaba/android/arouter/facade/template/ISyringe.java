// Stand-in for ARouter's ISyringe: a per-class injector ("<Target>$$ARouter$$Autowired") that ARouter.inject runs.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
