package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * A scrollable tab strip bound to a ViewPager: one tab per page title, the current page's tab
 * highlighted, and a tab click turns the pager to its page.
 */
class ImgTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    /**
     * Holds one TextView per page. textGravity and select cast every child to TextView, so nothing
     * else may be added.
     */
    private val tabs = LinearLayout(context)

    /** Gravity of the text inside each tab. */
    var textGravity: Int = Gravity.CENTER
        set(value) {
            field = value
            for (i in 0 until tabs.childCount) (tabs.getChildAt(i) as TextView).gravity = value
        }

    init {
        isHorizontalScrollBarEnabled = false
        // Stretches the strip to at least this view's width when the tabs are narrower.
        isFillViewport = true
        addView(tabs, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Builds the tabs from the pager's adapter, so the adapter must be set and filled first. */
    fun setViewPager(viewPager: ViewPager) {
        // Old tabs are removed first. With no adapter, the strip stays empty.
        tabs.removeAllViews()
        val adapter = viewPager.adapter ?: return
        // 12dp of side padding: density 3 gives 36px.
        val padding = (12 * resources.displayMetrics.density).toInt()
        for (i in 0 until adapter.count) {
            val tab = TextView(context)
            tab.text = adapter.getPageTitle(i)
            tab.gravity = textGravity
            tab.setPadding(padding, 0, padding, 0)
            // Each tab captures its own i, so a click turns the pager to that tab's page.
            tab.setOnClickListener { viewPager.currentItem = i }
            tabs.addView(tab, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // Highlights the current page now, because no page-change event arrives for it.
        select(viewPager.currentItem)
    }

    /**
     * A position with no tab, such as 0 when there are no tabs, only clears every highlight and
     * skips the scroll. The scroll centres the tab: with width 1080 and a 200-wide tab at 900, it
     * scrolls to 460.
     */
    private fun select(position: Int) {
        for (i in 0 until tabs.childCount) {
            val tab = tabs.getChildAt(i) as TextView
            val selected = i == position
            tab.isSelected = selected
            tab.setTextColor(if (selected) Color.parseColor("#1E6FD9") else Color.parseColor("#666666"))
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) 17f else 15f)
            tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        // Keeps the selected tab in view once laid out.
        tabs.getChildAt(position)?.let { tab -> post { smoothScrollTo(tab.left - (width - tab.width) / 2, 0) } }
    }
}
