package ixverix.com.coloringbooksvg

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import ixverix.com.coloring_book.DataUtils

/**
 * One round swatch of the palette: a disc of the button colour inside a ring of the border
 * colour, with an optional picture from the coloring book's assets drawn on top.
 */
class SingleColorButton : View {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val buttonPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    private var image: Bitmap? = null

    fun setBorderColor(color: String) {
        // The string must be in a form Color.parseColor accepts, such as "#RRGGBB"; anything else
        // throws IllegalArgumentException.
        borderPaint.color = Color.parseColor(color)
        invalidate()
    }

    fun setButtonColor(color: String) {
        buttonPaint.color = Color.parseColor(color)
        invalidate()
    }

    /**
     * name is a picture of the bundle (DataUtils.URI_DRAWABLE + name + ".png"); a missing one
     * leaves the plain swatch.
     */
    fun setButtonImage(name: String) {
        image = try {
            // decodeStream returns null for data it cannot decode, which also leaves the plain
            // swatch.
            context.assets.open(DataUtils.URI_DRAWABLE + name + ".png").use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The shorter side sets the size so the circle fits: a 100 x 60 view gets radius 30.
        val radius = Math.min(width, height) / 2f
        // A view with zero width or height draws nothing.
        if (radius <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        canvas.drawCircle(cx, cy, radius, borderPaint)
        // The disc takes 80% of the radius: at radius 30 the disc is 24 and the ring 6.
        canvas.drawCircle(cx, cy, radius * 0.8f, buttonPaint)
        image?.let {
            val r = radius.toInt()
            // The picture is scaled into the square around the outer circle, so it covers the ring
            // too.
            canvas.drawBitmap(it, null, Rect(cx.toInt() - r, cy.toInt() - r, cx.toInt() + r, cy.toInt() + r), null)
        }
    }
}
