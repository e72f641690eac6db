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
import com.example.module_hzd_host.databinding.FragmentClvilhomeSub2Binding
import com.fj.gong_kao.Extensions
import com.fj.gong_kao.activity.GongQusetionActivity
import com.fj.gong_kao.entity.GongKaoJson
import com.fj.gong_kao.utils.SaveUtils

/**
 * One home category page: the chapters of the index-th bundled catalogue (Extensions.getList order,
 * the same order as the home tab titles). A chapter click opens its sections in GongQusetionActivity.
 */
class ClvilHomeSub2Fragment() : Fragment() {

    /**
     * State goes into arguments so that re-creation through the empty constructor keeps it.
     */
    constructor(index: Int) : this() {
        arguments = bundleOf(KEY_INDEX to index)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentClvilhomeSub2Binding.inflate(inflater, container, false)
        // A missing index reads as 0, the first catalogue. An index past the end of
        // Extensions.getList throws.
        val chapters = Extensions.getList(requireContext())[requireArguments().getInt(KEY_INDEX)].jsonList
        val adapter = object : BaseQuickAdapter<GongKaoJson, BaseViewHolder>(R.layout.item_clvilservant_style1, chapters.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: GongKaoJson) {
                holder.setText(R.id.tvTitle, item.cchaptername)
                    .setText(R.id.tvNumTi, "共${item.icount}题")
            }
        }
        // position indexes chapters, which matches the adapter's copy only while that copy is left
        // unchanged.
        adapter.setOnItemClickListener { _, _, position ->
            val chapter = chapters[position]
            // The answering screens key saved answers and collections by this chapter id.
            SaveUtils.saveIchapterid(chapter.ichapterid)
            // Started only after the chapter id is saved, so the new screen reads this chapter.
            GongQusetionActivity.start(requireActivity(), chapter.sub_category, 0)
        }
        binding.rvList.adapter = adapter
        return binding.root
    }

    companion object {
        private const val KEY_INDEX = "index"
    }
}
