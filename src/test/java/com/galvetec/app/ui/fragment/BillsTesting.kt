package com.galvetec.app.ui.fragment

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvetec.app.R
import com.galvetec.app.ui.activity.MainActivity
import com.galvetec.testing.settle
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Opens the main screen on the bottom tab [menuId] (R.id.reimbursement or R.id.approval). */
internal fun openMain(menuId: Int): MainActivity = openMainScreen(menuId).get()

/** As [openMain], with the screen's controller, so a test can stop the screen as leaving it does. */
internal fun openMainScreen(menuId: Int): ActivityController<MainActivity> {
    val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
    settle()
    screen.get().findViewById<View>(menuId).performClick()
    settle()
    return screen
}

/** Selects the inner tab titled [tab] of the visible bottom-tab page and returns its list. */
internal fun MainActivity.openTab(tab: String): BillsFragment {
    val host: Fragment = supportFragmentManager.fragments
        .first { (it is ReimbursementFragment || it is ApprovalFragment) && it.isVisible }
    val tabs = host.requireView().findViewById<TabLayout>(R.id.tabLayout)
    (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { "${it.text}" == tab }.select()
    settle()
    return host.childFragmentManager.fragments.filterIsInstance<BillsFragment>().first { it.tab == tab }
        .also { settle() }
}

internal val BillsFragment.list: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.recyclerview).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
    }

internal val BillsFragment.rows: List<Any?>
    get() = (list.adapter as BaseQuickAdapter<*, *>).data.toList()

/** Clicks the view [id] inside the list row at [position]. */
internal fun BillsFragment.clickInRow(position: Int, id: Int) {
    list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    settle()
}

/** Presses a view of the dialog on top (e.g. its confirm button). */
internal fun clickInDialog(id: Int, dialog: Dialog = ShadowDialog.getLatestDialog()) {
    dialog.findViewById<View>(id).performClick()
    settle()
}

/** Loads the list's next page, as scrolling to its end does. */
internal fun BillsFragment.loadMore() {
    (list.adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreToLoading()
    settle()
}
