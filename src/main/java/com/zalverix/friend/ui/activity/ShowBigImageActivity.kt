/*
 * Shows one image full screen from the URL passed in the "value" extra and closes when the image
 * is tapped.
 */
package com.zalverix.friend.ui.activity

import com.zalverix.friend.R
import com.zalverix.friend.databinding.FriendActivityShowBigImageBinding
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.base.viewmodel.NormalViewModel
import com.zalverix.library.util.loadUrl

class ShowBigImageActivity : BaseActivity<FriendActivityShowBigImageBinding, NormalViewModel>() {
    override fun getGetLayoutResId(): Int = R.layout.friend_activity_show_big_image

    override fun initView() {
        // The extra is required: the !! throws if the activity was started without it.
        val imgUrl = intent.getStringExtra("value")!!
        mBinding.photoView.loadUrl(imgUrl)
    }

    override fun initListener() {
        mBinding.photoView.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }
}
