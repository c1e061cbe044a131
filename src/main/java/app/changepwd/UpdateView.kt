/*
 * Receives the latest version found by UpdatePresenter's update check.
 */
package app.changepwd

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.UpdateBean

interface UpdateView : BaseView {
    fun showUpdateDialog(bean: UpdateBean)
}
