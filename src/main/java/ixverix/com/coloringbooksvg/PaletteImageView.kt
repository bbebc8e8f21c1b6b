/*
 * A palette shown as an image: when a touch lifts, it reads the colour of the pixel under the
 * finger from a bitmap copy of the view and stores it in chosedColor. It then runs the registered
 * callback, which can fetch that value through getClickedColor.
 */
package ixverix.com.coloringbooksvg

import android.content.ContentValues.TAG
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

class PaletteImageView : ImageView {


    var onCOnColor : Runnable? = null
    /**
     * Starts as opaque white, which is -1 as an ARGB Int.
     */
    var chosedColor = Color.parseColor("#ffffff")
    var imageViewArray = ArrayList<View>()
    lateinit var colorArray:Array<String>
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setOnTouchListener(object: OnTouchListener {

            override fun onTouch(v: View?, event: MotionEvent): Boolean {


                when (event.action) {

                    MotionEvent.ACTION_UP ->
                    {
                        Log.d(TAG, "colore: ${v!!.tag}")
                        chosedColor = getColour(event.x.toInt(),event.y.toInt())
                        onCOnColor?.run()
                        return true
                    }

                }
                // Returning true for every action, ACTION_DOWN included, keeps the view receiving
                // the later ACTION_UP.
                return true

            }

        })
    }


    fun setOnClickOnColor( runnable: Runnable){

        onCOnColor = runnable
    }

    fun getClickedColor() : Int{

        return  chosedColor
    }

    private fun getColour(x: Int, y: Int): Int {
        val imageView = this
        imageView.isDrawingCacheEnabled = true
        val newImageViewBitmap = Bitmap.createBitmap(imageView.drawingCache)
        imageView.isDrawingCacheEnabled = false

        var pixelColourInt = 0

        if (x >= 0 && y >= 0 && x < newImageViewBitmap.width && y < newImageViewBitmap.height) {
            pixelColourInt = newImageViewBitmap.getPixel(x, y)
        }

        // Maps -1 (opaque white), 0 and 1 to 0 and passes every other pixel through; for example,
        // opaque red 0xFFFF0000 is -65536 and is returned as is.
        if(pixelColourInt < -1 || pixelColourInt > 1){

            return pixelColourInt

        }else{
            return  0
        }


    }


}
