/*
 * Adapts ViewPager's three-callback listener to one lambda that gets only the selected page index;
 * scroll callbacks are ignored.
 */
package com.galvetec.framework.ext

import androidx.viewpager.widget.ViewPager

fun ViewPager.addOnPageChangedListener(selected: (Int) -> Unit) {
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            selected(position)
        }
    })
}
