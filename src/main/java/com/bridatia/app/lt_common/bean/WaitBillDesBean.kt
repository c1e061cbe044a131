/*
 * Groups a bill with its pay data, fee configs and allowed actions.
 */
package com.bridatia.app.lt_common.bean

data class WaitBillDesBean(val allowedActions: List<AllowedAction>, val bill: Bill, val feeConfigs: ArrayList<FeeConfig>, val pay: Pay)
