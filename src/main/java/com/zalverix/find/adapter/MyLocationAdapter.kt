/*
 * Binds rows of the same ranking layout as FindTenAdapter from My records. The rank text comes
 * from the record's place field instead of the list position, and no badge is drawn. Row shading
 * alternates by position. A record with is_me equal to 1 is highlighted in find_color_fee493 on
 * either parity.
 */
package com.zalverix.find.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.find.R
import com.zalverix.library.bean.My
import com.zalverix.library.util.loadUrl

class MyLocationAdapter:BaseQuickAdapter<My,BaseViewHolder>(R.layout.find_ten_user_item_layout) {
    override fun convert(holder: BaseViewHolder, item: My) {
        val levelTv = holder.getView<TextView>(R.id.levelTv)

        holder.getView<ShapeableImageView>(R.id.avatarIv).loadUrl(item.headimg)
        holder.setText(R.id.nameTv,item.nickname)
        holder.setText(R.id.scoreTv,item.num.toString())
        val view = holder.getView<ConstraintLayout>(R.id.cl)
        // place is shown as given, so rows can carry ranks that are not consecutive.
        levelTv.text = item.place.toString()
        // Position 1 gives (1+1) % 2 == 0, which takes the shaded branch. The is_me check is
        // repeated in both branches, so the highlight wins over the alternating color.
        if((holder.adapterPosition+1) % 2 ==0){
            if(item.is_me == 1){
                view.setBackgroundColor(ContextCompat.getColor(context,R.color.find_color_fee493))
            }else{
                view.setBackgroundColor(ContextCompat.getColor(context,R.color.find_color_f8f8f8))
            }
        }else{
            if(item.is_me == 1){
                view.setBackgroundColor(ContextCompat.getColor(context,R.color.find_color_fee493))
            }else{
                view.setBackgroundColor(ContextCompat.getColor(context,R.color.find_white))
            }
        }
    }
}
