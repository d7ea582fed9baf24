/*
 * Binds each service-guarantee entry to a row: its image loaded from a URL into a
 * ShapeableImageView, and its name and description as title and body text.
 */
package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.library.bean.Service
import com.zalverix.library.util.loadUrl
import com.zalverix.myzone.R

class ServiceGuaranteeAdapter : BaseQuickAdapter<Service, BaseViewHolder>(R.layout.my_zone_service_guarantee_item_layout) {

    override fun convert(holder: BaseViewHolder, item: Service) {
        loadUrl(holder.getView<ShapeableImageView>(R.id.iv),item.image)
        holder.setText(R.id.titleTv,item.name)
        holder.setText(R.id.describeTv,item.desc)
    }
}
