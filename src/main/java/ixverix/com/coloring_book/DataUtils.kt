/*
 * Loads coloring pictures, palettes and vector pages from an asset bundle whose root is
 * URI_DRAWABLE, and saves painted bitmaps. takeAllDrawableFromAssetsOrDataStorage lists the PNG
 * assets and, for each one, prefers a file of the same name in the internal storage directory;
 * otherwise it decodes the asset and copies it there. getSingleImage reads from that same
 * directory, so a bitmap written by onSaveBitmapOnInternalStorage under a matching name replaces
 * the picture those readers return. Palette getters parse colors.json with Gson on every call.
 * External saves go through saveBitmap, which can also register the file with the media store.
 */
package ixverix.com.coloring_book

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

import com.google.gson.GsonBuilder

import ixverix.com.coloring_book.model.Colors
import ixverix.com.coloring_book.model.Image

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DataUtils {
    companion object {

        val DIRECTORY_NAME = "coloring"
        val PAINT_PREFIX = "PAiNT_"

        /**
         * Mutable and shared by every asset lookup below, so changing it redirects all of them; it
         * must end with a slash because paths are joined by plain concatenation.
         */
        var URI_DRAWABLE = "coloring_book_bundle/"

        /**
         * These values are suffix-like strings starting with an underscore, returned by
         * getPrefixForPeriod.
         */
        val HALLOWEEN_PREFIX = "_halloween"
        val CHRISTMAS_PREFIX = "_christmas"

        fun takeAllSVGPathFromAssets(context: Context): Array<String> {
            val assetManager = context.assets
            // list gives bare file names, and the loop rewrites them in place into full asset
            // paths, e.g. "Sample.html" becomes "coloring_book_bundle/svg/Sample.html".
            val assetHtml = assetManager.list(URI_DRAWABLE + "svg")

            for (i in assetHtml.indices) {
                assetHtml[i] = URI_DRAWABLE + "svg/" + assetHtml[i]
            }
            return assetHtml
        }

        fun takeSVGPathFromAssets(context: Context, name: String): String {
            // for example : image name = Sample.png this function return Sample.html

            var imageName = name
            // A name without a dot only gets the folder prefix; the replacements ignore case, so
            // "Cat.PNG" maps to "svg/Cat.html".
            if (imageName.contains("."))
                imageName =
                    imageName.replace(".webp", ".html", true).replace(".png", ".html", true)

            return URI_DRAWABLE + "svg/" + imageName
        }

        fun takeAllPNGPathFromAssets(context: Context): Array<String> {
            val assetManager = context.assets
            // Unlike the SVG variant, these are bare names; callers add the "png/" folder
            // themselves.
            return assetManager.list(URI_DRAWABLE + "png")
        }

        fun takeAllDrawableFromAssetsOrDataStorage(
            context: Context,
            internalStorageDir: String
        ): ArrayList<Image> {
            val urisAssests = takeAllPNGPathFromAssets(context)
            val retval = ArrayList<Image>()
            val assetManager = context.assets
            // mkdir creates only the final directory, so the parent of internalStorageDir has to
            // exist already.
            if (!File(internalStorageDir).exists())
                File(internalStorageDir).mkdir()

            for (i in urisAssests.indices) {
                val path = "$internalStorageDir/" + urisAssests[i]
                val imgFile = File(path)

                // A stored copy wins over the bundled asset, so saved painting progress is shown
                // instead of the blank original.
                if (imgFile.exists()) {
                    val picture = Drawable.createFromPath(imgFile.getPath())
                    retval.add(Image(urisAssests[i], picture))
                } else {
                    val inputStream = assetManager.open(URI_DRAWABLE + "png/" + urisAssests[i])
                    val drawable = Drawable.createFromStream(inputStream, null)
                    retval.add(Image(urisAssests[i], drawable))
                    // Copying after decoding means the next call takes the file branch for this
                    // name.
                    copyFileToInternalStorage(
                        URI_DRAWABLE + "png/" + urisAssests[i],
                        internalStorageDir + "/" + urisAssests[i], context
                    )
                }
            }
            return retval
        }

        fun getSingleImage(context: Context, name: String, internalStorageDir: String): Image {
            val assetManager = context.assets

            val imgFile = File(internalStorageDir + "/" + name)

            if (imgFile.exists()) {
                val picture = Drawable.createFromPath(imgFile.getPath())
                return Image(name, picture)
            }
            val inputStream = assetManager.open(URI_DRAWABLE + "png/" + name)
            val drawable = Drawable.createFromStream(inputStream, null)
            return Image(name, drawable)
        }

        /**
         * Looks for "<name>.png" directly under the bundle root, not in png/; any exception
         * triggers the ".webp" attempt, and a failure there propagates to the caller.
         */
        fun getSingleImagFromAssets(context: Context, name: String): Image {
            val assetManager = context.assets
            var d: Drawable? = null
            try {

                val inputStream = assetManager.open(URI_DRAWABLE + name + ".png")
                d = Drawable.createFromStream(inputStream, null)

            } catch (e: Exception) {
                val inputStream = assetManager.open(URI_DRAWABLE + name + ".webp")
                d = Drawable.createFromStream(inputStream, null)
            }

            // A null decode result becomes a NullPointerException rather than an Image with no
            // drawable.
            return Image(name, d ?: throw (NullPointerException()))
        }



        fun getPaletteBorderColor(context: Context): String? {
            val colors = getColors(context)
            if (colors != null) {
                // Only the first border colour is used, prefixed with '#'.
                return "#" + colors.borderColor!![0]
            } else
                return null
        }

        fun getPaletteColors(context: Context): Array<String>? {
            val colors = getColors(context)
            if (colors != null) {
                // Each stored hex string gets a '#' prefix, e.g. "FF0000" becomes "#FF0000"; an
                // empty palette list gives an empty array.
                var coloArray = Array(colors.paletteColors!!.size) {""}
                for (i in coloArray.indices) {
                    coloArray[i] = "#" + colors.paletteColors!![i]
                }
                return coloArray
            } else
                return null
        }

        private fun getColors(context: Context): Colors? {
            val json = loadJSONFromAsset(context)
            if (json != null) {
                // A new Gson instance is built and the JSON is reread for every palette request.
                return GsonBuilder().create().fromJson(json, Colors::class.java)
            } else
                return null
        }


        fun loadJSONFromAsset(context: Context): String? {
            val assetManager = context.assets
            var json: String? = null
            try {
                val inputStream = assetManager.open(URI_DRAWABLE + "colors.json")
                // The buffer is sized from available() and filled by one read call, then decoded
                // with the platform default charset.
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                json = String(buffer, Charset.defaultCharset())
            } catch (ex: IOException) {
                ex.printStackTrace()
                return null
            }

            return json
        }

        fun getExternalStorageDir(): File? {
            val file = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ), DataUtils.PAINT_PREFIX)
            // Returns null only when the directory is absent and cannot be created, including any
            // missing parents.
            if (!file.exists() && !file.mkdirs()) {
                Log.i("KIM", "failed to create directory")
                return null
            }
            return file
        }


        fun saveBitmap(
            context: Context,
            pictureFile: File, bitmap: Bitmap, notify: Boolean, quality: Int
        ) {
            try {
                BitmapFactory.Options()
                val fos = FileOutputStream(pictureFile)
                // PNG is lossless, so the quality argument does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, fos)
                fos.close()
                // When notify is set, the file is inserted into MediaStore and also broadcast to
                // the media scanner; any failure, including one during writing, is only printed.
                if (notify) {
                    MediaStore.Images.Media.insertImage(
                        context.contentResolver,
                        pictureFile.parent + File.separator + pictureFile.name,
                        pictureFile.name, null
                    )
                    galleryAddPic(pictureFile.path, context)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        fun galleryAddPic(photoPath: String, context: Context) {
            // The scan broadcast carries a file Uri for the saved picture.
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val f = File(photoPath)
            val contentUri = Uri.fromFile(f)
            mediaScanIntent.data = contentUri
            context.sendBroadcast(mediaScanIntent)
        }

        private  fun copyFileToInternalStorage(assetPath: String, targetpath: String, context: Context) {
            val file = File(targetpath)
            // Open the asset as the input stream
            val inputStream = context.assets.open(assetPath)

            // Open the target file as the output stream
            val output = FileOutputStream(file)

            // Copy 1K bytes at a time
            val buffer = ByteArray(1024)
            // Copies until read returns a non-positive count (-1 at end of stream); an existing
            // target file is overwritten.
            var length = inputStream.read(buffer)
            while (length > 0) {
                output.write(buffer, 0, length)
                length = inputStream.read(buffer)
            }

            inputStream.close()
            output.close()
        }

        fun onSaveBitmapOnInternalStorage(
            bitmap: Bitmap,
            fileName: String,
            context: Context,
            internalStorageDir: String
        ) {
            try {
                val targetFile = File(internalStorageDir + File.separator + fileName)
                val applicationContext = context.applicationContext

                // notify is false, so internal progress files stay out of the gallery.
                saveBitmap(applicationContext, targetFile!!, bitmap, false, 30)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        fun onSaveBitmapOnExternalStorage(
            esternalStorageDirPath: String,
            drawable: Drawable,
            context: Context
        ) {

            try {


                val externalStorageDir = File(esternalStorageDirPath)
                // The timestamp has one-second resolution, so two saves in the same second produce
                // the same name and the later one overwrites the earlier.
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                val newFile = File(externalStorageDir.path + File.separator + PAINT_PREFIX + timeStamp + ".png")
                val applicationContext = context.applicationContext

                // A drawable that is not a BitmapDrawable throws ClassCastException here; the
                // exception is caught below and nothing is saved.
                val myBitmap = (drawable as BitmapDrawable).bitmap

                saveBitmap(applicationContext!!, newFile, myBitmap, true, 80)
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

        fun convertDpToPx(dp: Int, context: Context): Int {
            val density = context.resources.displayMetrics.density
            // The result is truncated toward zero, e.g. 3 dp at density 1.5 gives 4.5 and returns
            // 4.
            return (dp * density).toInt()
        }

        fun getPrefixForPeriod(): String? {
            // MONTH uses zero-based Calendar constants; December and January give the Christmas
            // suffix, October and November the Halloween one, and every other month gives null.
            val month = Calendar.getInstance().get(Calendar.MONTH)
            when (month) {
                Calendar.JANUARY -> return CHRISTMAS_PREFIX
                Calendar.OCTOBER -> return HALLOWEEN_PREFIX
                Calendar.NOVEMBER -> return HALLOWEEN_PREFIX
                Calendar.DECEMBER -> return CHRISTMAS_PREFIX
                else -> return null

            }



        }


    }
}
