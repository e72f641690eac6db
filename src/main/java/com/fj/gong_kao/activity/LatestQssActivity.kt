/*
 * Lists question-set categories in an expandable list that keeps at most one group open, and opens
 * a screen for a tapped child once MemberUtils' check lets it through. For 行测 the title's records
 * are loaded through LatestQsModel, grouped into papers for QuestionActivity, and the activity
 * then closes.
 */
package com.fj.gong_kao.activity

import com.fj.gong_kao.adapter.FirstLevelDirectory1Adapter
import com.fj.gong_kao.databinding.ActivityLatestQssBinding
import com.fj.gong_kao.entity.LatestQsInfoEntity
import com.fj.gong_kao.entity.XingceQsEntity
import com.fj.gong_kao.model.LatestQsModel
import com.fj.gong_kao.room.XingceEntity
import com.torvato.lib_base.member.MemberUtils
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.jtkj.common.utils.MyStatusBarUtils

class LatestQssActivity :
    BaseViewModelActivity2<LatestQsModel, ActivityLatestQssBinding>() {

    private val xingceQsEntityList by lazy { mutableListOf<XingceQsEntity>() }
    override fun createViewModel(): LatestQsModel {
        return LatestQsModel()
    }

    override fun createViewBinding(): ActivityLatestQssBinding {
        return ActivityLatestQssBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#EDF7FC")
        // The click handler calls getLatestQsInfoEntities() again and indexes it by groupPosition,
        // so both calls must return groups in the same order.
        binding.expandableListView.setAdapter(
            FirstLevelDirectory1Adapter(
                LatestQsInfoEntity.getLatestQsInfoEntities(),
                this,
                0
            )
        )
        // 该方法设置只能展开一个
        binding.expandableListView.setOnGroupExpandListener { groupPosition ->
            // 某个一级目录展开之前，收起其它的一级目录
            val count = binding.expandableListView.expandableListAdapter.groupCount
            // Every index other than the expanding one is collapsed. For example, with four groups
            // and group 2 expanding, groups 0, 1 and 3 are collapsed, even those already closed.
            for (i in 0 until count) {
                if (groupPosition != i) {
                    binding.expandableListView.collapseGroup(i)
                }
            }
        }
        binding.expandableListView.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") {
                val latestQsInfoEntity =
                    LatestQsInfoEntity.getLatestQsInfoEntities()[groupPosition]
                if (latestQsInfoEntity.category == "申论") {
                    AnswerQuestions1Activity.start(
                        this,
                        latestQsInfoEntity.category,
                        latestQsInfoEntity.list[childPosition].title
                    )
                } else if (latestQsInfoEntity.category == "行测") {
                    model.loadXcDataByType(
                        this,
                        latestQsInfoEntity.list[childPosition].title
                    ).observe(this) {
                        // Cleared first so that a further emission does not add papers on top of
                        // those from an earlier one.
                        xingceQsEntityList.clear()
                        // mutableMapOf keeps insertion order, so papers appear in the order they
                        // are first seen. For example, records from papers A, B, A give A with 2
                        // and B with 1.
                        val map = mutableMapOf<String, MutableList<XingceEntity>>()
                        for (entity in it) {
                            map.getOrPut(entity.paper_name) { mutableListOf() }.add(entity)
                        }
                        for (entry in map.entries) {
                            xingceQsEntityList.add(XingceQsEntity(entry.key, entry.value.size))
                        }
                        QuestionActivity.start(
                            this,
                            null,
                            xingceQsEntityList,
                            0
                        )
                        // Closes only once the papers have arrived and their list is open: a
                        // finished activity is destroyed, and this observer with it.
                        finish()
                    }
                } else {
                    NewAnswerQuestions1Activity.start(
                        this,
                        latestQsInfoEntity.category,
                        latestQsInfoEntity.list[childPosition].title
                    )
                }
            }
            // Returning true marks the click as handled, whether or not the member check let the
            // navigation run.
            return@setOnChildClickListener true
        }
    }
}
