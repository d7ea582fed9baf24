/*
 * Performs one-time app startup through androidx.startup. create initializes Utils, applies X5 web
 * view settings and sets up the global pull-to-refresh header and footer. It then registers the
 * app with WeChat and initializes the Douyin SDK with its app key. The WeChat API handle stays in
 * the companion's wxApi, so other code can reach it once create has run.
 */
package com.zalverix.library.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.startup.Initializer
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.DouYinOpenConfig
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.QbSdk
import com.zalverix.library.R
import com.zalverix.library.util.Utils

class AppInitializer : Initializer<Unit> {

    companion object {
        /**
         * This is assigned only in regToWx, so reading it before create has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var wxApi: IWXAPI
    }

    override fun create(context: Context) {

        Utils.init(context)
        initX5WebView()
        initSmartRefresh()
        initGlideLoader()
        regToWx(context)

        DouYinOpenApiFactory.init(DouYinOpenConfig(Constant.DY_APP_KEY));
    }

    //注册到微信
    private fun regToWx(context: Context) {
        // wxApi must be assigned before the receiver below is registered, because the receiver's
        // onReceive reads it.
        wxApi = WXAPIFactory.createWXAPI(context, Constant.WX_APP_ID)
        wxApi.registerApp(Constant.WX_APP_ID)
        // Re-register whenever WeChat asks apps to refresh
        context.registerReceiver(object : BroadcastReceiver() {
            // Each refresh broadcast repeats registerApp on the same wxApi instance rather than
            // creating a new API object.
            override fun onReceive(context: Context, intent: Intent) {
                wxApi.registerApp(Constant.WX_APP_ID)
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    private fun initSmartRefresh() {
        //设置全局的Header构建器
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉可以刷新"
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "正在刷新..."
        ClassicsHeader.REFRESH_HEADER_LOADING = "正在加载..."
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放立即刷新"
        ClassicsHeader.REFRESH_HEADER_FINISH = "刷新完成"
        ClassicsHeader.REFRESH_HEADER_FAILED = "刷新失败"
        ClassicsHeader.REFRESH_HEADER_UPDATE = "上次更新 M-d HH:mm"
        // The header texts above are static fields of ClassicsHeader, and they are set before this
        // creator is installed; the UPDATE text holds a date pattern for the last-update time.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator { context, layout ->
            //颜色改必须在这里进行配置
            layout.setPrimaryColorsId(R.color.colorBg_F8, R.color.colorBlack_30)
            return@DefaultRefreshHeaderCreator ClassicsHeader(context)
        })
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(object : DefaultRefreshFooterCreator {
            override fun createRefreshFooter(
                context: Context,
                layout: RefreshLayout,
            ): RefreshFooter {
                // Every default footer is a ClassicsFooter with its drawable size set to 20.
                return ClassicsFooter(context).setDrawableSize(20F)
            }
        })
    }

    private fun initX5WebView() {
        val map = HashMap<String, Any>()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        // Both boolean flags reach the TBS SDK together as one settings map.
        QbSdk.initTbsSettings(map)
    }


    private fun initGlideLoader() {

    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // The list is empty, so this initializer declares no other androidx.startup initializer
        // that must run before it.
        return emptyList()
    }

}
