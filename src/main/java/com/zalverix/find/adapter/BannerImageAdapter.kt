/*
 * Feeds a banner carousel from a list of image URL strings. Each page is a view-binding layout
 * whose image view gets its URL loaded on bind.
 */
package com.zalverix.find.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.zalverix.find.databinding.FindBannerImgLayoutBinding
import com.zalverix.library.util.loadUrl

class BannerImageAdapter(context: Context, data: List<String>) : BannerAdapter<String, BannerImageAdapter.BannerViewHolder>(data) {
    /**
     * The inflater is taken once from the constructor context and reused for every page.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    class BannerViewHolder(val binding: FindBannerImgLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // Passing false leaves attaching the view to the banner's RecyclerView.
        val binding = FindBannerImgLayoutBinding.inflate(mInflater, parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindView(holder: BannerViewHolder?, data: String, position: Int, size: Int) {
        // A null holder makes this call do nothing.
        holder?.binding?.iv?.loadUrl(data)
    }
}
