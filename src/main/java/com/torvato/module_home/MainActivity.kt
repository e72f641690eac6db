package com.torvato.module_home

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.ClvilServantClassFragment
import com.example.module_hzd_host.ClvilServantHomeFragment
import com.torvato.module_home.fragment.setting.MyMineFragment

/**
 * The launcher: hosts the home, course and mine tabs, switched by the bar at the bottom.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Lazy, so findViewById first runs in onCreate after setContentView; an earlier read would
     * find no views.
     */
    private val tabs by lazy {
        listOf<TextView>(findViewById(R.id.tab_home), findViewById(R.id.tab_course), findViewById(R.id.tab_mine))
    }

    /**
     * Same order as tabs: index i of one list belongs to index i of the other.
     */
    private val fragments = listOf(ClvilServantHomeFragment(), ClvilServantClassFragment(), MyMineFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showTab(index) } }
        showTab(0)
    }

    /** Each tab is added once and then only shown or hidden, so its page (and its ad) stays alive. */
    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // A fragment is added on its first tap only; afterwards it is only shown or hidden.
        fragments.forEachIndexed { i, fragment ->
            if (i == index && !fragment.isAdded) transaction.add(R.id.main_container, fragment)
            if (i == index) transaction.show(fragment) else if (fragment.isAdded) transaction.hide(fragment)
        }
        // commitNow applies the transaction at once, so isAdded is already current on the next
        // tap.
        transaction.commitNow()
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
