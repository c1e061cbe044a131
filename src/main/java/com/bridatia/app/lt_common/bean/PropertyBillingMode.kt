/*
 * Holds one billing mode as a pair of label and value strings.
 */
package com.bridatia.app.lt_common.bean

data class PropertyBillingMode(val label:String,val value:String)
