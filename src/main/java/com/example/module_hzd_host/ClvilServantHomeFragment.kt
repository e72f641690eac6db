/*
 * Shows four exam-subject pages in a tabbed ViewPager under a banner ad, and opens one of five
 * other screens when the view model's currentType changes. initView loads the banner, fills the
 * adapter once and ties the pager and the tabs together. It then observes currentType for the
 * view's lifetime, and each handled value is set back to 0 so it acts as a one-shot request. The
 * banner is released in onDestroy.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.example.module_hzd_host.activity.ContainerNoteActivity
import com.example.module_hzd_host.databinding.FragmentClvilservantHomeBinding
import com.example.module_hzd_host.fragment.ClvilHomeSub2Fragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.fj.gong_kao.activity.GongKaoActivity
import com.fj.gong_kao.activity.LatestQssActivity
import com.fj.gong_kao.activity.NianActivity
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class ClvilServantHomeFragment : BaseMvvmFragment<FragmentClvilservantHomeBinding, BaseViewModel>() {
    private val title = mutableListOf(
        "国家公务员-行政能力测试",
        "公务员申论",
        "公务员面试",
        "省公务-行政"
    )
    /**
     * Kept for the fragment's life, so pages added once stay when the view is made again.
     */
    private val adapter by lazy { ImgTabFragmentPagerAdapter(childFragmentManager) }

    override fun initLayout(): Int {
        return R.layout.fragment_clvilservant_home
    }

    override fun initBR(): Int {
        return BR.data
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        // Each page receives its list index, which must stay in step with the tab titles added
        // alongside it; a view made again keeps the pages the adapter already has.
        if (adapter.count == 0) title.forEachIndexed { index, s ->
            adapter.addFrag(ClvilHomeSub2Fragment(index), s)
        }
        binding.tablayout.textGravity = Gravity.CENTER
        binding.viewpager.adapter = adapter
        binding.tablayout.setViewPager(binding.viewpager)
        // Values other than 1 to 5, and null, are ignored.
        viewModel.currentType.observe(
            viewLifecycleOwner
        ) { type: Int? ->
            when {
                // If setCurrentType(0) reaches this observer again, 0 matches no branch and skips
                // the reset; for example, 5 opens ContainerNoteActivity, and the 0 that follows
                // does nothing.
                type == 1 -> {
                    navigateTo(LatestQssActivity::class.java)
                }

                type == 2 -> {
                    // Types 2 and 4 open the same GongKaoActivity and differ only in the KEY_ID
                    // extra: 1 here, 3 for type 4.
                    startActivity(Intent(requireContext(), GongKaoActivity::class.java).putExtra("KEY_ID", 1))
                }

                type == 3 -> {
                    // Opens only when the member check allows it
                    MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                        navigateTo(
                            NianActivity::class.java
                        )
                    }
                }

                type == 4 -> {
                    startActivity(Intent(requireContext(), GongKaoActivity::class.java).putExtra("KEY_ID", 3))
                }

                type == 5 -> {
                    navigateTo(
                        ContainerNoteActivity::class.java
                    )
                }
            }
            // Handled once: a view made again must not open the entry again.
            if (type != 0) viewModel.setCurrentType(0)
        }
    }

    /**
     * Releases the banner loaded in initView when the fragment itself is destroyed, not when only
     * its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
