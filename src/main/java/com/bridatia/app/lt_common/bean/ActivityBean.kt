/*
 * Holds activity records alongside the counts pages, total and current.
 */
package com.bridatia.app.lt_common.bean

data class ActivityBean (

  val pages: Int,
  val total: Int,
  val current: Int,
  val records: ArrayList<ActivityRecord>
  )
