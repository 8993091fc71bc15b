// Stand-in for the code-scanner screen library the app calls (scanner.*; not identified, not served). A PLAIN
// stand-in: the camera preview can't run here, so the screen is a dialog offering the album button (when the options
// allow it) and cancel. A picture picked through the album is decoded for real with ZXing (QR and the other formats
// ZXing reads) and the code's text is reported through PickListener.onResult; a picture without a code gives onError.
package scanner

import android.app.Activity
import android.app.AlertDialog
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import scanner.callback.PickCallback
import scanner.options.PickOptions

class ImageSourcePicker private constructor() {

    companion object {
        private val instance = ImageSourcePicker()

        fun getInstance(): ImageSourcePicker = instance
    }

    /** Shows the scanner over [activity]. */
    fun show(activity: Activity, options: PickOptions) {
        val listener = options.pickListener
        val builder = AlertDialog.Builder(activity)
            .setMessage("扫一扫")
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener?.onCancel(null) }
            .setOnCancelListener { listener?.onCancel(null) }
        if (options.showAlbum && options.pickClickListener != null) {
            builder.setPositiveButton("相册") { dialog, _ ->
                dialog.dismiss()
                options.pickClickListener.onPickClick(View(activity), PickCallback { uri -> decode(activity, uri, options) })
            }
        }
        builder.show()
    }

    private fun decode(activity: Activity, uri: Uri?, options: PickOptions) {
        val listener = options.pickListener ?: return
        val bitmap = uri?.let { runCatching { activity.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }.getOrNull() }
        if (bitmap == null) {
            listener.onError("图片读取失败")
            return
        }
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        runCatching { MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text }
            .onSuccess { listener.onResult(it) }
            .onFailure { listener.onError("未识别到二维码") }
    }
}
