/*
 * Extension helpers for launching activities by class, showing toasts, loading images through
 * Glide with shared RequestOptions, drawing rounded backgrounds, converting dp to px and copying
 * objects through JSON. The image loaders differ only in which shared option set they apply.
 */
package com.zalverix.library.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zalverix.library.R
import java.io.File

var mToast: Toast? = null
/**
 * Option sets shared by every loader call: requestCircle crops to a circle, requestRadius rounds
 * corners by 10 px, and normalOptions shows default_avatar_iv when a load fails.
 */
var requestCircle: RequestOptions = RequestOptions().apply { transform(CircleCrop()) }
var requestRadius: RequestOptions = RequestOptions.bitmapTransform(RoundedCorners(10))
var normalOptions: RequestOptions = RequestOptions().error(R.drawable.default_avatar_iv)
var gson = GsonBuilder().create()


/**
 * The reified T supplies the explicit Intent's target class, so no Class argument is passed.
 */
inline fun <reified T : Activity> Activity.startActivity() {
    this.startActivity(Intent(this, T::class.java))
}

inline fun <reified T : Activity> Activity.startActivityToBundle(bundle: Bundle) {
    this.startActivity(Intent(this, T::class.java).putExtras(bundle))
}

/**
 * The result returns to this Activity's onActivityResult with the same requestCode.
 */
inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int) {
    this.startActivityForResult(Intent(this, T::class.java), requestCode)
}

/**
 * Shows a centered long toast via ToastUtils; only the view's context is used.
 */
fun View.snack(msg: String) {
    ToastUtils.show(context, msg)
}

@JvmName("snackOn")
fun snack(view: View, msg: String) = view.snack(msg)

fun ImageView.loadUrl(url: String) {
    Glide.with(context).load(url).apply(normalOptions).into(this)
}

@JvmName("loadUrlInto")
fun loadUrl(view: ImageView, url: String) = view.loadUrl(url)


/**
 * Uses the same rounded-corner options as loadRadius.
 */
fun ImageView.loadNormal(file: File) {
    Glide.with(context).load(file).apply(requestRadius).into(this)
}

fun ImageView.loadNormal(resId: Int) {
    Glide.with(context).load(resId).apply(requestRadius).into(this)
}

@JvmName("loadNormalInto")
fun loadNormal(view: ImageView, file: File) = view.loadNormal(file)

@JvmName("loadNormalInto")
fun loadNormal(view: ImageView, resId: Int) = view.loadNormal(resId)

fun ImageView.loadRadius(url: String) {
    Glide.with(context).load(url).apply(requestRadius).into(this)
}

fun ImageView.loadRadius(resId: Int) {
    Glide.with(context).load(resId).apply(requestRadius).into(this)
}

fun ImageView.loadRadius(file: File) {
    Glide.with(context).load(file).apply(requestRadius).into(this)
}

fun ImageView.loadCircle(url: String) {
    Glide.with(context).load(url).apply(requestCircle).into(this)
}

fun ImageView.loadCircle(resId: Int) {
    Glide.with(context).load(resId).apply(requestCircle).into(this)
}

@JvmName("loadCircleInto")
fun loadCircle(view: ImageView, resId: Int) = view.loadCircle(resId)

/**
 * 根据需求，动态创建圆角背景drawable
 * @param bColor 指定背景颜色
 * @param radius 圆角半径
 */
fun View.setBackgroundDrawable(@ColorInt bColor: Int = Color.WHITE, radius: Float = 10f) {
    // Each call replaces the background with a new GradientDrawable; cornerRadius is in pixels, so
    // the default 10f stays 10 px at any density.
    val drawable = GradientDrawable()
    drawable.setColor(bColor)
    drawable.cornerRadius = radius
    this.background = drawable
}

@JvmName("setBackgroundDrawableOn")
fun setBackgroundDrawable(view: View, @ColorInt bColor: Int = Color.WHITE, radius: Float = 10f) =
    view.setBackgroundDrawable(bColor, radius)

/**
 * A null url skips the load and leaves the current image in place.
 */
@BindingAdapter("bind:loadPic")
fun ImageView.loadPic(url: String?) {
    url?.let { Glide.with(this.context).load(it).into(this) }
}

/**
 * Scales by screen density, for example 10f at density 3.0 gives 30f.
 */
fun Float.toPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)

@JvmName("toPxOf")
fun toPx(value: Float, context: Context): Float = value.toPx(context)

/**
 * Round-trips s through JSON, so values carry over into T only where JSON field names match.
 */
inline fun <reified T> parse(s: Any): T {
    val json = gson.toJson(s)
    return Gson().fromJson<T>(json, T::class.java)
}
