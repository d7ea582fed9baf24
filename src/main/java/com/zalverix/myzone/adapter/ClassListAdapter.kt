/*
 * Binds selectable class options. The name view's selected state follows isSelect, and its text
 * joins name, class_hour and 课时 (name "A" with class_hour 8 gives "A8课时"). The price gets a ¥
 * prefix.
 */
package com.zalverix.myzone.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.Spec
import com.zalverix.myzone.R

class ClassListAdapter : BaseQuickAdapter<Spec, BaseViewHolder>(R.layout.my_zone_class_item_layout) {

    override fun convert(holder: BaseViewHolder, item: Spec) {
        val classNameTxt = holder.getView<TextView>(R.id.classNameTv)
        classNameTxt.isSelected = item.isSelect
        classNameTxt.text = "${item.name}${item.class_hour}课时"
        holder.setText(R.id.classPriceTv, "¥${item.price}")
    }
}
