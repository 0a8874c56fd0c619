package com.galvetec.framework.ext

import com.google.android.material.tabs.TabLayout

/**
 * Adds one listener that forwards tab selection, unselection and reselection to the lambdas.
 * Each call adds another listener; none is removed.
 */
fun TabLayout.addOnTabChangeListener(
    selected: (TabLayout.Tab?) -> Unit,
    unselected: (TabLayout.Tab?) -> Unit = {},
    reselected: (TabLayout.Tab?) -> Unit = {}
) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) = selected(tab)

        override fun onTabUnselected(tab: TabLayout.Tab?) = unselected(tab)

        override fun onTabReselected(tab: TabLayout.Tab?) = reselected(tab)
    })
}
