package com.mileren.puzzle_engine.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue

import com.google.gson.Gson
import com.mileren.puzzle_engine.model.PuzzleColors
import com.mileren.puzzle_engine.model.PuzzleImage

/**
 * Reads the puzzle bundle of the assets (puzzle_bundle/): its single pictures (background,
 * frame, logo), the pictures to play with (images/), and colors.json.
 */
object PuzzleUtils {

    const val URI_BUNDLE = "puzzle_bundle/"
    private const val URI_IMAGES = URI_BUNDLE + "images"

    /**
     * name without extension: the .png is tried, then the .webp; null when neither decodes.
     */
    fun getSingleImageFromAssets(context: Context, name: String): PuzzleImage? {
        // When both files exist, the .png wins.
        for (extension in arrayOf(".png", ".webp")) {
            val drawable = openDrawable(context, URI_BUNDLE + name + extension)
            if (drawable != null) return PuzzleImage(name, drawable)
        }
        return null
    }

    /**
     * The pictures of puzzle_bundle/images, in listing order.
     */
    fun getPuzzleImages(context: Context): List<PuzzleImage> {
        // A missing or empty folder gives an empty list.
        val names = context.assets.list(URI_IMAGES) ?: return emptyList()
        // Files that fail to decode are dropped. The name loses only its last extension: "a.b.png"
        // becomes "a.b".
        return names.mapNotNull { file ->
            openDrawable(context, "$URI_IMAGES/$file")?.let { PuzzleImage(file.substringBeforeLast('.'), it) }
        }
    }

    /**
     * Any failure, such as a missing file or bad JSON, gives null. Gson also returns null for an
     * empty file.
     */
    fun getColors(context: Context): PuzzleColors? {
        return try {
            context.assets.open(URI_BUNDLE + "colors.json").use { input ->
                Gson().fromJson(input.reader(Charsets.UTF_8), PuzzleColors::class.java)
            }
        } catch (e: Exception) {
            null
        }
    }

    fun convertDpToPixel(dp: Float, context: Context): Int {
        // The result is truncated: 1.5 dp at density 2.75 is 4.125 px, which becomes 4.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
    }

    private fun openDrawable(context: Context, path: String): Drawable? {
        return try {
            // No source name or options are passed, so the resources' density decides the bitmap's
            // scaling.
            context.assets.open(path).use { Drawable.createFromResourceStream(context.resources, null, it, null) }
        } catch (e: Exception) {
            null
        }
    }
}
