/*
 * Gson type token for deserializing an ArrayList of AppConfigBean.
 */
package com.bridatia.app.lt_common.utils

import com.google.gson.reflect.TypeToken
import com.bridatia.app.lt_common.bean.AppConfigBean

class UserManagerAppConfigListBean : TypeToken<ArrayList<AppConfigBean>>()
