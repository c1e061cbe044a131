/*
 * Tracks open Activity instances in insertion order through one shared ActivityManagerUtils
 * obtained from getInstance. Callers register an activity with addActivity and drop it with
 * removeActivity. The finish methods call finish() on tracked entries but leave them in the list,
 * and getNowActivity reads the most recently added entry. addActivity and the finish methods,
 * which return ActivityManagerUtils?, hand back the companion's instance field rather than the
 * receiver itself.
 */
package com.bridatia.app.lt_common.utils

import android.app.Activity

import java.util.LinkedList
import java.util.Objects

/**
 * 用于保存应用打开的Activity
 */
class ActivityManagerUtils {
    /**
     * 存储所有Activity
     */
    private val activityLinkedList = LinkedList<Activity>()

    fun addActivity(activity: Activity): ActivityManagerUtils? {
        // The contains check keeps each activity in the list at most once, so adding the same one
        // twice leaves a single entry at its first position.
        if (!activityLinkedList.contains(activity))
            activityLinkedList.add(activity)
        return instance
    }

    /**
     * 移除一个存储的Activity
     */
    fun removeActivity(activity: Activity) {
        if (activityLinkedList.contains(activity))
            activityLinkedList.remove(activity)
    }

    /**
     * 销毁所有的Activity
     */
    fun finishAllActivities(): ActivityManagerUtils? {
        for (activity in activityLinkedList) {
            activity.finish()
        }

        return instance
    }

    /**
     * 销毁指定Activity
     */
    fun finishActivities(vararg activityClasses: Class<out Activity>): ActivityManagerUtils? {
        activityLinkedList.forEach {
            // Matching uses the exact runtime class, so an activity whose class is a subclass of a
            // listed class is not finished.
            if (activityClasses.toList().contains(it::class.java))
                it.finish()
        }
        return instance
    }

    /**
     * 返回当前LinkedList
     */
    fun getListActiivty(): LinkedList<Activity> {
        return Objects.requireNonNull(activityLinkedList, "未添加activity")
    }


    /**
     * 获得当前栈顶的Activity
     */
    fun getNowActivity(): Activity? {
        // The last element is the activity added most recently; an empty list gives null.
        return if (activityLinkedList.isEmpty()) null else activityLinkedList[activityLinkedList.size - 1]
    }

    companion object {

        private var instance: ActivityManagerUtils? = null

        /**
         * Synchronized so that two threads calling getInstance at the same moment cannot each
         * create their own instance.
         */
        @Synchronized
        fun getInstance(): ActivityManagerUtils {
            if (instance == null) {
                instance = ActivityManagerUtils()
            }
            return instance!!
        }
    }
}
