/*
 * Crops without opening any crop screen. It decodes the picked image, keeps the largest centred
 * square and writes it as JPEG to the destination URI. It then answers through the fragment's
 * onActivityResult with the crop result extras, or with a crop error when the image cannot be
 * decoded.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine

/**
 * Crops a picked avatar to the centred square and hands the file back to PictureSelector as a
 * crop result (the cropping screen library, uCrop, is not served).
 */
object ImageCropEngine : CropFileEngine {
    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val resolver = fragment.requireContext().contentResolver
        val source = resolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it) }
        val result = Intent()
        if (source == null) {
            result.putExtra(Crop.EXTRA_ERROR, IllegalStateException("cannot read $srcUri"))
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, result)
            return
        }
        // Example: a 1200×800 image gives side 800, a left offset of 200 and a top offset of 0.
        val side = minOf(source.width, source.height)
        val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        resolver.openOutputStream(destinationUri)!!.use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The output is square, so width and height are both side and the aspect ratio is 1.
        result.putExtra("output", destinationUri)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side)
            .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f)
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, result)
    }
}
