/*
 * Lists match days, each showing its date and weekday above a nested list of that day's events.
 * Tapping an event opens a web view route that carries the event's id.
 */
package com.zalverix.find.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.find.R
import com.zalverix.library.bean.Match

class EventInformationAdapter : BaseQuickAdapter<Match, BaseViewHolder>(R.layout.find_event_information_item_layout) {
    override fun convert(holder: BaseViewHolder, item: Match) {
        holder.setText(R.id.dateTv, item.date)
        holder.setText(R.id.weekTv, item.week)
        // The lazy delegate is local, so each bind builds a new child adapter and layout manager.
        val childAdapter by lazy { EventInformationChildAdapter() }
        holder.getView<RecyclerView>(R.id.childRcy).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = childAdapter
        }
        childAdapter.setNewInstance(item.list.toMutableList())
        // The position indexes item.list, which matches because the child data was copied from
        // that list; web_type 5 and the id as a string go to /my_zone/web_view.
        childAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/my_zone/web_view")
                .withInt("web_type", 5)
                .withString("web_url", item.list[position].id.toString())
                .navigation(context)
        }
    }
}
