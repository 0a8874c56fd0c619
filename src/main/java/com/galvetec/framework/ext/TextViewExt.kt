/*
 * Helpers that style TextView text and open TimePickerBuilder dialogs seeded from the view's
 * current text. Each picker writes the chosen value back either to the view or to an invoice
 * DataBean. Date-only values use the shared simpleFormat, so view text and bean fields share one
 * yyyy-MM-dd form. Pickers that write to a bean post true on the "INVOICE_CHANGE" LiveEventBus
 * channel after storing, so listeners can recompute.
 */
package com.galvetec.framework.ext

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvetec.framework.R
import com.galvetec.framework.http.form.bean.InvoicesTypesBean
import com.galvetec.framework.tools.showError
import com.galvetec.framework.tools.showNormal
import com.galvetec.framework.tools.valueOf
import com.galvetec.framework.widget.BadgeRadioButton
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Every date-only helper here parses and formats through this, so the text they read must be
 * yyyy-MM-dd.
 */
val simpleFormat = SimpleDateFormat("yyyy-MM-dd")

/**
 * The second AbsoluteSizeSpan argument is true, so size is in dp and the hint alone can differ in
 * size from typed text.
 */
fun TextView.hintStyle(string: String, size: Int) {
    val spannableString = SpannableString(string)
    val ss = AbsoluteSizeSpan(size, true)
    spannableString.setSpan(ss, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.hint = SpannedString(spannableString)
}

/**
 * Same span as the TextView version, but it is applied to the button's text, not its hint.
 */
fun BadgeRadioButton.hintStyle(string: String, size: Int) {
    val spannableString = SpannableString(string)
    val ss = AbsoluteSizeSpan(size, true)
    spannableString.setSpan(ss, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = SpannedString(spannableString)
}

/**
 * Seeds the picker from the current text, which must be yyyy-MM-dd or empty, falling back to
 * today.
 */
fun TextView.showDate() {
    val calendar = Calendar.getInstance()
    if (text.isNotEmpty()) {
        calendar.time = simpleFormat.parse(text.toString())!!
    } else {
        calendar.time = Date()
    }
    val timePickerView = TimePickerBuilder(
        this.context,
        OnTimeSelectListener { date: Date?, v: View? ->
            this.text = simpleFormat.format(date!!)
        })
        .build()
    timePickerView.setDate(calendar)
    timePickerView.show()
}

/**
 * Stores the pick in the bean field chosen by type and leaves the view text unchanged; any other
 * type stores nothing but still posts the event.
 */
fun TextView.showDate(
    type: String,
    dataBean: InvoicesTypesBean.CostFeeTypeAllsBean.DataBean
) {
    val calendar = Calendar.getInstance()
    if (text.isNotEmpty()) {
        calendar.time = simpleFormat.parse(text.toString())!!
    } else {
        calendar.time = Date()
    }
    val timePickerView = TimePickerBuilder(
        this.context,
        OnTimeSelectListener { date: Date?, v: View? ->
            when (type) {
                "meals" -> dataBean.mealsStartDate = simpleFormat.format(date!!)
                "drive" -> dataBean.driveTripDate = simpleFormat.format(date!!)
                "ldis" -> dataBean.ldisRideDate = simpleFormat.format(date!!)
            }
            LiveEventBus.get("INVOICE_CHANGE", Boolean::class.javaObjectType).post(true)
        })
        .build()
    timePickerView.setDate(calendar)
    timePickerView.show()
}

/**
 * Picks a check-in ("in") or check-out ("out") date, where d is the opposite date already chosen.
 * When d is set, a pick that puts check-out before or on the check-in day is rejected with a
 * message and nothing is stored.
 */
fun TextView.showDate(
    type: String,
    d: String?,
    dataBean: InvoicesTypesBean.CostFeeTypeAllsBean.DataBean
) {
    val calendar = Calendar.getInstance()
    if (text.isNotEmpty()) {
        calendar.time = simpleFormat.parse(text.toString())!!
    } else {
        calendar.time = Date()
    }
    val timePickerView = TimePickerBuilder(
        this.context,
        OnTimeSelectListener { date: Date?, v: View? ->
            if (!d.isNullOrEmpty()) {
                val startDate = simpleFormat.parse(d)
                // Formatting and then re-parsing drops the time of day, so the comparisons below
                // work on whole days.
                val endDate = simpleFormat.parse(simpleFormat.format(date!!))
                when (type) {
                    "in" -> {
                        if (startDate!!.before(endDate)) {
                            showError(R.string.after_day)
                            return@OnTimeSelectListener
                        }
                    }
                    "out" -> {
                        if (startDate!!.after(endDate)) {
                            showError(R.string.after_day)
                            return@OnTimeSelectListener
                        }
                    }
                }
                if (startDate!! == endDate) {
                    showError(R.string.equel_day)
                    return@OnTimeSelectListener
                }
            }

            when (type) {
                "in" -> {
                    dataBean.stayAccCheckInDate = simpleFormat.format(date!!)
                    if (!d.isNullOrEmpty()) {
                        dataBean.stayAccCheckInDaycount = getDays(
                            dataBean.stayAccCheckInDate,
                            d
                        )
                        // Total divided by nights, rounded half-up to two places, e.g. 300 over 3
                        // nights gives 100.00. A zero count skips the division, and a null total
                        // leaves the average null.
                        dataBean.stayAccAverageDailyAmount =
                            if (dataBean.stayAccCheckInDaycount == 0) "".valueOf()
                            else
                                dataBean.stayAccTotalAmount?.divide(
                                    BigDecimal.valueOf(
                                        dataBean.stayAccCheckInDaycount.toLong()
                                    ), 2, BigDecimal.ROUND_HALF_UP
                                )
                    }
                }
                "out" -> {
                    dataBean.stayAccCheckOutDate = simpleFormat.format(date!!)
                    if (!d.isNullOrEmpty()) {
                        dataBean.stayAccCheckInDaycount = getDays(
                            d,
                            dataBean.stayAccCheckOutDate
                        )
                        dataBean.stayAccAverageDailyAmount =
                            if (dataBean.stayAccCheckInDaycount == 0) "".valueOf()
                            else
                                dataBean.stayAccTotalAmount?.divide(
                                    BigDecimal.valueOf(
                                        dataBean.stayAccCheckInDaycount.toLong()
                                    ), 2, BigDecimal.ROUND_HALF_UP
                                )
                    }
                }
            }
            // Posted once a valid pick is stored, so listeners read the new dates and amounts.
            LiveEventBus.get("INVOICE_CHANGE", Boolean::class.javaObjectType).post(true)
        })
        .build()
    timePickerView.setDate(calendar)
    timePickerView.show()
}

/**
 * The format includes seconds, so the text must be yyyy-MM-dd HH:mm:ss or empty; all six picker
 * columns are enabled to match.
 */
fun TextView.showDateTime(
    dataBean: InvoicesTypesBean.CostFeeTypeAllsBean.DataBean
) {
    val calendar = Calendar.getInstance()
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    if (text.isNotEmpty()) {
        calendar.time = dateFormat.parse(text.toString())!!
    } else {
        calendar.time = Date()
    }
    val timePickerView = TimePickerBuilder(
        this.context,
        OnTimeSelectListener { date: Date?, v: View? ->
            dataBean.incityTrainDateTime = dateFormat.format(date!!)
            LiveEventBus.get("INVOICE_CHANGE", Boolean::class.javaObjectType).post(true)
        })
        .setType(booleanArrayOf(true, true, true, true, true, true))
        .build()
    timePickerView.setDate(calendar)
    timePickerView.show()
}

/**
 * Truncates the millisecond difference divided by 86,400,000, so an end two days later gives 2 and
 * an earlier end gives a negative count. Null, empty or unparseable input gives 0.
 */
fun getDays(start: String?, end: String?): Int {
    return if (start.isNullOrEmpty() || end.isNullOrEmpty()) 0
    else {
        try {
            val d1: Date = simpleFormat.parse(start)!!
            val d2: Date = simpleFormat.parse(end)!!
            val diff: Long = d2.time - d1.time
            val days: Int = (diff / (1000 * 60 * 60 * 24)).toInt()
            days
        } catch (e: ParseException) {
            e.printStackTrace()
            0
        }
    }
}

/**
 * Returns true, after showing a message, when start is after end or on the same day; null or empty
 * input returns false.
 */
fun equelDate(start: String?, end: String?): Boolean {
    if (start.isNullOrEmpty() || end.isNullOrEmpty()) return false
    else {
        val startDate = simpleFormat.parse(start)
        val endDate = simpleFormat.parse(end)
        if (startDate!!.after(endDate)) {
            showNormal(R.string.after_day)
            return true
        }
        if (startDate == endDate) {
            showNormal(R.string.equel_day)
            return true
        }
    }
    return false
}

fun TextView.ShowDate(context: Context) { //弹出年月选择器
    // Only the year and month columns are enabled, matching the yyyy-MM text written back. The
    // picker always opens on the current month, not on the view's text.
    val pvTime = TimePickerBuilder(
        context,
        OnTimeSelectListener { date, v -> this.text = getTime(date) })
        .setType(booleanArrayOf(true, true, false, false, false, false))
        .build()
    pvTime.setDate(Calendar.getInstance())
    pvTime.show()
}

private fun getTime(date: Date): String {
    val formatter =
        SimpleDateFormat("yyyy-MM")
    return formatter.format(date)
}
