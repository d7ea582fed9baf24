// Stand-in for ARouter's SerializationService: a service type only looked up (ARouter.navigation(Class)); none is registered here.
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
