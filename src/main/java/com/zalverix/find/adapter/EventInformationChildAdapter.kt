/*
 * Binds one match row: both team logos and names, the two scores, the match time, and score
 * colours that highlight the higher side.
 */
package com.zalverix.find.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.find.R
import com.zalverix.library.bean.Event
import com.zalverix.library.util.loadUrl

class EventInformationChildAdapter : BaseQuickAdapter<Event, BaseViewHolder>(R.layout.find_event_information_child_item_layout) {
    override fun convert(holder: BaseViewHolder, item: Event) {
        val leftAvatarIv = holder.getView<ShapeableImageView>(R.id.leftAvatarIv)
        val rightAvatarIv = holder.getView<ShapeableImageView>(R.id.rightAvatarIv)
        leftAvatarIv.loadUrl(item.team1img)
        rightAvatarIv.loadUrl(item.team2img)
        holder.setText(R.id.leftNameTv, item.team1)
        holder.setText(R.id.rightNameTv, item.team2)
        // The scores are strings parsed with toInt, so a non-numeric score throws
        // NumberFormatException. With team1score "3" and team2score "1", the left score takes
        // 3965ff and the right takes 333344; a tie greys both.
        if (item.team1score.toInt() > item.team2score.toInt()) {
            holder.setTextColor(R.id.leftScoreTv, ContextCompat.getColor(context, R.color.find_color_3965ff))
            holder.setTextColor(R.id.rightScoreTv, ContextCompat.getColor(context, R.color.find_color_333344))
        } else if (item.team1score.toInt() < item.team2score.toInt()) {
            holder.setTextColor(R.id.leftScoreTv, ContextCompat.getColor(context, R.color.find_color_333344))
            holder.setTextColor(R.id.rightScoreTv, ContextCompat.getColor(context, R.color.find_color_3965ff))
        } else {
            // Every branch sets both colours, so a recycled row never keeps an earlier highlight.
            holder.setTextColor(R.id.leftScoreTv, ContextCompat.getColor(context, R.color.find_color_333344))
            holder.setTextColor(R.id.rightScoreTv, ContextCompat.getColor(context, R.color.find_color_333344))
        }
        // The raw score strings are shown, not the parsed numbers, so "03" still shows as "03".
        holder.setText(R.id.leftScoreTv, item.team1score)
        holder.setText(R.id.rightScoreTv, item.team2score)
        holder.setText(R.id.timeTv, item.match_time)
    }
}
