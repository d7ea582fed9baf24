/*
 * Binds each write-off record row, showing create_time as the write-off time and stadiumname as
 * the venue where the write-off took place.
 */
package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.WriteOffRecordsData
import com.zalverix.myzone.R

//核销列表
class WriteOffRecordsListAdapter : BaseQuickAdapter<WriteOffRecordsData, BaseViewHolder>(R.layout.my_zone_write_off_records_item_layout) {
    override fun convert(holder: BaseViewHolder, item: WriteOffRecordsData) {
        holder.setText(R.id.writeOffTimeTv,item.create_time)
        holder.setText(R.id.writeOffAddressTv,item.stadiumname)
    }
}
