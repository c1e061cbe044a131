/*
 * Links an owner to a house; all fields are non-null strings except type, which is declared Any.
 */
package com.bridatia.app.lt_common.bean

data class OwnerInfo(
    val houseId: String,
    val idCard: String,
    val name: String,
    val ownerId: String,
    val publicTelephone: String,
    val telephone: String,
    val type: Any
)
