package app.presenter

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.MenuBean

/**
 * The house picker's view: gets the buildings, units or houses answered for the level asked.
 */
interface HouseSelectView : BaseView {
    fun showMenuList(menuList: ArrayList<MenuBean>)
}
