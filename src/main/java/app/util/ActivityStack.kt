/*
 * Keeps one list of activities for the whole process, in the order they were added and without
 * duplicates. Callers can register or unregister an activity, read the last-added one as the top,
 * or finish every activity not already finishing.
 */
package app.util

import android.app.Activity

object ActivityStack {
    private var stack: ArrayList<Activity> = ArrayList()

    /** The object itself, for the callers that write ActivityStack.instance. */
    val instance get() = this

    /**
     * Returns the live list itself, not a copy, so changes made through it change the stack.
     */
    val activities: ArrayList<Activity>
        get() = stack

    /**
     * 移除Activity
     * @param activity Activity
     */
    fun removeActivity(activity: Activity) {
        if (stack.contains(activity)) {
            stack.remove(activity)
        }
    }

    /**
     * 获取栈顶Activity
     * @return Activity
     */
    val topActivity: Activity
        get() {
            // An empty stack throws instead of returning null, so an activity must have been added
            // before this is read.
            if (stack.isEmpty()) {
                throw IllegalArgumentException("can't get Activity ")
            }
            return stack.get(stack.size - 1)
        }

    /**
     * 将Activity压入Activity栈
     * @param activity Activity
     */
    fun addActivity(activity: Activity) {
        if (!stack.contains(activity)) {
            stack.add(activity)
        }
    }

    fun finishAll() {
        for (activity in stack) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }
}
