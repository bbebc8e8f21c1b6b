/*
 * A fixed palette of ten SingleColorButton children inflated from R.layout.palette_view. The
 * border colour and button image are only stored by their setters and are applied to the buttons
 * when setcolorArray runs, so those setters must be called first. Pressing a button shrinks all of
 * them to 0.8 scale and springs the pressed one back to full size; lifting stores its tag string
 * and runs the callback, and getClickedColor parses that string. setAnimationFromTag replays the
 * press animation for the button whose tag matches a given colour string.
 */
package ixverix.com.coloringbooksvg

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import ixverix.com.coloring_book.R

class PaletteViewWithLayout : ConstraintLayout {


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    var onCOnColor: Runnable? = null
    var singleColorButtonArray = ArrayList<View>()
    var chosedColor = "#ffffffff"
    var brdColor = "#ffffffff"
    var btnName: String? = null
    private val scaleDown = 0.8f
    private val scaleUp = 1.0f
    lateinit var colorArray: Array<String>



    init {
        LayoutInflater.from(context).inflate(R.layout.palette_view, this, true)
        // The order of this list decides which entry of colorArray each button receives: color1
        // gets index 0, through to color10 at index 9.
        singleColorButtonArray.addAll(
            listOf(
                findViewById<SingleColorButton>(R.id.color1),
                findViewById<SingleColorButton>(R.id.color2),
                findViewById<SingleColorButton>(R.id.color3),
                findViewById<SingleColorButton>(R.id.color4),
                findViewById<SingleColorButton>(R.id.color5),
                findViewById<SingleColorButton>(R.id.color6),
                findViewById<SingleColorButton>(R.id.color7),
                findViewById<SingleColorButton>(R.id.color8),
                findViewById<SingleColorButton>(R.id.color9),
                findViewById<SingleColorButton>(R.id.color10)
            )
        )
    }


    /**
     * colorArray needs at least ten entries, since setImageViewsForColor reads one per button by
     * index; a shorter array throws ArrayIndexOutOfBoundsException.
     */
    fun setcolorArray(colorArray: Array<String>) {
        this.colorArray = colorArray

        setImageViewsForColor()
    }

    fun setButtonImageFromAssets(buttonName: String) {
        this.btnName = buttonName
    }

    fun setBorderColor(borderColor: String) {
        brdColor = borderColor
    }

    private fun setImageViewsForColor() {

        val eventLis: OnTouchListener = object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        shrinkAllButtons()
                        bounceSelected(v!!)
                    }
                    MotionEvent.ACTION_UP -> {
                        Log.d(ContentValues.TAG, "colore: ${v!!.tag}")
                        chosedColor = v.tag as String
                        onCOnColor?.run()
                    }
                }
                return true
            }
        }



        for (i in singleColorButtonArray.indices) {
            (singleColorButtonArray[i] as SingleColorButton).setBorderColor(brdColor)
            (singleColorButtonArray[i] as SingleColorButton).setButtonColor(colorArray[i])
            (singleColorButtonArray[i] as SingleColorButton).tag = colorArray[i]
            // With no image name set, setButtonImage is not called for any button.
            if (btnName != null) (singleColorButtonArray[i] as SingleColorButton).setButtonImage(btnName!!)

            singleColorButtonArray[i].setOnTouchListener(eventLis)

        }


    }

    /**
     * Every button, the pressed one included, animates down to scaleDown; bounceSelected then
     * starts a new scale animation on the pressed view, so only that one returns to scaleUp.
     */
    fun shrinkAllButtons() {

        for (i in singleColorButtonArray.indices) {

            singleColorButtonArray[i].animate()
                .scaleX(scaleDown)
                .scaleY(scaleDown)
                .setInterpolator(BounceInterpolator())
                .start()


        }


    }

    /**
     * Shrinks the view linearly to 0.8, and the end action then grows it back to 1.0 with a
     * bounce.
     */
    fun bounceSelected(view: View) {

        view.animate()
            .scaleX(scaleDown)
            .scaleY(scaleDown)
            .setInterpolator(LinearInterpolator())
            .withEndAction {
                view.animate()
                    .scaleX(scaleUp)
                    .scaleY(scaleUp)
                    .setInterpolator(BounceInterpolator())
                    .start()

            }
            .start()

    }

    fun setAnimationFromTag(color: String) {
        // Matching uses equals on the tag, so the string must be written exactly as in colorArray:
        // "#FF0000" does not find a button tagged "#ff0000". When no button matches, nothing
        // animates, and the other buttons keep their current scale.
        val view = findViewWithTag<View>(color)
        if (view != null) view.animate()
            .scaleX(scaleDown)
            .scaleY(scaleDown)
            .setInterpolator(LinearInterpolator())
            .withEndAction {
                view.animate()
                    .scaleX(scaleUp)
                    .scaleY(scaleUp)
                    .setInterpolator(BounceInterpolator())
                    .start()

            }
            .start()
    }


    fun setOnClickOnColor(runnable: java.lang.Runnable) {

        onCOnColor = runnable
    }

    /**
     * The initial "#ffffffff" parses to opaque white, -1.
     */
    fun getClickedColor(): Int {

        return Color.parseColor(chosedColor)
    }

    private fun getColour(x: Int, y: Int): Int {
        val imageView = this as ImageView
        imageView.isDrawingCacheEnabled = true
        val newImageViewBitmap = Bitmap.createBitmap(imageView.drawingCache)
        imageView.isDrawingCacheEnabled = false

        var pixelColourInt = 0

        if (x >= 0 && y >= 0 && x <= newImageViewBitmap.width && y <= newImageViewBitmap.height) {
            pixelColourInt = newImageViewBitmap.getPixel(x, y)
        }

        return pixelColourInt


    }



}
