/*
 * Holds the event tag strings for switching tabs and refreshing work-order and unread message
 * counts; each tag's value is its own readable label.
 */
package com.bridatia.app.lt_common.constant

object EventTagUtils {
    /**切换到首页tab*/
    val TO_MAIN_TAB = "切换到首页tab"
    /**切换到消息tab*/
    val TO_MESSAGE_TAB = "切换到消息tab"
    /**切换到工单tab*/
    val TO_WORK_TAB = "切换到工单tab"
    /**更新工单消息数*/
    val UPDATE_WORK_SIZE = "更新工单消息数"
    /**清空消息数*/
    val CLEAN_MESSAGE = "清空未读消息"
    /**更新未读消息数*/
    val UPDATE_MESSAGE = "更新未读消息数"
    /**更新首页未读消息数*/
    val UPDATE_HOME_MESSAGE = "更新首页未读消息数"
    /**更新我的未读消息数*/
    val UPDATE_MY_MESSAGE = "更新我的未读消息数"
}
