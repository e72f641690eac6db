/*
 * Shows eight course categories as tabbed ViewPager pages under a banner ad, with a popup menu as
 * a second way to pick a page. initView loads the banner and fills the adapter once from title,
 * then ties the pager and the tabs together. The menu handler moves the same pager by hard-coded
 * index, so the title order, the menu titles and those indices must agree. The banner is released
 * in onDestroy.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu

import com.example.module_hzd_host.databinding.FragmentClvilservantClassBinding
import com.example.module_hzd_host.fragment.ClvilClassSubFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

class ClvilServantClassFragment :
    BaseMvvmFragment<FragmentClvilservantClassBinding, BaseViewModel>() {
    /**
     * Order sets each category's page index, and the strings must also equal the menu titles
     * matched in showPopupMenu.
     */
    private val title = mutableListOf(
        "公务员",
        "面试课程",
        "财会课程",
        "考研课程",
        "事业单位",
        "教师招聘",
        "军队文职",
        "三支一扶"
    )
    /**
     * Made once per fragment instance rather than once per view, which is why initView checks the
     * count before adding pages.
     */
    private val adapter by lazy { ImgTabFragmentPagerAdapter(childFragmentManager) }

    override fun initLayout(): Int {
        return R.layout.fragment_clvilservant_class
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        // Pages are added in list order, so the list index is also the ViewPager page index the
        // menu handler relies on; a view made again keeps the pages the adapter already has.
        if (adapter.count == 0) title.forEachIndexed { index, s ->
            adapter.addFrag(ClvilClassSubFragment(index, s), s)
        }
        binding.tablayout.textGravity = Gravity.CENTER
        binding.viewpager.adapter = adapter
        binding.tablayout.setViewPager(binding.viewpager)
        binding.ivMenu.setOnClickListener {
            showPopupMenu(it)
        }
    }

    /**
     * A new menu is built from menu_section1 on each click; choosing 财会课程, for example, sets page
     * 2, the third entry of title.
     */
    private fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.menuInflater.inflate(R.menu.menu_section1, popupMenu.menu)
        // Titles are compared as exact strings, so any other title leaves the page unchanged;
        // every branch returns false, reporting the click as not consumed.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.title) {
                "公务员" -> {
                    binding.viewpager.currentItem = 0
                    false
                }

                "面试课程" -> {
                    binding.viewpager.currentItem = 1
                    false
                }

                "财会课程" -> {
                    binding.viewpager.currentItem = 2
                    false
                }

                "考研课程" -> {
                    binding.viewpager.currentItem = 3
                    false
                }

                "事业单位" -> {
                    binding.viewpager.currentItem = 4
                    false
                }

                "教师招聘" -> {
                    binding.viewpager.currentItem = 5
                    false
                }

                "军队文职" -> {
                    binding.viewpager.currentItem = 6
                    false
                }

                "三支一扶" -> {
                    binding.viewpager.currentItem = 7
                    false
                }

                else -> {
                    false
                }
            }
        }
        popupMenu.setOnDismissListener {
            // 可实现该接口监听菜单关闭事件
        }
        popupMenu.show()
    }

    /**
     * Runs when the fragment itself is destroyed, not when only its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
