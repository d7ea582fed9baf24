/*
 * Binds a PlayerData record into a list row that shows the avatar, nickname and info text, six
 * labelled fitness scores read from its nested sporttest object, and a radar chart of the same six
 * scores. The row layout is shared with FindRecommendHotAdapter, which fills it the same way from
 * flat fields.
 */
package com.zalverix.find.adapter

import com.a1anwang.lib_radarview.RadarItem
import com.a1anwang.lib_radarview.RadarView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.find.R
import com.zalverix.library.bean.PlayerData
import com.zalverix.library.util.loadUrl

class FindPlayerMarketAdapter: BaseQuickAdapter<PlayerData, BaseViewHolder>(R.layout.find_recommend_hot_item_layout){
    override fun convert(holder: BaseViewHolder, item: PlayerData) {

        holder.getView<ShapeableImageView>(R.id.avatarIv).loadUrl(item.headimg)
        holder.setText(R.id.nameTv,item.nickname)
        holder.setText(R.id.describeTv,item.info)

        val view = holder.getView<RadarView>(R.id.radarView)

        // Each label puts the category name on the line above its value. Through the safe call, a
        // null sporttest is printed as "null" here.
        holder.setText(R.id.llTv,"力量\n${item.sporttest?.power}")
        holder.setText(R.id.stcfTv,"身体\n成分\n${item.sporttest?.omposition}")
        holder.setText(R.id.nlTv,"耐力\n${item.sporttest?.endurance}")
        holder.setText(R.id.rrTv,"柔韧\n${item.sporttest?.flexibility}")
        holder.setText(R.id.lmTv,"灵敏\n${item.sporttest?.sensitive}")
        holder.setText(R.id.sdTv,"速度\n${item.sporttest?.speed}")

        // Scores are out of 100; the radar view takes values in 0..1
        val list = mutableListOf<RadarItem>()
        // The !! calls require sporttest and every score to be non-null, unlike the labels above.
        // Each score is divided as a float, so a power of 85 gives 0.85 rather than an integer 0.
        // The six entries follow the same order as the labels.
        list.add(RadarItem("力量", "", item.sporttest?.power!!.toFloat()/100))
        list.add(RadarItem("身体成分", "", item.sporttest?.omposition!!/100.toFloat()))
        list.add(RadarItem("耐力", "", item.sporttest?.endurance!!/100.toFloat()))
        list.add(RadarItem("柔韧", "", item.sporttest?.flexibility!!/100.toFloat()))
        list.add(RadarItem("灵敏", "", item.sporttest?.sensitive!!/100.toFloat()))
        list.add(RadarItem("速度", "", item.sporttest?.speed!!/100.toFloat()))

        // Set on every bind, since the row view may be reused from another player.
        view.setRadarItemList(list)
    }
}
