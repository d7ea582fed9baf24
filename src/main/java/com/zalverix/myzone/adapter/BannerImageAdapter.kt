/*
 * Feeds a list of image URL strings to a youth Banner view. onCreateHolder inflates a holder
 * backed by view binding, and onBindView loads the page's URL into that holder's iv image.
 */
package com.zalverix.myzone.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.zalverix.library.util.loadUrl
import com.zalverix.myzone.databinding.MyZoneBannerImgLayoutBinding

class BannerImageAdapter(
    context: Context, data: List<String>
) : BannerAdapter<String, BannerImageAdapter.BannerViewHolder>(data) {
    /**
     * The inflater is created once from the constructor context and reused for every page.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = MyZoneBannerImgLayoutBinding.inflate(mInflater, parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindView(holder: BannerViewHolder?, data: String, position: Int, size: Int) {
        // The override receives a nullable holder, and the safe calls turn a null holder into a
        // no-op.
        holder?.binding?.iv?.loadUrl(data)
    }

    class BannerViewHolder(val binding: MyZoneBannerImgLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
