/*
 * Renders text as a square QR code bitmap in two given colours, optionally with a logo over its
 * centre. ZXing encodes the text into a bit matrix at the requested size. Each cell becomes a
 * foreground or background pixel in an ARGB bitmap, and the logo is then scaled into a centred
 * square.
 */
package app.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import androidx.annotation.ColorInt
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * 二维码生成
 */
object QrCodeGenerator {

    /**
     * 生成 [sizePx] 见方的二维码，[logo] 不为空时画在中间（占五分之一）；内容为空或编码失败时返回 null
     */
    @JvmStatic
    fun createQrCodeWithLogoColors(
        text: String,
        sizePx: Int,
        @ColorInt foreground: Int,
        @ColorInt background: Int,
        logo: Bitmap?
    ): Bitmap? {
        if (text.isEmpty() || sizePx <= 0) return null
        val matrix = try {
            QRCodeWriter().encode(
                text,
                BarcodeFormat.QR_CODE,
                sizePx,
                sizePx,
                mapOf(
                    EncodeHintType.CHARACTER_SET to "UTF-8",
                    // High correction keeps the code readable under the logo.
                    EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                    EncodeHintType.MARGIN to 1
                )
            )
        } catch (e: WriterException) {
            return null
        }
        // The pixels are stored row by row, so pixel (x, y) sits at y * sizePx + x, which matches
        // setPixels with a stride of sizePx.
        val pixels = IntArray(sizePx * sizePx)
        for (y in 0 until sizePx) {
            for (x in 0 until sizePx) {
                pixels[y * sizePx + x] = if (matrix[x, y]) foreground else background
            }
        }
        val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, sizePx, 0, 0, sizePx, sizePx)
        if (logo != null) {
            // For sizePx 500 the logo is 100 pixels wide and spans 200 to 300 on both axes; the
            // null source rect scales the whole logo into that square.
            val logoSize = sizePx / 5
            val left = (sizePx - logoSize) / 2
            Canvas(bitmap).drawBitmap(logo, null, Rect(left, left, left + logoSize, left + logoSize), null)
        }
        return bitmap
    }
}
