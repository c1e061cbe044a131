package com.bridatia.app.lt_common.utils

import com.bridatia.app.lt_common.bean.AppConfigBean
import com.bridatia.app.lt_common.bean.Item
import com.bridatia.app.lt_common.bean.UserAccountBean
import com.bridatia.app.lt_common.constant.AppFunctionMenu
import com.google.gson.Gson

/**
 * The signed-in session, the selected village and property, the saved accounts, the consent flags
 * and the app config, all kept in MMKV through MMkvUtils.
 */
object UserManager {

    fun isLogin(): Boolean = MMkvUtils.getBool("isLogin")

    fun setIsLogin(login: Boolean) = MMkvUtils.saveBool("isLogin", login)

    /** "<tokenType> <token>", sent as the Authorization header. */
    fun getUserToken(): String = MMkvUtils.getString("userToken", "")

    fun setUserToken(token: String) = MMkvUtils.saveString("userToken", token)

    var userPhone: String
        get() = MMkvUtils.getString("userPhone", "")
        set(value) = MMkvUtils.saveString("userPhone", value)

    val selectVillageId: String
        get() = MMkvUtils.getString("selectVillageId", "")

    fun getSelectVillageName(): String = MMkvUtils.getString("selectVillageName", "")

    val selectPropertyId: String
        get() = MMkvUtils.getString("selectPropertyId", "")

    fun saveVillageId(id: String) = MMkvUtils.saveString("selectVillageId", id)

    fun saveVillageName(name: String) = MMkvUtils.saveString("selectVillageName", name)

    fun savePropertyId(id: String) = MMkvUtils.saveString("selectPropertyId", id)

    fun cleanSelectInfo() {
        saveVillageId("")
        saveVillageName("")
        savePropertyId("")
    }

    var isFirstOpen: Boolean
        get() = MMkvUtils.getBool("isFirstOpen", true)
        set(value) = MMkvUtils.saveBool("isFirstOpen", value)

    val isAgreeProtocol: Boolean
        get() = MMkvUtils.getBool("isAgreeProtocol")

    fun setAgreeProtocol() = MMkvUtils.saveBool("isAgreeProtocol", true)

    /** Stored by ProtocolFetchCoroutine under the same keys. */
    val userProtocol: String
        get() = MMkvUtils.getString("userProtocol", "")

    val userPrivacyPolicy: String
        get() = MMkvUtils.getString("userPrivacyPolicy", "")

    fun getAppConfigStr(): String? = MMkvUtils.getString("appConfig")

    fun setAppConfig(json: String) = MMkvUtils.saveString("appConfig", json)

    /**
     * The app config: one entry per bottom tab (its code in extraParam, see AppFunctionMenu), each
     * with its menu modules in children (a module's code in its extraParam, its entries in its
     * children). Disabled tabs are left out.
     */
    fun getMainTabs(): ArrayList<AppConfigBean> {
        val json = getAppConfigStr()
        if (json.isNullOrEmpty()) return arrayListOf()
        val tabs: ArrayList<AppConfigBean> = Gson().fromJson(json, UserManagerAppConfigListBean().type) ?: return arrayListOf()
        return ArrayList(tabs.filter { it.disableStatus == 0 })
    }

    private fun modules(tab: String, vararg codes: String): ArrayList<Item> =
        ArrayList(getMainTabs().filter { it.extraParam == tab }
            .flatMap { it.children ?: arrayListOf() }
            .filter { it.extraParam in codes })

    /** The home tab's counted top functions. */
    val homeTopItem: ArrayList<Item>
        get() = modules(AppFunctionMenu.TAB_HOME, AppFunctionMenu.HOME_TOP_TAB)

    /** The home tab's function grid, one module per group. */
    val homeDiamondInfo: ArrayList<Item>
        get() = modules(AppFunctionMenu.TAB_HOME, AppFunctionMenu.HOME_DIAMOND_TAB)

    /** The "my" tab's function groups. */
    fun getMyDiamondInfo(): ArrayList<Item> = modules(
        AppFunctionMenu.TAB_MY, AppFunctionMenu.MY_FUNCTION_LIST,
        AppFunctionMenu.MY_FUNCTION_LIST2, AppFunctionMenu.MY_FUNCTION_LIST3
    )

    /** Saves or updates the account; the list keeps one entry per phone. */
    fun addUserAccount(phone: String, password: String) {
        val accounts = getUserAccount()
        accounts.removeAll { it.phone == phone }
        accounts.add(UserAccountBean(phone, password))
        MMkvUtils.saveString("userAccounts", Gson().toJson(accounts, UserManagerAddUserAccountListBean().type))
    }

    fun getUserAccount(): ArrayList<UserAccountBean> {
        val json = MMkvUtils.getString("userAccounts")
        if (json.isNullOrEmpty()) return arrayListOf()
        return Gson().fromJson(json, UserManagerGetUserAccountListBean().type)
    }

    /** The saved account of the phone that signed in last, if it was remembered. */
    val useAccount: UserAccountBean?
        get() = getUserAccount().firstOrNull { it.phone == userPhone }

    fun saveSearcherHistory(history: String) = MMkvUtils.saveString("searcherHistory", history)

    fun getSearcherHistory(): String? = MMkvUtils.getString("searcherHistory")
}
