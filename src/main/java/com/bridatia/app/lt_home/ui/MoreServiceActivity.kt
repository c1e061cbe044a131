/*
 * Hosts the more-services screen and uses HomePresenter, through CheckInView, only for ticket
 * check-in. A scan result that arrives in onActivityResult is parsed into a flow code and a
 * check-in code. The presenter then looks up the check-in info, and showCheckIn forwards the
 * answer to the check-in route. The home wait-process callback is accepted but does nothing here.
 */
package com.bridatia.app.lt_home.ui

import android.app.Activity
import android.content.Intent
import com.bridatia.app.lt_home.databinding.ActivityMoreServiceBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.CheckInBean
import com.bridatia.app.lt_common.bean.HomeWaitProcessBean
import com.bridatia.app.lt_common.utils.RouterManager
import app.presenter2.BaseActivity2
import app.home.presenter.HomePresenter
import app.home.presenter.CheckInView

// 必需注解(路由路径)
@Route(path = "/home/moreService")
class MoreServiceActivity : BaseActivity2<HomePresenter, ActivityMoreServiceBinding>(),
    CheckInView {

    /**
     * Required by CheckInView but unused on this screen.
     */
    override fun showHomeWait(homeWaitBean: HomeWaitProcessBean?) {}

    //检票接口回调
    override fun showCheckIn(checkInType: String, checkInBean: CheckInBean?, id: String) {
        // Passes along the id that the presenter returns with the result; it is not re-read from
        // the scan.
        RouterManager.launchCheckIn(id, checkInType, checkInBean)
    }

    override fun initListener() {}

    override fun initView() {
        setTitleName(getString(R.string.more_services))
    }

    override fun createPresenter(): HomePresenter {
        return HomePresenter(this)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results with request code 16 are handled, and the extras must be
        // present, since both data and extras are unwrapped with !!.
        if (resultCode == Activity.RESULT_OK) {
            // 点击扫码处理结果
            if (requestCode == 16) {
                val bundle = data!!.extras
                // code_type 0 is labelled one-dimensional and any other value two-dimensional; the
                // label only goes into the debug log.
                val type = bundle!!.getInt("code_type")
                val content = bundle.getString("code")
                val message = String.format("扫码结果：\n码类型: %s  \n码值  : %s", if (type == 0) "一维码" else "二维码", content)
                com.blankj.utilcode.util.LogUtils.d(message)
                // 截取类型与id
                if (content != null && content.contains("type") && content.contains("id") && content.contains(
                        "&"
                    )
                ) {
                    // 获取检票信息
                    val split1 = content.split("&")
                    // The text before the first "&" must hold "type=" and the text after it "id=":
                    // "type=A&id=B" gives flowCode "A" and checkInCode "B", while "id=B&type=A"
                    // fails the size check and is ignored. Anything after a second "&" is dropped.
                    val typePart = split1[0].split("type=")
                    val idPart = split1[1].split("id=")
                    // 内容格式不符时忽略
                    if (typePart.size > 1 && idPart.size > 1) {
                        val flowCode = typePart[1]
                        val checkInCode = idPart[1]
                        presenter?.getCheckInInfo(flowCode, checkInCode)
                    }
                }
            }
        }
    }
}
