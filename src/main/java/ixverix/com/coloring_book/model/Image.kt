package ixverix.com.coloring_book.model

import android.graphics.drawable.Drawable

/**
 * A coloring page: its file name and its picture (null when the file could not be decoded).
 */
class Image(var name: String, var drawable: Drawable?)
