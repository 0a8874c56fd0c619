package com.galvetec.framework.service

import android.os.CountDownTimer
import com.galvetec.framework.tools.MyLog

/**
 * Countdown of millisInFuture ms that ticks every countDownInterval ms (MainActivity: one day,
 * every two minutes). Each tick and the end are logged. start() restarts the count from the
 * full length.
 */
class CountTimer(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        MyLog.d(TAG, "remaining $millisUntilFinished ms")
    }

    override fun onFinish() {
        MyLog.d(TAG, "finished")
    }

    /**
     * Stops any pending tick; the timer can be started again afterwards.
     */
    fun cleanUp() {
        cancel()
    }

    companion object {
        private const val TAG = "CountTimer"
    }
}
