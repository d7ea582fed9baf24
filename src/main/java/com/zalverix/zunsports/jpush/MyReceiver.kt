/*
 * Handles JPush notification-open events by turning the notification's extras into an in-app
 * route. The extras string is parsed as JSON, and its msg_type picks the destination. Types 1 and
 * 2 both open /main/parent with type "0". Types 3 and 4 both open the public course detail with
 * source "1" and link_id as the value. Null or empty extras, and any other msg_type, open nothing.
 */
package com.zalverix.zunsports.jpush

import android.content.Context
import android.util.Log

import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.alibaba.android.arouter.launcher.ARouter

import org.json.JSONObject

class MyReceiver : JPushMessageReceiver() {

    override fun onNotifyMessageOpened(p0: Context?, p1: NotificationMessage?) {
        Log.i("onNotifyMessageOpened", "-----" + p1)
        openNotification(p0, p1)
    }

    private fun openNotification(context: Context?, nm: NotificationMessage?) {
        var notice = nm?.notificationExtras

        // Returning here keeps a null or empty extras string from ever reaching the JSONObject
        // constructor.
        if (notice == null || notice.isEmpty()) {
            return
        }
        notice?.run {
            // optInt returns 0 when msg_type is missing or not a number, so such extras match no
            // branch and nothing opens.
            val jsonObject = JSONObject(notice)
            // 按 msg_type 跳转到对应页面，link_id 为详情页参数
            when (jsonObject.optInt("msg_type")) {
                1 -> {
                    ARouter.getInstance().build("/main/parent")
                            .withString("type", "0").navigation(context)
                }
                2 -> {
                    ARouter.getInstance().build("/main/parent")
                            .withString("type", "0").navigation(context)
                }

                3 -> {
                    // A missing link_id also becomes 0, and that 0 is still passed on as the value
                    // extra.
                    val link_id = jsonObject.optInt("link_id")
                    ARouter.getInstance().build("/my_zone/public_course_detail")
                            .withString("source", "1")
                            .withInt("value", link_id).navigation(context)
                }
                4 -> {
                    val link_id = jsonObject.optInt("link_id")
                    ARouter.getInstance().build("/my_zone/public_course_detail")
                            .withString("source", "1")
                            .withInt("value", link_id).navigation(context)
                }

            }

        }
    }
}
