package com.galvetec.framework.tools

import android.app.Activity
import android.os.Process
import java.util.Stack

/**
 * Stack of the open activities. BaseActivity adds each activity in onCreate and removes it in
 * onDestroy, so the last element is the one started most recently.
 */
class AppManager private constructor() {

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * The most recently added open activity of exactly this class, or null if none is open.
     */
    fun getActivity(cls: Class<*>): Activity? = activityStack.lastOrNull { it.javaClass == cls }

    /**
     * Finishes every open activity of exactly this class.
     */
    fun finishActivity(cls: Class<*>) {
        activityStack.filter { it.javaClass == cls }.forEach {
            activityStack.remove(it)
            it.finish()
        }
    }

    fun finishAllActivity() {
        val activities = ArrayList(activityStack)
        activityStack.clear()
        activities.forEach { it.finish() }
    }

    /**
     * Finishes every open activity whose class is not cls; those of class cls stay open.
     */
    fun finishExceptActivity(cls: Class<*>) {
        activityStack.filter { it.javaClass != cls }.forEach {
            activityStack.remove(it)
            it.finish()
        }
    }

    /**
     * Closes every activity and ends the app's process.
     */
    fun appexit() {
        finishAllActivity()
        Process.killProcess(Process.myPid())
    }

    companion object {
        private val activityStack = Stack<Activity>()
        private val instance by lazy { AppManager() }

        /**
         * Property form of getAppManager().
         */
        @get:JvmName("appManager")
        val appManager: AppManager?
            get() = instance

        @JvmStatic
        fun getAppManager(): AppManager? = instance

        /**
         * The live stack itself: removing through its iterator also removes from the manager.
         */
        @JvmStatic
        fun getActivityStack(): Stack<Activity>? = activityStack
    }
}
