/*
 * Keeps a single shared stack of activities so they can be finished newest first or all at once.
 * Callers push each activity with addActivity, and the finish methods pop or clear the stack.
 */
package com.zalverix.library.util

import android.app.Activity
import java.util.Stack

/**
 * 管理所有正在运行的activity
 */
class ActivityManager private constructor() {

    /**
     * Stays null until the first addActivity call. The stack keeps duplicates, so adding one
     * activity twice gives two entries.
     */
    private var activityStack: Stack<Activity>? = null

    companion object {
        private var activityManager: ActivityManager?=null
        fun getInstance() : ActivityManager {
            if (activityManager == null) {
                synchronized (ActivityManager :: class.java) {
                    if (activityManager == null) {
                        activityManager = ActivityManager()
                    }
                }
            }
            return activityManager!!
        }
    }


    /**
     * 添加Activity到堆栈
     */
    fun addActivity(activity:Activity) {
        if(activityStack == null) {
            activityStack = Stack()
        }
        activityStack?.add(activity)
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    fun finishActivity() {
        activityStack?.let {
            // Does nothing if the stack exists but is empty.
            if (it.isEmpty()) return
            val activity = it.lastElement()
            finishActivity(activity)
        }
    }

    /**
     * 结束指定的Activity
     */
    fun finishActivity(activity: Activity) {
        // remove drops only the first matching entry, and the activity is then finished whether or
        // not it was on the stack.
        activityStack!!.remove(activity)
        activity.finish()
    }

    /**
     * 关闭所有Activity
     */
    fun closeAllActivity() {
        activityStack?.let {
            if(it.size > 0) {
                for(activity in it) {
                    activity?.finish()
                }
                // Clearing happens after the loop, so the stack is not changed while it is being
                // iterated.
                it.clear()
            }
        }
    }
}
