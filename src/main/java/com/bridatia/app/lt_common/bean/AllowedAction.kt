/*
 * Pairs a label string with a value string; equality compares both.
 */
package com.bridatia.app.lt_common.bean

data  class AllowedAction (
    val label:String,
    val value:String
)
