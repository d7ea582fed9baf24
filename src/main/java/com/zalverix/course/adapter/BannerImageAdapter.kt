/*
 * Adapter for the banner library that shows each URL string in its list as an image. Each holder
 * wraps an inflated binding, and binding a page loads that page's URL into the binding's image
 * view.
 */
package com.zalverix.course.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.youth.banner.adapter.BannerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalverix.course.databinding.CourseBannerImgLayoutBinding
import com.zalverix.library.util.loadUrl

class BannerImageAdapter(context: Context,data: List<String>):
    BannerAdapter<String,BannerImageAdapter.BannerViewHolder>(data){

    /**
     * The inflater is built once from the constructor context and reused for every holder.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val binding = CourseBannerImgLayoutBinding.inflate(mInflater, parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindView(holder: BannerViewHolder?, data: String, position: Int, size: Int) {
        holder?.binding?.iv?.let {
            it.loadUrl(data)
        }
    }


   class BannerViewHolder(val binding: CourseBannerImgLayoutBinding): RecyclerView.ViewHolder(binding.root)
}
