/*
 * Starts route planning in one of three map apps by sending a view intent with an app-specific URI
 * to that app's package. isInstallApk lets callers check first that the package is present.
 */
package com.zalverix.library.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Opens route planning to a point in one of the map apps.
 */
object MapUtil {

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which maps
     * to false.
     */
    fun isInstallApk(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun goGaoDeMap(context: Context, latitude: String, longitude: String) {
        start(context, "com.autonavi.minimap",
            "amapuri://route/plan/?dlat=$latitude&dlon=$longitude&dev=0&t=0")
    }

    fun goBaiduMap(context: Context, latitude: String, longitude: String) {
        start(context, "com.baidu.BaiduMap",
            "baidumap://map/direction?destination=latlng:$latitude,$longitude|name:&coord_type=gcj02&mode=driving")
    }

    fun goTencentMap(context: Context, latitude: String, longitude: String) {
        start(context, "com.tencent.map",
            "qqmap://map/routeplan?type=drive&tocoord=$latitude,$longitude")
    }

    private fun start(context: Context, packageName: String, uri: String) {
        // setPackage limits the intent to that one app, so when it is not installed startActivity
        // throws ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName)
        context.startActivity(intent)
    }
}
