/*
 * Draws each entry in a MyZone section grid as a drawable-resource icon and its title;
 * MyZoneAdapter creates one of these per section and handles its item clicks.
 */
package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.TypeBean
import com.zalverix.myzone.R

/**
 * @Description: MyZone细粒度列表Adapter
 */
class MyZoneChildAdapter : BaseQuickAdapter<TypeBean, BaseViewHolder>(R.layout.my_zone_model_iv_tv_layout) {
    override fun convert(holder: BaseViewHolder, item: TypeBean) {
        holder.setImageResource(R.id.iv,item.resId)
        holder.setText(R.id.tv,item.title)
    }
}
