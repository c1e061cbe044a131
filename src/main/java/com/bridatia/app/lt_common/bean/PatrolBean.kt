/*
 * Holds one page of patrol records with page and total counts.
 */
package com.bridatia.app.lt_common.bean

data class PatrolBean(
    val pages: Int,
    val total: Int,
    val records: ArrayList<PatrolAndInspection>,
)
