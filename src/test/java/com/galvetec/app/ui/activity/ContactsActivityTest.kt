/*
 * Drives ContactsActivity under Robolectric against the test backend with a signed-in user,
 * picking a transfer contact either by opening levels of the organisation tree ListView or by
 * typing a name and tapping a RecyclerView match. Each test starts from backend() and a sign-in,
 * then opens the screen through open(). The rows and click helpers read the tree's adapter and tap
 * its rows. Every test ends at the confirm button (iv_right), which shows a toast when nothing is
 * picked and otherwise returns the pick in the "contact" extra.
 */
package com.galvetec.app.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.galvetec.app.R
import com.galvetec.framework.http.bean.ContactTreeBean
import com.galvetec.framework.http.bean.SearchContactRespBean
import com.galvetec.testing.backend
import com.galvetec.testing.signIn
import com.galvetec.testing.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** E6: picking a contact for a transfer, from the organisation tree or by name. */
@RunWith(RobolectricTestRunner::class)
class ContactsActivityTest {

    @Before
    fun setUp() {
        backend()
        signIn("lisi", "Ls123456")
    }

    /**
     * Launches with fromFlag "tother" through setup() (create, start, resume), then calls settle()
     * so the tree's first load is in place before any assertion reads it.
     */
    private fun open(): ContactsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContactsActivity::class.java)
            .putExtra("fromFlag", "tother")
        return Robolectric.buildActivity(ContactsActivity::class.java, intent).setup().get().also { settle() }
    }

    /**
     * Casts every adapter item to ContactTreeBean, so an item of another type throws
     * ClassCastException instead of being skipped.
     */
    private fun ListView.rows() = (0 until adapter.count).map { adapter.getItem(it) as ContactTreeBean }

    private fun ListView.click(position: Int) {
        // Without a measure and layout the ListView has no child views and getChildAt would return
        // null; the 4000 px height leaves room for rows deep in an opened tree.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        // Turns the adapter position into a child index: with firstVisiblePosition 0, position 3
        // is child 3.
        performItemClick(getChildAt(position - firstVisiblePosition), position, adapter.getItemId(position))
        // Settles after the tap so the opened level or the changed pick is shown before the next
        // read.
        settle(2)
    }

    @Test
    fun pickALeafOfTheTreeAndConfirm() {
        val activity = open()
        val tree = activity.findViewById<ListView>(R.id.lv_tree)
        // Only the root node is listed at first, so opening the tree starts with click(0).
        assertEquals("示例集团", tree.rows().single().name)
        tree.click(0)
        // If the name is missing, indexOfFirst gives -1 and the click fails, which also fails the
        // test.
        tree.click(tree.rows().indexOfFirst { it.name == "市场部" })
        // the caller (lisi) is left out of the tree
        assertFalse(tree.rows().any { it.name == "李四" })
        val wangwu = tree.rows().indexOfFirst { it.name == "王五" }
        tree.click(wangwu)
        // a second tap unpicks him: confirm is refused
        tree.click(wangwu)
        activity.findViewById<View>(R.id.iv_right).performClick()
        assertEquals(activity.getString(R.string.hint_reconsign_input), ShadowToast.getTextOfLatestToast())
        // A third tap picks the same contact again, so the next confirm is accepted.
        tree.click(wangwu)
        activity.findViewById<View>(R.id.iv_right).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // A pick made in the tree comes back as ContactTreeBean elements of a serializable list.
        val picked = shadowOf(activity).resultIntent.getSerializableExtra("contact") as List<*>
        assertEquals("wangwu", (picked[0] as ContactTreeBean).account)
    }

    @Test
    fun confirmWithoutAPickIsRefused() {
        val activity = open()
        activity.findViewById<View>(R.id.iv_right).performClick()
        assertEquals(activity.getString(R.string.hint_reconsign_input), ShadowToast.getTextOfLatestToast())
        // A refused confirm leaves the activity open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun searchByNameListsMatchesToPick() {
        val activity = open()
        activity.findViewById<android.widget.EditText>(R.id.et_search).setText("赵")
        // Moves the main looper clock forward 1100 ms so a delayed search started by the text
        // change can run before settle().
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        settle()
        val list = activity.findViewById<RecyclerView>(R.id.rl_contact)
        assertEquals(View.VISIBLE, list.visibility)
        // measure(0, 0) uses unspecified specs; the layout gives the RecyclerView bounds so that a
        // view holder exists at position 0.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.findViewById<View>(R.id.iv_right).performClick()
        val picked = shadowOf(activity).resultIntent.getSerializableExtra("contact") as List<*>
        // A pick made through search comes back as SearchContactRespBean, so the element type of
        // the extra depends on how the contact was picked.
        assertEquals("zhaoliu", (picked[0] as SearchContactRespBean).account)
        assertTrue(activity.isFinishing)
    }
}
