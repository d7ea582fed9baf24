/*
 * Sets up app-wide services when the process starts: routing first, then the chat SDK with its
 * friend, attachment and thumbnail options, then the chat helper's preferences and, only when
 * auto-login is on, the helper itself. The order matters because the chat helper works on top of
 * an SDK that has already been initialized.
 */
package com.zalverix.zunsports

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.hyphenate.util.EMLog
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.friend.chat.common.utils.PreferenceManager

class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // ARouter's debug mode has to be opened before init for it to take effect.
        ARouter.openDebug()
        ARouter.init(this)
        initIM()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    private fun initIM() {
        val options = EMOptions()
        // 默认添加好友时，是不需要验证的，改成需要验证
        options.setAcceptInvitationAlways(false)
        //设置是否自动接收消息附件
        options.setAutoTransferMessageAttachments(true)
        //设置是否自动下载缩略图
        options.setAutoDownloadThumbnail(true)
        // The options take effect only if they are set before this init call.
        EMClient.getInstance().init(applicationContext, options)
        PreferenceManager.init(this)
        // Preferences are initialized just above, before autoLogin is read; when autoLogin is
        // false, ChatHelper.init is never called from here.
        if (ChatHelper.getInstance().autoLogin) {
            EMLog.i("DemoApplication", "application initHx")
            ChatHelper.getInstance().init(this)
        }
    }
}
