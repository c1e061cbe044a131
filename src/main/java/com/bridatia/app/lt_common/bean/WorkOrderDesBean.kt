/*
 * Groups a Base value with name, logo, phone, userName and handFlag strings.
 */
package com.bridatia.app.lt_common.bean

data class WorkOrderDesBean(
    val base: Base,
    val logo: String,
    val name: String,
    val phone: String,
    val userName: String,
    val handFlag: String
)
