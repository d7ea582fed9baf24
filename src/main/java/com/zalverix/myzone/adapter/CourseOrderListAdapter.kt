/*
 * Binds course order rows whose status label and up to four action buttons depend on two inputs:
 * the order's status (1, 2 or 3) and the adapter's type. Each status branch first colors and
 * labels stateTv. A type branch then sets the visibility and labels of all four buttons, and the
 * flags is_comment, is_free and is_addto narrow them further. Last, infoTv is filled according to
 * type. Button taps reach the host's child-click listener, which must read the same status and
 * type to know what a button means.
 */
package com.zalverix.myzone.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.CourseOrderListData
import com.zalverix.myzone.R

/**
 * type is read on every bind and picks the button set and info text: 0 and 1 each have their own
 * layout, and any other value uses the reduced else layout.
 */
class CourseOrderListAdapter(var type: Int) :
    BaseQuickAdapter<CourseOrderListData, BaseViewHolder>(R.layout.my_zone_private_lesson_order_item_layout) {

    init {
        // All four action buttons are registered for child clicks, and their labels change per
        // row, so a handler cannot assume a fixed action per id.
        addChildClickViewIds(R.id.tvOne, R.id.tvTwo, R.id.tvThree, R.id.tvFour)
    }

    override fun convert(holder: BaseViewHolder, item: CourseOrderListData) {
        val stateTxt = holder.getView<TextView>(R.id.stateTv)
        holder.setText(R.id.orderNumTv, "订单编号：${item.out_no}")
        holder.setText(R.id.courseNameTv, item.name)
        // A status other than 1, 2 or 3 matches no branch, so stateTv and the buttons keep what
        // the recycled row last showed, and only infoTv is rewritten below.
        when (item.status) {
            1 -> {
                //未开始
                stateTxt.setTextColor(ContextCompat.getColor(context, R.color.my_zone_color_38ac66))
                stateTxt.text = "未开始"
                // Each type branch below sets the visibility of all four buttons, so a recycled
                // row never keeps a button from its previous order. For example, type 0 here shows
                // only tvOne 人脸录入 and tvThree 核销码.
                when (type) {
                    0 -> {
                        holder.setGone(R.id.tvFour, true)
                        holder.setGone(R.id.tvTwo, true)
                        holder.setVisible(R.id.tvOne, true)
                        holder.setVisible(R.id.tvThree, true)
                        holder.setText(R.id.tvOne, "人脸录入")
                        holder.setText(R.id.tvThree, "核销码")
                    }
                    1 -> {
                        holder.setGone(R.id.tvFour, true)
                        holder.setGone(R.id.tvThree, true)
                        holder.setGone(R.id.tvTwo, true)
                        holder.setVisible(R.id.tvOne, true)
                        holder.setText(R.id.tvOne, "人脸录入")
                    }
                    else -> {
                        holder.setGone(R.id.tvFour, true)
                        holder.setGone(R.id.tvThree, true)
                        holder.setGone(R.id.tvTwo, true)
                        holder.setGone(R.id.tvOne, true)
                    }
                }
            }
            2 -> {
                //进行中
                stateTxt.setTextColor(ContextCompat.getColor(context, R.color.my_zone_color_ec2a2a))
                stateTxt.text = "进行中"
                // For an order in progress, type 0 shows all four buttons and type 1 shows the
                // first three, and the review flags then adjust the default labels.
                when (type) {
                    0 -> {
                        holder.setVisible(R.id.tvFour, true)
                        holder.setVisible(R.id.tvTwo, true)
                        holder.setVisible(R.id.tvOne, true)
                        holder.setVisible(R.id.tvThree, true)
                        holder.setText(R.id.tvOne, "核销记录")
                        holder.setText(R.id.tvTwo, "人脸录入")
                        holder.setText(R.id.tvThree, "评价")
                        holder.setText(R.id.tvFour, "核销码")
                        // tvThree resolves like this: is_comment 1 gives 我的评价, otherwise a trial
                        // order (is_free 1) hides it, and otherwise it keeps 评价. The inner else
                        // sets the same 评价 text already set above.
                        if (item.is_comment == 1){
                            //评论
                            holder.setText(R.id.tvThree,"我的评价")
                        }else{
                            //未评论
                            if (item.is_free == 1){
                                //体验课
                                holder.setGone(R.id.tvThree,true)
                            }else{
                                holder.setText(R.id.tvThree,"评价")
                            }
                        }
                    }
                    // Type 1 matches type 0 without tvFour, so type 1 rows never show 核销码 while an
                    // order is in progress.
                    1 -> {
                        holder.setGone(R.id.tvFour, true)
                        holder.setVisible(R.id.tvThree, true)
                        holder.setVisible(R.id.tvTwo, true)
                        holder.setVisible(R.id.tvOne, true)
                        holder.setText(R.id.tvOne, "核销记录")
                        holder.setText(R.id.tvTwo, "人脸录入")
                        if (item.is_comment == 1){
                            //评论
                            holder.setText(R.id.tvThree,"我的评价")
                        }else{
                            //未评论
                            if (item.is_free == 1){
                                //体验课
                                holder.setGone(R.id.tvThree,true)
                            }else{
                                holder.setText(R.id.tvThree,"评价")
                            }
                        }
                    }
                    else -> {
                        holder.setGone(R.id.tvFour, true)
                        holder.setVisible(R.id.tvThree, true)
                        holder.setGone(R.id.tvTwo, true)
                        holder.setVisible(R.id.tvOne, true)
                        holder.setText(R.id.tvOne, "核销记录")
                        if (item.is_comment == 1){
                            //评论
                            holder.setText(R.id.tvThree,"我的评价")
                        }else{
                            //未评论
                            holder.setGone(R.id.tvThree,true)
                        }
                    }
                }
            }
            3 -> {
                //已结束
                stateTxt.setTextColor(ContextCompat.getColor(context, R.color.my_zone_color_888899))
                stateTxt.text = "已结束"
                when (type) {
                    // For ended orders with type 0, tvOne holds 我的评价 and tvTwo holds 核销记录, the
                    // reverse of the type 1 branch below.
                    0 -> {
                        holder.setGone(R.id.tvFour, true)
                        holder.setVisible(R.id.tvThree, true)
                        holder.setVisible(R.id.tvTwo, true)
                        holder.setVisible(R.id.tvOne, true)
                        holder.setText(R.id.tvOne, "我的评价")
                        holder.setText(R.id.tvTwo, "核销记录")
                        // Traced cases: with is_comment 1, the row shows tvOne 我的评价, tvTwo and
                        // tvThree 追评. With is_comment 0 and is_free 0, it shows tvTwo and tvThree
                        // 评价, and tvOne is hidden because there is no review to show. With
                        // is_comment 0 and is_free 1, only tvTwo remains.
                        if (item.is_comment == 1){
                            holder.setText(R.id.tvThree, "追评")
                        }else {
                            if (item.is_free == 1) {
                                holder.setGone(R.id.tvThree, true)
                            } else {
                                //普通课程
                                holder.setText(R.id.tvThree, "评价")
                            }
                            holder.setGone(R.id.tvOne, true)
                        }
                        // This check runs after the comment branch, so is_addto 1 hides tvThree
                        // whatever label it got; for example, a reviewed order loses its 追评
                        // button.
                        if (item.is_addto == 1) {
                            holder.setGone(R.id.tvThree, true)
                        }
                    }
                    1 -> {
                        holder.setGone(R.id.tvFour, true)
                        holder.setVisible(R.id.tvThree, true)
                        holder.setVisible(R.id.tvTwo, true)
                        holder.setVisible(R.id.tvOne, true)
                        holder.setText(R.id.tvOne, "核销记录")
                        holder.setText(R.id.tvTwo, "我的评价")
                        if (item.is_comment == 1){
                            holder.setText(R.id.tvThree, "追评")
                        }else{
                            if (item.is_free == 1) {
                                holder.setGone(R.id.tvThree, true)
                            } else {
                                //普通课程
                                holder.setText(R.id.tvThree, "评价")
                            }
                            // Like type 0, the 我的评价 button (tvTwo here) is hidden while there is
                            // no review yet.
                            holder.setGone(R.id.tvTwo, true)
                        }
                        if (item.is_addto == 1) {
                            holder.setGone(R.id.tvThree, true)
                        }
                    }
                    else -> {
                        holder.setGone(R.id.tvFour, true)
                        holder.setVisible(R.id.tvThree, true)
                        holder.setGone(R.id.tvTwo, true)
                        holder.setVisible(R.id.tvOne, true)
                        holder.setText(R.id.tvOne, "核销记录")
                        if (item.is_comment == 1){
                            holder.setText(R.id.tvThree, "我的评价")
                        }else {
                            holder.setGone(R.id.tvThree, true)
                        }
                    }
                }
            }
        }
        // infoTv is set for every status, unmatched ones included, and type 1 adds a course_time
        // line, giving four lines instead of three.
        when(type){
            0 -> {
                holder.setText(R.id.infoTv,"学员昵称：${item.username}\n全部课时：${item.total_time}\n已上课时：${item.use_time}")
            }
            1 -> {
                holder.setText(R.id.infoTv,"学员昵称：${item.username}\n全部课时：${item.total_time}\n已上课时：${item.use_time}\n上课时间：${item.course_time}")
                // trailClassTv is set only in the type 1 branch, and the other types never change
                // it.
                if (item.is_free == 1){
                    //体验课
                    holder.setVisible(R.id.trailClassTv,true)
                }else{
                    holder.setGone(R.id.trailClassTv,true)
                }
            }
            else -> {
                holder.setText(R.id.infoTv,"学员昵称：${item.username}\n全部课时：${item.total_time}\n已上课时：${item.use_time}")
            }
        }
    }
}
