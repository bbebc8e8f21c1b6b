/*
 * Companion helpers for avatar images: they list and load them from the "avatar" assets folder,
 * write bitmaps as PNG files to app-internal or public Pictures storage, and convert dp to pixels.
 * Both save entry points build a target file and pass it to saveBitmap. Only the external save
 * asks saveBitmap to add the file to MediaStore and broadcast a media scan. Exceptions in the save
 * paths are caught and printed rather than thrown.
 */
package kim.ixverix.com.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DataUtils {

    companion object {
        /**
         * Used both as the assets folder name and as the subfolder name under filesDir.
         */
        val DIRECTORY_NAME = "avatar"
        val PAINT_PREFIX = "PAiNT_"
        var URI_DRAWABLE = "avatar"

        /**
         * AssetManager.list returns entry names relative to the folder, not full paths, so callers
         * must prefix DIRECTORY_NAME themselves.
         */
        fun takeAllPNGPathFromAssets(context: Context): Array<String>? {
            val assetsManager = context.assets
            return assetsManager.list(DIRECTORY_NAME)
        }

        // Tries the .webp variant first and falls back to .png
        fun getSingleImageFromAsset(context: Context, name: String): Drawable? {
            val assetsManager = context.assets
            var d : Drawable? = null
            var clearPath = ""
            // Example: "cat.png" or "cat.webp" both give clearPath "cat".
            if(name.contains(".png")) {
                clearPath = name.removeSuffix(".png")
            }
            if(name.contains(".webp")) {
                clearPath = name.removeSuffix(".webp")
            }
            try {
               d  = Drawable.createFromStream(assetsManager.open(DIRECTORY_NAME +"/" + clearPath + ".webp"), null)
            } catch (e: Exception){
                    // When neither the .webp nor the .png asset opens, both exceptions are
                    // swallowed and null is returned.
                    try {
                        d  = Drawable.createFromStream(assetsManager.open(DIRECTORY_NAME +"/" + clearPath + ".png"), null)
                    } catch (e2: Exception) {

                    }
            }

            return d
        }

        /**
         * Targets the PAiNT_ folder under public Pictures and creates it when absent; null is
         * returned only when it is missing and mkdirs fails.
         */
        fun getExternalStorageDir(): File? {
            var file: File? = File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), PAINT_PREFIX)
            if (!file!!.exists()) {
                if (!file.mkdirs()) {
                    Log.i("KIM", "failed to create directory")
                    file = null
                }

            }
            return file;
        }

        fun getInternalStorageDir(context: Context): String {
            return context.filesDir.path + "/" + DIRECTORY_NAME
        }

        fun saveBitmap(context: Context, pictureFile: File, bitmap: Bitmap, notify: Boolean, quality:Int) {

            try {
                val bmpFactoryOptions = BitmapFactory.Options()

                val bos = FileOutputStream(pictureFile)
                // PNG is lossless, so Bitmap.compress ignores the quality argument here.
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, bos)
                bos.close()
                // With notify, the file is inserted into MediaStore and also broadcast for a media
                // scan.
                if (notify) {
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), pictureFile.parent + File.separator + pictureFile.name, pictureFile.name, null);
                    galleryAddPic(pictureFile.path, context)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun galleryAddPic(photoPath: String, context: Context) {

            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val f = File(photoPath)
            val contentUri = Uri.fromFile(f)
            mediaScanIntent.setData(contentUri)
            context.sendBroadcast(mediaScanIntent)
        }

        @Throws(IOException::class)
        private fun copyFileToInternalStorage(assetPath: String, targetpath: String, context: Context) {

            val outFile = File(targetpath)
            val inputStream = context.assets.open(assetPath)
            val outputStream = FileOutputStream(outFile)

            // Copies in 1 KB chunks until read returns a count of zero or less, which includes -1
            // at end of stream.
            val buffer = ByteArray(1024)
            var byteCount = 0

            byteCount = inputStream.read(buffer)
            while (byteCount > 0) {
                outputStream.write(buffer, 0, byteCount)
                byteCount = inputStream.read(buffer)
            }
            inputStream.close()
            outputStream.close()
        }

        fun onSaveBitmapOnInternalStorage(bitmap: Bitmap, fileName: String, context: Context): String? {
            try {
                // Example: fileName "cat" gives "<filesDir>/avatar/cat.png"; the avatar directory
                // is created here when missing.
                val internalFilePath = getInternalStorageDir(context) + File.separator + fileName + ".png"
                val internalFile = File(internalFilePath)
                internalFile.parentFile?.mkdirs()
                // saveBitmap handles its own exceptions, so the null return covers only failures
                // raised before the write, such as building the path.
                saveBitmap(context.applicationContext, internalFile, bitmap, false, 30)
                return internalFile.path
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }


        fun onSaveBitmapOnExternalStorage(esternalStorageDirPath: String, drawable: Drawable, context: Context) {

            try {

                val esternalStorageDir = File(esternalStorageDirPath)
                // The file name becomes PAiNT_ followed by the yyyyMMdd_HHmmss time and .png, so
                // two saves within the same second share a name.
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                val pictureFile = File(esternalStorageDir.path + File.separator + PAINT_PREFIX + timeStamp + ".png")
                // A drawable that is not a BitmapDrawable throws ClassCastException here, which is
                // caught below, so nothing is saved.
                saveBitmap(context.applicationContext, pictureFile, (drawable as BitmapDrawable).bitmap, true, 80)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun convertDpToPx(dp: Int, context: Context): Int {
            // The result is truncated, not rounded: 10 dp at density 2.75 gives 27.5, which
            // becomes 27.
            return (dp * context.resources.displayMetrics.density).toInt()
        }
    }

}
