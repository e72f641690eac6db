package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.VideoCourseInfoEntity
import com.example.module_hzd_host.data.getVideoCourseInfoEntites
import com.example.module_hzd_host.databinding.FragmentClvilSubBinding

/**
 * One course page: the catalogue entries whose type the page title starts with ("财会课程" lists type
 * "财会"), each with its cover and title. The index is the page's position in the tab strip.
 */
class ClvilClassSubFragment() : Fragment() {

    /**
     * Android re-creates the fragment through the empty constructor. The arguments bundle survives
     * that, while plain fields would not.
     */
    constructor(index: Int, title: String) : this() {
        arguments = bundleOf(KEY_INDEX to index, KEY_TITLE to title)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentClvilSubBinding.inflate(inflater, container, false)
        // With no title the default is "", which matches only entries whose type is empty.
        val title = requireArguments().getString(KEY_TITLE, "")
        binding.tvTitle.text = title
        // filter copies, so the shared catalogue keeps its order.
        val courses = getVideoCourseInfoEntites().filter { title.startsWith(it.type) }
        binding.rvList.adapter = object : BaseQuickAdapter<VideoCourseInfoEntity, BaseViewHolder>(R.layout.item_clvilservant_style2, courses.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: VideoCourseInfoEntity) {
                holder.setImageResource(R.id.ivPic, item.imgRes)
                    .setText(R.id.tvTitle, item.title)
            }
        }
        return binding.root
    }

    companion object {
        private const val KEY_INDEX = "index"
        private const val KEY_TITLE = "title"
    }
}
