/*
 * Fills the same row layout as FindPlayerMarketAdapter, but from a Hot record. Its six fitness
 * scores are direct fields rather than a nested object, so no null handling is used. Each score
 * appears both as a stacked text label and as one axis of the radar chart.
 */
package com.zalverix.find.adapter

import com.a1anwang.lib_radarview.RadarItem
import com.a1anwang.lib_radarview.RadarView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.find.R
import com.zalverix.library.bean.Hot
import com.zalverix.library.util.loadUrl

class FindRecommendHotAdapter: BaseQuickAdapter<Hot,BaseViewHolder>(R.layout.find_recommend_hot_item_layout){
    override fun convert(holder: BaseViewHolder, item: Hot) {

        holder.getView<ShapeableImageView>(R.id.avatarIv).loadUrl(item.headimg)
        holder.setText(R.id.nameTv,item.nickname)
        holder.setText(R.id.describeTv,item.info)

        val view = holder.getView<RadarView>(R.id.radarView)

        // Label order matches the radar entries below, one label per axis.
        holder.setText(R.id.llTv,"力量\n${item.power}")
        holder.setText(R.id.stcfTv,"身体\n成分\n${item.omposition}")
        holder.setText(R.id.nlTv,"耐力\n${item.endurance}")
        holder.setText(R.id.rrTv,"柔韧\n${item.flexibility}")
        holder.setText(R.id.lmTv,"灵敏\n${item.sensitive}")
        holder.setText(R.id.sdTv,"速度\n${item.speed}")

        // Scores are out of 100; the radar view takes values in 0..1
        val list = mutableListOf<RadarItem>()

        // Dividing by a Float keeps the fraction, so a power of 70 becomes 0.7. The axis names
        // join the two lines used in the matching text label.
        list.add(RadarItem("力量", "", item.power/100.toFloat()))
        list.add(RadarItem("身体成分", "", item.omposition/100.toFloat()))
        list.add(RadarItem("耐力", "", item.endurance/100.toFloat()))
        list.add(RadarItem("柔韧", "", item.flexibility/100.toFloat()))
        list.add(RadarItem("灵敏", "", item.sensitive/100.toFloat()))
        list.add(RadarItem("速度", "", item.speed/100.toFloat()))

        view.setRadarItemList(list)
    }
}
