package com.bridatia.app.lt_common.bean

/**
 *  Activity list content
 */
data class ActivityRecord  (

   val id:String,
  val activityStatus:Int,
   val logoUrl:String,
   val content:String?,
   val name:String,
   val detailedPosition:String,
   val position:String,
  val createTime:String,
  val activityStartTime:String,
  val activityEndTime:String,
  val registrationStartTime:String,
  val registrationEndTime:String,
  val registrationFlag:String
)
