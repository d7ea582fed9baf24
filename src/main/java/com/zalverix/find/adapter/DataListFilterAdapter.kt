/*
 * Renders two kinds of filter option, Sort and Type, in one list. Each option shows its name, and
 * its colour follows its selection flag.
 */
package com.zalverix.find.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.find.R
import com.zalverix.library.bean.Sort
import com.zalverix.library.bean.Type

/**
 * The item type is Any so both kinds of option can share this adapter; any other kind of item
 * binds nothing.
 */
class DataListFilterAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.find_data_list_filter_item_layout) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        if (item is Sort) {
            holder.setText(R.id.tv, item.name)
            // A selected option gets the 3965FF colour and the rest get 888899; Type items below
            // follow the same rule.
            if (item.isSelect) {
                holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.find_color_3965FF))
            } else {
                holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.find_color_888899))
            }
        } else if (item is Type) {
            holder.setText(R.id.tv, item.name)
            if (item.isSelect) {
                holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.find_color_3965FF))
            } else {
                holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.find_color_888899))
            }
        }
    }
}
