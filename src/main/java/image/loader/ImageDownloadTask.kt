/*
 * Downloads the image at the click listener's URL with an HTTP GET and saves it to a file in the
 * app's cache. It then updates the preview views on the main thread. run() does the blocking
 * network and file work first, and records the saved file only when the whole copy succeeds. The
 * posted main-thread block then picks one of two branches. A non-empty file goes to
 * ImagePreviewer.showImage. A missing or empty file shows the error placeholder instead.
 */
package image.loader

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import preview.PreviewConfig
import request.ImageRequest
import source.DrawableSource
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class ImageDownloadTask(
    private val clickListener: ImageClickListener,
    private val request: ImageRequest
) : Runnable {
    
    override fun run() {
        var file: File? = null
        // The file name is the current time in milliseconds, with no extension.
        val fileName = System.currentTimeMillis().toString()
        val context: Context = clickListener.owner.context
        // Use the external cache when storage is mounted, otherwise the internal one
        val cacheDir = if ("mounted" == Environment.getExternalStorageState()) {
            context.externalCacheDir
        } else {
            context.cacheDir
        }
        val filePath = StringBuilder().apply {
            append(cacheDir?.absolutePath).append(File.separator).append("image/")
        }.toString()
        val url = clickListener.url

        var connection: HttpURLConnection? = null
        try {
            val imgUrl = URL(url)
            connection = imgUrl.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("Charset", "UTF-8")
            connection.connect()

            val inputStream: InputStream = BufferedInputStream(connection.inputStream)
            // The parent of this path is the "image" folder under the cache directory. It is
            // created below if it does not exist yet.
            val filePathAndName = filePath + File.separatorChar + fileName
            val downloadFile = File(filePathAndName)
            // Both streams are opened with use, so they are closed even when the copy throws.
            inputStream.use {
                val dir = downloadFile.parentFile
                if (dir != null && !dir.exists()) {
                    dir.mkdirs()
                }
                val outputStream: OutputStream = FileOutputStream(downloadFile)
                outputStream.use {
                    val buf = ByteArray(1024)
                    var len: Int
                    // The copy goes in 1024-byte chunks until read returns -1 at end of stream.
                    while ((inputStream.read(buf).also { len = it }) != -1) {
                        outputStream.write(buf, 0, len)
                    }
                }
            }
            // This is reached only after the copy finishes, so any exception above leaves file
            // null and the error branch runs.
            file = downloadFile
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A val copy lets the posted lambda capture a fixed reference instead of the mutable var.
        val imageFile = file

        // The view changes must run on the main thread, so they are posted to the main looper.
        Handler(Looper.getMainLooper()).post {
            // A file that exists but has zero bytes also counts as a failed download.
            if (imageFile != null && imageFile.exists() && imageFile.length() > 0) {
                ImagePreviewer.showImage(
                    clickListener.owner,
                    clickListener.key,
                    imageFile,
                    clickListener.view,
                    clickListener.view1,
                    clickListener.bar
                )
            } else {
                // Download failed: show the error placeholder instead
                clickListener.bar.visibility = View.GONE
                clickListener.view1.visibility = View.GONE
                clickListener.view.visibility = View.VISIBLE
                // Zoom is turned off so the error placeholder cannot be zoomed.
                clickListener.view.setZoomEnabled(false)
                clickListener.view.setImage(DrawableSource(PreviewConfig.Holder.instance.errorPlaceHolder))
            }
        }
    }
}
