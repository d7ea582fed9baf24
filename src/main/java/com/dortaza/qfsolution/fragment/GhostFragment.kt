/*
 * Headless fragment that launches one stored intent for its host and routes the outcome. With a
 * matching request code and RESULT_OK, the callback receives the returned data; otherwise the
 * fragment removes itself.
 */
package com.dortaza.qfsolution.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * 无界面的 Fragment：代宿主启动 intent，把 RESULT_OK 的结果交给 callback（如 StartCropResultHandler）
 */
class GhostFragment : Fragment() {

    private var requestCode = 0
    private var intent: Intent? = null
    private var callback: ((Intent?) -> Unit)? = null

    fun init(requestCode: Int, intent: Intent, callback: (Intent?) -> Unit) = apply {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Because the launch happens in onAttach, init must be called before the fragment is
        // added. Clearing intent afterwards stops a re-attach from starting it again.
        intent?.let { startActivityForResult(it, requestCode) }
        intent = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            callback?.invoke(data)
        } else {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
