/*
 * Immutable page of visitor records, with the overall record total and page count.
 */
package com.bridatia.app.lt_common.bean

import java.util.ArrayList

data class VisitorListBean(
    val records: ArrayList<VisitorRecord>,
    val total: Int,
    val pages: Int
)
