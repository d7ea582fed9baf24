/*
 * Binds course cards showing image, name, per-person price and intro, and setType controls whether
 * the location line appears.
 */
package com.zalverix.myzone.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.Course
import com.zalverix.library.util.loadUrl
import com.zalverix.myzone.R

class CourseListAdapter : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.my_zone_course_list_item_layout) {

    /**
     * A type of 0 hides locationTv, and 1 shows it filled with stadiumname. Any other value shows
     * it without setting its text.
     */
    private var type:Int = 0

    override fun convert(holder: BaseViewHolder, item: Course) {
        holder.setGone(R.id.locationTv,type==0)
        holder.getView<ImageView>(R.id.iv).loadUrl(item.image)
        holder.setText(R.id.courseNameTv, item.name)
        holder.setText(R.id.coursePriceTv, "¥" + item.price + "/人")
        holder.setText(R.id.courseDescribeTv, item.intro)
        if (type == 1){
            holder.setText(R.id.locationTv,item.stadiumname)
        }
    }

    /**
     * No refresh is triggered here, so only rows bound later use the new type.
     */
    fun setType(type: Int) {
        this.type = type
    }
}
