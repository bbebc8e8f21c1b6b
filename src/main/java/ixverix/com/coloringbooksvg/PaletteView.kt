/*
 * A vertical, scrollable column of colour swatches built from hex strings. setcolorArray adds one
 * full-width, 200-pixel-high plain View per string into the LinearLayout made in init, and gives
 * all of them one shared touch listener. Pressing a swatch clears the margins of all swatches and
 * insets the pressed one by 6 pixels as a highlight. Lifting stores the swatch's tag string in
 * chosedColor and runs the callback, after which getClickedColor parses that string into an Int.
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
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView

class PaletteView : ScrollView {


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    var onCOnColor : java.lang.Runnable? = null
    var chosedColor = "#ffffff"
    var imageViewArray = ArrayList<View>()
    lateinit var colorArray:Array<String>
    var linearLayout: LinearLayout
    /**
     * Each call appends more swatches to the existing ones and to imageViewArray, so calling it
     * twice shows the colours twice.
     */
    fun setcolorArray(colorArray: Array<String>){

        this.colorArray = colorArray
        setImageViewsForColor()

    }

    private fun setImageViewsForColor() {

        for (i in colorArray.indices) {

            val imageButton = View(context)
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // each entry must be a valid colour such as #ff0000.
            imageButton.setBackgroundColor(Color.parseColor(colorArray[i]))
            imageButton.tag = colorArray[i]
            // Adding the view first gives it default LinearLayout params; before this,
            // layoutParams is null and the height assignment below would fail.
            linearLayout.addView(imageButton);
            imageButton.layoutParams.height = 200 //sets height

            imageButton.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT //sets width

            imageViewArray.add(imageButton)

        }

        var eventLis: View.OnTouchListener? = object: View.OnTouchListener {

            override fun onTouch(v: View?, event: MotionEvent): Boolean {


                when (event.action) {

                    MotionEvent.ACTION_DOWN -> {

                        resetAllMargin(imageViewArray)

                        setMargin(v!!)
                    }      // Pressed

                    MotionEvent.ACTION_UP ->
                    {
                        Log.d(TAG, "colore: ${v!!.tag}")
                        chosedColor = v.tag as String
                        onCOnColor?.run()

                    }

                }


                return true

            }

        }


        for (i in imageViewArray.indices) {

            imageViewArray.get(i).setOnTouchListener(eventLis)
        }


    }

    init {

        linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL

        this.addView(linearLayout);
    }

    fun resetAllMargin(imageViewArray :  ArrayList<View>){


        for(i in imageViewArray.indices){

            // The cast holds because every swatch is a child of linearLayout; reassigning
            // layoutParams makes the view lay out again with the new margins.
            val layoutParams =
                imageViewArray[i].layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(0, 0, 0, 0);
            imageViewArray[i].layoutParams = layoutParams

        }


    }

    fun setMargin(view : View){
        val layoutParams =
            view.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(6, 6, 6, 6);
        view.layoutParams = layoutParams


    }





    fun setOnClickOnColor( runnable: java.lang.Runnable){

        onCOnColor = runnable
    }

    fun getClickedColor() : Int{

        // With the initial "#ffffff" this yields opaque white, -1.
        return  Color.parseColor(chosedColor)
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

        return  pixelColourInt



    }



}
