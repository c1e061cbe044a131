/*
 * Gson TypeToken that keeps the generic ArrayList<UserAccountBean> type at runtime.
 */
package com.bridatia.app.lt_common.utils

import com.google.gson.reflect.TypeToken
import com.bridatia.app.lt_common.bean.UserAccountBean

class UserManagerGetUserAccountListBean : TypeToken<ArrayList<UserAccountBean>>()
