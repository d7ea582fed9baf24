/*
 * Declares a JPush JCommonService subclass that adds nothing, so all of its behavior is inherited.
 */
package com.zalverix.zunsports.jpush

import cn.jpush.android.service.JCommonService

class MyService : JCommonService()
