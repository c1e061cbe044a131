/*
 * Turns a configured Item2 into navigation: jump runs a fixed chain of guard checks, then
 * dispatches on linkType to a web page, another app's activity or an in-app route. Failure paths
 * end in a short toast, and in-app routes are followed only when RouterManager declares a field
 * holding that exact path.
 */
package com.bridatia.app.lt_common.utils

import android.content.Intent
import com.bridatia.app.lt_common.bean.Item2
import com.bridatia.app.lt_common.constant.EventTagUtils
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Field
import nav.ClickStateFactory

object JumpUtils {


    /**
     * A path is accepted only if some declared field of RouterManager holds an equal value; every
     * field is scanned, and unmatched or empty paths only show a toast.
     */
    private fun jumpSelfApp(path: String?) {
        if (!path.isNullOrEmpty()) {
            //是自己的界面
            var isRight = false
            val fields: Array<Field> = RouterManager::class.java.declaredFields
            for (field in fields) {
                if (field.get(RouterManager) == path) {
                    isRight = true
                }
            }

            when (path) {
                "/home/scan" -> {
                }
            }
            if (isRight) {
                ClickStateFactory.navigate(path)
            } else {
                BaseToastUtils.showShort("敬请期待.")
            }
        } else {
            BaseToastUtils.showShort("敬请期待!")
        }
    }


    /**
     * packageName and activityPath form an explicit component, and any exception thrown while
     * starting it, such as a missing target, is reported as the app not being installed.
     */
    private fun jumpOtherApp(packageName: String, activityPath: String) {
        try {
            val intent = Intent()
            intent.action = "Android.intent.action.VIEW"
            intent.setClassName(packageName, activityPath)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            Tools.context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            BaseToastUtils.showShort("应用未安装")
        }
    }

    fun jump(item: Item2?) {
        item ?: let {
            BaseToastUtils.showShort("发生异常，请重新打开APP")
            return
        }
        // Login is checked before linkType, so an item that needs login redirects to login even
        // when it has no link configured.
        if (item.needLoginFlag == 1 && !UserManager.isLogin()) {
            RouterManager.launchLogin()
            return
        }

        if (item.linkType.isNullOrEmpty()) {
            BaseToastUtils.showShort("敬请期待")
            return
        }

        if (item.remark == "toWorkTab") {
            EventBus.getDefault().post(EventTagUtils.TO_WORK_TAB)
            return
        }

        if (item.param == "/patrolAndInspection/recordList") {
            try {
                // remark carries the numeric argument: null becomes 0, and a non-numeric value
                // such as "abc" throws NumberFormatException, which is caught below.
                RouterManager.launchPatrolAndInspectionRecord((item.remark ?: "0").toInt())
            }catch (e : Exception){
                e.printStackTrace()
                BaseToastUtils.showShort("敬请期待")
            }
            return
        }

        when (item.linkType) {
            //WebView路径，（外链）
            "1" -> {
                item.linkUrl?.let {
                    if (it.isNotEmpty()) {
                        RouterManager.launchBaseWeb(
                            if (item.needLoginFlag==1){
                                // For example, linkUrl "page" with token "t1" becomes
                                // "page?token=t1".
                                item.linkUrl+"?token="+UserManager.getUserToken()
                            }else{
                                item.linkUrl
                            }
                        )
                    }

                }
            }

            //打开其他应用
            "2" -> {
                jumpOtherApp(item.linkUrl ?: "", item.param ?: "")
            }

            "3" -> {
            }

            //打开本身的应用程序界面
            "4" -> {
                jumpSelfApp(item.param)
            }
        }
    }

}
