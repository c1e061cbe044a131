/*
 * Holds the bucket name, file name and URL of an upload.
 */
package com.bridatia.app.lt_common.bean

data class UploadResultBean(
    val bucketName: String,
    val fileName: String,
    val url: String
)
