/*
 * Shows question directories parsed from named JSON files in an expandable two-level list, or, for
 * typeId 3, jumps straight into a randomly chosen question set. initView reads typeId from the
 * arguments set by newInstance, parses each file in titles into a JsonEntity, and hands the list
 * to FirstLevelDirectoryAdapter. A child click saves the chapter id and, inside the
 * MemberUtils.checkFuncEnableV2 callback, routes by typeId. jsonEntityList is shared by the parse
 * loop and the click listener, whose positions index into it, so it must keep matching the
 * adapter's data.
 */
package com.fj.gong_kao.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.fj.gong_kao.activity.AnswerQuestionsActivity
import com.fj.gong_kao.activity.GongQusetionActivity
import com.fj.gong_kao.adapter.FirstLevelDirectoryAdapter
import com.fj.gong_kao.databinding.FragmentFirstTypeBinding
import com.fj.gong_kao.entity.GongKaoJson
import com.fj.gong_kao.entity.JsonEntity
import com.fj.gong_kao.utils.GsonFun
import com.fj.gong_kao.utils.SaveUtils
import com.torvato.lib_base.member.MemberUtils
import com.google.gson.reflect.TypeToken
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelFragment2
import java.util.Random

/**
 * A simple [Fragment] subclass.
 * Use the [FirstTypeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class FirstTypeFragment : BaseViewModelFragment2<BaseViewModel2, FragmentFirstTypeBinding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): FragmentFirstTypeBinding {
        return FragmentFirstTypeBinding.inflate(layoutInflater)
    }

    /**
     * Mode chosen by the caller through newInstance: 0 opens a chapter's questions, 1 and 2 open
     * fixed AnswerQuestionsActivity screens, and 3 skips the list entirely. It stays 0 when
     * arguments are absent.
     */
    private var typeId = 0
    /**
     * Filled once in initView in the same order as titles; the click listener indexes it by
     * groupPosition, so it must stay aligned with the adapter's groups.
     */
    private var jsonEntityList = mutableListOf<JsonEntity>()
    /**
     * Each Triple holds the display title, the file name passed to GsonFun.getJson, and a count
     * stored as the third JsonEntity argument without being checked against the file.
     */
    private val titles = mutableListOf(
        Triple("国家公务员-行政能力测试", "contorytests.json", 10230),
        Triple("申论", "shenlun.json", 2499),
        Triple("面试", "mianshi.json", 2449),
        Triple("省公务-行测", "protest.json", 66697),
    )
    /**
     * Pool for the typeId 3 random pick; it differs from titles by dropping 面试 and adding 历年真题.
     */
    private val randomTitles = mutableListOf(
        Triple("国家公务员-行政能力测试", "contorytests.json", 10230),
        Triple("申论", "shenlun.json", 2499),
        Triple("省公务-行测", "protest.json", 66697),
        Triple("历年真题", "linian.json", 5987)
    )

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param typeId the KEY_ID that GongKaoActivity was opened with
         * @return A new instance of fragment FirstTypeFragment.
         */
        @JvmStatic
        fun newInstance(typeId: Int) =
            FirstTypeFragment().apply {
                // Stores typeId under ARG_PARAM1 so it comes back from the arguments Bundle when
                // the system recreates the fragment, which a constructor parameter would not
                // survive.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, typeId)
                }
            }
    }

    override fun initView(containerView: View) {
        showLoadingDialog()
        arguments?.let {
            typeId = it.getInt(ARG_PARAM1)
        }
        // typeId 3 never shows the list: it launches AnswerQuestionsActivity with a URL from
        // getUrl and finishes the host activity, returning before any file in titles is parsed.
        if (typeId == 3) {
            hideLoadingDialog()
            AnswerQuestionsActivity.start(requireActivity(), getUrl(), 0, typeId, "每日特训")
            requireActivity().finish()
            return
        }
        // Parses every file synchronously before the adapter exists, so all four full JSON reads
        // finish inside initView.
        for (i in titles.indices) {
            val json = GsonFun.getJson(requireContext(), titles[i].second)
            val gongKaoJsonList = GsonUtils.getGson().fromJson<List<GongKaoJson>>(
                json,
                object : TypeToken<List<GongKaoJson>>() {}.type
            )
            jsonEntityList.add(JsonEntity(titles[i].first, gongKaoJsonList, titles[i].third))
        }
        hideLoadingDialog()
        val adapter = FirstLevelDirectoryAdapter(jsonEntityList, requireActivity(), typeId)
        binding.expandableListView.setAdapter(adapter)
        // Keeps at most one group open: expanding group 2 collapses groups 0, 1 and 3.
        binding.expandableListView.setOnGroupExpandListener { groupPosition ->
            val groupCount = binding.expandableListView.expandableListAdapter.groupCount
            for (i in 0 until groupCount) {
                if (groupPosition != i) {
                    binding.expandableListView.collapseGroup(i)
                }
            }
        }
        // groupPosition and childPosition index jsonEntityList directly, which is valid because
        // the adapter was given that same list.
        binding.expandableListView.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {
                // Saved before routing, so the chapter id is stored for every typeId that reaches
                // this callback, not only for typeId 0.
                SaveUtils.saveIchapterid(
                    jsonEntityList[groupPosition].jsonList[childPosition].ichapterid
                )
                if (typeId == 0) {
                    initQuestion(groupPosition, childPosition)
                } else if (typeId == 1) {
                    AnswerQuestionsActivity.start(requireActivity(), "url", 0, typeId, "典例收藏")
                } else if (typeId == 2) {
                    AnswerQuestionsActivity.start(requireActivity(), "url", 0, typeId, "错题重练")
                }
            }
            // Returning true marks the click as handled by this listener.
            true
        }
    }

    // Picks a random question file with at least 10 questions, or a default one
    private fun getUrl(): String {
        // Random().nextInt(n) throws when n is 0, so randomTitles, the parsed file and the chosen
        // entry's sub_category must each be non-empty.
        val subsection = Random().nextInt(randomTitles.size)
        val json = GsonFun.getJson(requireContext(), randomTitles[subsection].second)
        val gongKaoJsonList = GsonUtils.getGson().fromJson<List<GongKaoJson>>(
            json,
            object : TypeToken<List<GongKaoJson>>() {}.type
        )
        LogUtils.dTag("gongKaoJsonList", "NULL", subsection)

        val seftion = Random().nextInt(gongKaoJsonList.size)
        val twoList = gongKaoJsonList[seftion].sub_category
        LogUtils.dTag("twoList", "NULL", seftion)

        var subQuestion = Random().nextInt(twoList.size)

        // Only the top-level entry is random: the loop scans from index 0 and returns the first
        // child with a non-empty question_url and an icount of at least 10. For example, with
        // icounts 5, 12 and 40 it returns the second child's URL.
        for (i in twoList.indices) {
            if(TextUtils.isEmpty(twoList[i].question_url)) continue
            if(twoList[i].icount<10) continue
            return twoList[i].question_url
        }
        // Used when no child of the chosen entry meets both conditions.
        return "an-static/com-jinkaodian-gongkao/files/39287.json"
    }

    /**
     * Opens GongQusetionActivity with the clicked chapter's sub_category list and passes typeId
     * through, which is 0 on the only path that calls this.
     */
    private fun initQuestion(groupPosition: Int, childPosition: Int) {
        val subCategoryDTOXXSList = jsonEntityList[groupPosition].jsonList[childPosition].sub_category
        GongQusetionActivity.start(requireActivity(), subCategoryDTOXXSList, typeId)
    }

    override fun initData() {
    }
}
