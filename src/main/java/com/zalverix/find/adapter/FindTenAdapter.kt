/*
 * Binds ranking rows. Each Ten record shows its avatar, nickname and numeric score. The row's
 * place in the list decides the rank number, the badge behind it and the row shading. Ranks come
 * from holder.adapterPosition, not from the data, so the list must already be in rank order.
 */
package com.zalverix.find.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.find.R
import com.zalverix.library.bean.Ten
import com.zalverix.library.util.loadUrl

class FindTenAdapter: BaseQuickAdapter<Ten,BaseViewHolder>(com.zalverix.find.R.layout.find_ten_user_item_layout){
    override fun convert(holder: BaseViewHolder, item: Ten) {
        val levelTv = holder.getView<TextView>(R.id.levelTv)

        holder.getView<ShapeableImageView>(R.id.avatarIv).loadUrl(item.headimg)
        holder.setText(R.id.nameTv,item.nickname)
        holder.setText(R.id.scoreTv,item.num.toString())


        val view = holder.getView<ConstraintLayout>(R.id.cl)
        // Positions 0 to 2 each get their own badge image with white text. The else branch clears
        // the background with 0 and restores the normal text color. This matters because a holder
        // can be reused for a row at any position.
        when(holder.adapterPosition){
            0->{
                levelTv.setBackgroundResource(R.mipmap.find_diyiming_iv)
                levelTv.setTextColor(ContextCompat.getColor(context,R.color.find_white))
            }
            1->{
                levelTv.setBackgroundResource(R.mipmap.find_dierming_iv)
                levelTv.setTextColor(ContextCompat.getColor(context,R.color.find_white))
            }
            2->{
                levelTv.setBackgroundResource(R.mipmap.find_disanming_iv)
                levelTv.setTextColor(ContextCompat.getColor(context,R.color.find_white))
            }
            else-> {
                levelTv.setBackgroundResource(0)
                levelTv.setTextColor(ContextCompat.getColor(context,R.color.find_color_555566))
            }
        }
        (holder.adapterPosition + 1).toString().also { levelTv.text = it }

        // Even ranks are shaded. Position 3 is rank 4, and 4 % 2 is 0, so it gets
        // find_color_f8f8f8. Position 0 (rank 1) stays white.
        if((holder.adapterPosition+1) % 2 ==0){
            view.setBackgroundColor(ContextCompat.getColor(context,R.color.find_color_f8f8f8))
        }else{
            view.setBackgroundColor(ContextCompat.getColor(context,R.color.find_white))
        }
    }
}
