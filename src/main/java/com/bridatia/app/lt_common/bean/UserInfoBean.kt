package com.bridatia.app.lt_common.bean

/**
 * 登录信息
 */
data class UserInfoBean(
    val permissions: List<Any>,
    val roles: List<String>,
    val sysUser: SysUser
)
