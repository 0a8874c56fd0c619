/*
 * Supplies a ViewPager2 with pages from a fixed fragment list that the caller builds, and builds
 * tab views that carry a numeric badge.
 */
package com.galvetec.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galvetec.app.R
import com.galvetec.framework.widget.BadgeView

class ViewPagerAdapter(fm: FragmentManager, fragments: List<Fragment>, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    private val fragments: List<Fragment> = fragments

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the stored instance at this position, not a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Inflates the tab layout, sets the title and attaches a BadgeView to its target view; context
     * must not be null.
     */
    fun getTabItemView(title: String, context: Context?, badge: Int): View {
        /**
         * 创建Tab上面的自定义view
         */
        val view = LayoutInflater.from(context).inflate(R.layout.tab_layout_item, null)
        val badgeviewTarget = view.findViewById<TextView>(R.id.badgeview_target)
        val textView = view.findViewById<TextView>(R.id.textview)
        textView.text = title
        val badgeView = BadgeView(context!!).apply {
            setTargetView(badgeviewTarget)
            setBadgeMargin(0, 6, 10, 0)
            setTextSize(9f)
            text = formatBadgeNumber(badge)
        }
        return view
    }

    /**
     * Maps a count to badge text: 0 or below gives null, 42 gives "42", and 1000 or more gives
     * "999+".
     */
    private fun formatBadgeNumber(num: Int): String? {
        return when {
            num <= 0 -> null
            num < 1000 -> "$num"
            else -> "999+"
        }
    }
}
