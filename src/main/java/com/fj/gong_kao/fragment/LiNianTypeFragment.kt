/*
 * Shows the single 历年真题 directory from linian.json as a one-group expandable list and opens the
 * chosen chapter's questions. It follows the same parse, adapt and click steps as
 * FirstTypeFragment's typeId 0 path, but reads no arguments, runs no MemberUtils check and always
 * passes 0 as the type.
 */
package com.fj.gong_kao.fragment

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.fj.gong_kao.activity.GongQusetionActivity
import com.fj.gong_kao.adapter.FirstLevelDirectoryAdapter
import com.fj.gong_kao.databinding.FragmentFirstTypeBinding
import com.fj.gong_kao.entity.GongKaoJson
import com.fj.gong_kao.entity.JsonEntity
import com.fj.gong_kao.utils.GsonFun
import com.fj.gong_kao.utils.SaveUtils
import com.google.gson.reflect.TypeToken
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelFragment2

/**
 * A simple [Fragment] subclass.
 */
class LiNianTypeFragment : BaseViewModelFragment2<BaseViewModel2, FragmentFirstTypeBinding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): FragmentFirstTypeBinding {
        return FragmentFirstTypeBinding.inflate(layoutInflater)
    }


    /**
     * Filled in initView in the order of titles; the click listener indexes it by group and child
     * position, so it must match the adapter's data.
     */
    private var jsonEntityList = mutableListOf<JsonEntity>()
    /**
     * Holds one entry, so the list has a single group, and the expand listener below has no other
     * group to collapse until more entries are added.
     */
    private val titles = mutableListOf(
        Triple("历年真题", "linian.json", 5987),
    )

    override fun initView(containerView: View) {
        showLoadingDialog()
        for (i in titles.indices) {
            val json = GsonFun.getJson(requireContext(), titles[i].second)
            val gongKaoJsonList = GsonUtils.getGson().fromJson<List<GongKaoJson>>(
                json,
                object : TypeToken<List<GongKaoJson>>() {}.type
            )
            jsonEntityList.add(JsonEntity(titles[i].first, gongKaoJsonList, titles[i].third))
        }
        hideLoadingDialog()
        // Passes type 0, the same value FirstTypeFragment uses for its chapter-list mode.
        val adapter = FirstLevelDirectoryAdapter(jsonEntityList, requireActivity(), 0)
        binding.expandableListView.setAdapter(adapter)
        binding.expandableListView.setOnGroupExpandListener { groupPosition ->
            val groupCount = binding.expandableListView.expandableListAdapter.groupCount
            for (i in 0 until groupCount) {
                if (groupPosition != i) {
                    binding.expandableListView.collapseGroup(i)
                }
            }
        }

        // Saves the chapter id and then opens that chapter's questions directly, with no
        // MemberUtils gate as in FirstTypeFragment.
        binding.expandableListView.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            SaveUtils.saveIchapterid(jsonEntityList[groupPosition].jsonList[childPosition].ichapterid)
            initQuestion(groupPosition, childPosition)
            true
        }
    }

    private fun initQuestion(groupPosition: Int, childPosition: Int) {
        val subCategoryDTOXXSList = jsonEntityList[groupPosition].jsonList[childPosition].sub_category
        // Passes 0 as the type, so GongQusetionActivity receives the same value as
        // FirstTypeFragment's typeId 0 path.
        GongQusetionActivity.start(requireActivity(), subCategoryDTOXXSList, 0)
    }

    override fun initData() {
    }
}
