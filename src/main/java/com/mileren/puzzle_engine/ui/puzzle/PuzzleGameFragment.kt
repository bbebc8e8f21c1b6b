/*
 * Runs one jigsaw round on screen. It hides one top-bar view, shows the other, preloads the two
 * feedback sounds, tiles the background and styles the frame around the image. Once layout has
 * run, it cuts the image into pieces and lays them out shuffled in a grid beside the frame. An
 * activity-scoped ViewModel supplies the image, row and column counts, piece shape, background
 * mode and a game-over LiveData. When that LiveData fires and no piece can move any more, the
 * fragment plays the finished sound, slides the puzzle into the middle of the screen and shows the
 * win popup. onCreateView must assign the binding before onActivityCreated reads it.
 */
package com.mileren.puzzle_engine.ui.puzzle

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.marginStart
import androidx.core.view.marginTop
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.mileren.puzzle_engine.R
import com.mileren.puzzle_engine.audio.PuzzleAudio
import com.mileren.puzzle_engine.databinding.PuzzleGameFragmentBinding
import com.mileren.puzzle_engine.ui.main.PuzzleMainViewModel
import com.mileren.puzzle_engine.utils.PuzzleUtils

/**
 * The two top-bar views are used only to toggle their visibility in onCreateView. Either may be
 * null, and then its toggle is skipped.
 */
class PuzzleGameFragment(private var topBarViewHome: View? = null,private var topBarViewZoom: View? = null) : Fragment() {



    private lateinit var binding: PuzzleGameFragmentBinding
    /**
     * Empty until the posted layout runnable replaces it with the split result. isGameOver depends
     * on it staying empty before then.
     */
    private var  pieces = ArrayList<PuzzlePiece>()
    private lateinit var imageView: ImageView
    private lateinit var puzzleFrame: ImageView
    /**
     * Set in onActivityCreated from the ViewModel. feedbackGameOver uses it again to put the whole
     * picture back, because the split methods may have swapped the image view's bitmap for a
     * background sheet.
     */
    private lateinit var puzzleImageSlected: Drawable
    /**
     * Taken from the activity's ViewModelProvider, so every fragment of the same activity shares
     * this instance and its state.
     */
    private lateinit var viewModelPuzzle: PuzzleMainViewModel
    companion object{
        /**
         * Only forwards both views to the constructor. Nothing is put into a Bundle.
         */
        fun newInstance(topBarViewHome: View?,topBarViewZoom: View?): PuzzleGameFragment {
            return PuzzleGameFragment(topBarViewHome,topBarViewZoom)
        }
    }
    /**
     * Shows the zoom bar and hides the home bar. It gets the shared ViewModel, inflates the
     * binding and loads the correct-piece and finished sounds so they can play without a load
     * delay.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        topBarViewHome?.visibility = View.GONE
        topBarViewZoom?.visibility = View.VISIBLE
        viewModelPuzzle = ViewModelProvider(requireActivity()).get(PuzzleMainViewModel::class.java)
        binding = PuzzleGameFragmentBinding.inflate(inflater,container,false)
        PuzzleAudio.loadFeedbackCorrectPiece(requireContext())
        PuzzleAudio.loadFeedbackFinished(requireContext())
        return binding.root
    }



    /**
     * Runs after onCreateView, so binding and viewModelPuzzle are already set. It wires the views,
     * observes game over, sets up background and frame, then defers all sizing work to
     * imageView.post.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        imageView = binding.layout.findViewById(R.id.imageView)
        puzzleFrame = binding.layout.findViewById(R.id.puzzleFrame)
        // The emitted value is ignored. Every emission calls feedbackGameOver, which checks on its
        // own whether the game has really ended.
        viewModelPuzzle.checkGameOver.observe(viewLifecycleOwner){
            feedbackGameOver()
        }

        // setup layout background


        binding.main.background =  PuzzleUtils.getSingleImageFromAssets(requireContext(),"background")!!.drawable as BitmapDrawable?

        (binding.main.background as BitmapDrawable).setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)



        //setup frame color light or dark
        val colors = PuzzleUtils.getColors(requireContext())
        // With a frame image from the bundle, the frame art replaces the layout's drawable. The
        // image view is then inset 19dp on each side so the picture sits inside that art.
        // Otherwise the two stroke layers of the frame's LayerDrawable are recolored: the outer at
        // 10dp, the inner at 3dp. Each takes a hex string with "#" added in front, so "FF8800"
        // becomes "#FF8800".
        if(colors!= null && colors.getFrameFromBundle() == true ){

            val puzzleFrameImage = PuzzleUtils.getSingleImageFromAssets(requireContext(),"frame")!!.drawable
            puzzleFrame.setImageDrawable(puzzleFrameImage)
            val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = PuzzleUtils.convertDpToPixel(19.0f, requireContext())
            layoutParams.bottomMargin = PuzzleUtils.convertDpToPixel(19.0f, requireContext())
            layoutParams.marginStart = PuzzleUtils.convertDpToPixel(19.0f, requireContext())
            layoutParams.marginEnd = PuzzleUtils.convertDpToPixel(19.0f, requireContext())
        }else{

            // from puzzle layer drawable puzzle fixed shape

            val frameLayerDrawable: LayerDrawable = puzzleFrame.drawable as LayerDrawable
            // Get the GradientDrawable
            val shapeDrawableStroke: GradientDrawable = frameLayerDrawable.findDrawableByLayerId(R.id.puzzleBorderOutside) as GradientDrawable
            // set color
            PuzzleUtils.getColors(requireContext())?.puzzleBorderOutside?.let { shapeDrawableStroke.setStroke(PuzzleUtils.convertDpToPixel(10.0f,requireContext()), Color.parseColor("#"+it)) }
            // Get the GradientDrawable
            val shapeDrawableSolid: GradientDrawable = frameLayerDrawable.findDrawableByLayerId(R.id.puzzleBorderInside) as GradientDrawable
            // set color
            PuzzleUtils.getColors(requireContext())?.puzzleBorderInside?.let { shapeDrawableSolid.setStroke(PuzzleUtils.convertDpToPixel(3.0f,requireContext()), Color.parseColor("#"+it)) }

        }
        // The puzzle image must be set in the ViewModel before this fragment starts; the !!
        // assertion throws otherwise.
        puzzleImageSlected = viewModelPuzzle.getPuzzleImage()!!
        // Posting waits until the view tree has been measured. Every width, height and margin read
        // below is zero before layout, which would break the grid math and the bitmap splitting.
        imageView.post(Runnable {
            Log.d(javaClass.simpleName, " PuzzleFragment : drawableImage != null  " + (puzzleImageSlected != null).toString())
            imageView.setImageDrawable(puzzleImageSlected)
            Log.d(javaClass.simpleName, " PuzzleFragment : post : drawableImage != null")
            val puzzleImageCol = viewModelPuzzle.getPuzzleCols()
            val puzzleImageRow = viewModelPuzzle.getPuzzleRows()
            val size = Point()
            // getRealSize measures the full display, including system bars. The width left over
            // beside the layout is handed to the touch listener as widthOutsideLayout.
            binding.root.getDisplay().getRealSize(size)
            val screenWidth: Int = size.x
            // Get the maximum X value
            val maxX = binding.layout.width
            // Get the maximum Y value
            val maxY = binding.layout.height
            val frameWidth= puzzleFrame.width
            val margin = imageView.marginStart
            val widthOutsideLayout = (screenWidth - binding.layout.width)
            // A single listener instance is shared by every piece and receives the layout bounds,
            // the frame width and the image margin.
            val piecesLayoutOnTouchListener = PuzzlePiecesTouchListener(
                viewModelPuzzle,
                maxX,
                maxY,
                frameWidth,
                margin,
                widthOutsideLayout
            )
            // The cell size is the space beside the image divided among the columns. Example: with
            // layout width 1000, image width 500, 3 columns, a 20px margin and a 60px button,
            // width goes 1000−500−48=452, then 432, then 372, giving widthCell 124. With layout
            // height 600 and 4 rows, height is (600−64)/4, giving heightCell 134.
            val spaceBetweenContentPieces = 16
            val freeSpace = binding.layout.width - imageView.width -spaceBetweenContentPieces * puzzleImageCol
            val spaceFreePlusBufferWidth = freeSpace - imageView.marginStart
            val spaceAfterMinusXIconWidth = spaceFreePlusBufferWidth - binding.xButtonSpace.width

            val spaceVerticalBetween = spaceBetweenContentPieces
            val spaceFreePlusBufferHeight = binding.layout.height - puzzleImageRow * spaceVerticalBetween
            val heightCell = spaceFreePlusBufferHeight/ puzzleImageRow
            val widthCell = spaceAfterMinusXIconWidth/ puzzleImageCol

            // RECT ignores the cell sizes. PUZZLE uses them to set each piece's cropped size,
            // which the centering math below relies on.
            when(viewModelPuzzle.getPuzzleShape()){
                PuzzleShape.RECT -> pieces = splitImageRect(puzzleImageRow, puzzleImageCol)
                PuzzleShape.PUZZLE -> pieces = splitImagePuzzle(puzzleImageRow, puzzleImageCol, heightCell, widthCell)
                else -> {}
            }
            // Shuffling breaks the link between a piece's list position and its image position.
            // The loop then places the pieces column-major at index x*rows+y, where x is the
            // column and y the row. This needs exactly rows*cols pieces.
            pieces.shuffle()
            for (x in 0 until puzzleImageCol) {
                for (y in 0 until puzzleImageRow) {
                    val pieceIndex = x * puzzleImageRow + y
                    pieces[pieceIndex].setOnTouchListener(piecesLayoutOnTouchListener)
                    binding.layout.addView(pieces[pieceIndex])
                    val layoutParams = pieces[pieceIndex].layoutParams as RelativeLayout.LayoutParams
                    // Each margin adds half the gap between the cell and the piece, (heightCell −
                    // pieceHeightCropped)/2, to center the piece in its cell. The first row starts
                    // 16px from the top.
                    if (y == 0){
                        layoutParams.topMargin = spaceVerticalBetween + (heightCell - pieces[pieceIndex].pieceHeightCropped)/2
                        layoutParams.bottomMargin = binding.layout.height - layoutParams.topMargin - heightCell  + (heightCell - pieces[pieceIndex].pieceHeightCropped)/2+ spaceVerticalBetween
                    }else{
                        val preLayoutParams = pieces[pieceIndex-1].layoutParams as RelativeLayout.LayoutParams
                        // layout.height minus the previous bottomMargin gives back that piece's
                        // top plus heightCell, less its centering and gap. So rows step by
                        // heightCell. Example: with heightCell 134 and centering 10, top0=26,
                        // bottom0=600−26−134+10+16=466, and top1=600−466+10+16=160, which is
                        // 26+134.
                        layoutParams.topMargin = binding.layout.height - preLayoutParams.bottomMargin + (heightCell - pieces[pieceIndex].pieceHeightCropped)/2 + spaceVerticalBetween
                        layoutParams.bottomMargin = binding.layout.height - layoutParams.topMargin - heightCell  + (heightCell - pieces[pieceIndex].pieceHeightCropped)/2+ spaceVerticalBetween
                    }

                    // The first column starts just right of the frame, at frame width plus frame
                    // margin, plus centering and the 16px gap.
                    if (x == 0){
                        layoutParams.marginStart =
                            binding.puzzleFrame.width + binding.puzzleFrame.marginStart + (widthCell - pieces[pieceIndex].pieceWidthCropped)/2 + spaceBetweenContentPieces
                        layoutParams.marginEnd = binding.layout.width - layoutParams.marginStart - widthCell+ (widthCell - pieces[pieceIndex].pieceWidthCropped)/2 + spaceBetweenContentPieces
                    }else{
                        // The neighbour to the left is the piece in the same row one column back.
                        // Its marginEnd is turned back into a position, so columns step by
                        // widthCell, the same way rows step by heightCell.
                        val layoutParamXY = pieces[(x-1 )* puzzleImageRow +y].layoutParams as RelativeLayout.LayoutParams
                        layoutParams.marginStart = binding.layout.width - layoutParamXY.marginEnd + (widthCell - pieces[pieceIndex].pieceWidthCropped)/2 + spaceBetweenContentPieces
                        layoutParams.marginEnd = binding.layout.width - layoutParams.marginStart - widthCell + (widthCell - pieces[pieceIndex].pieceWidthCropped)/2 + spaceBetweenContentPieces
                    }

                }
            }
        })


    }

    /**
     * Does nothing unless isGameOver holds. It moves the container so the frame's centre reaches
     * the screen centre. Example: with a 1080px screen and a 600px frame, the slide is
     * 540−300=240px over 2000ms. fillAfter keeps the container where it ends.
     */
    fun feedbackGameOver() {
        // feedback game over dance and popUp won
        if (isGameOver()){
            Log.d(javaClass.simpleName, " Transection here started")
            PuzzleAudio.playFeedbackFinished(requireContext())
            val animOffsetX = binding.puzzleFrame.width / 2
            val size = Point()
            // Unlike the real size read during layout, this width comes from getSize.
            binding.root.getDisplay().getSize(size)
            val screenWidth = size.x
            val slideDistanceX = (screenWidth / 2) - animOffsetX
            val animation = TranslateAnimation(0f, slideDistanceX.toFloat(), 0f, 0f)
            animation.setDuration(2000);
            animation.setFillAfter(true);
            // Hiding the fixed-pieces layer and putting back the original drawable shows the whole
            // picture in place of the background sheet.
            binding.piecesFixed.visibility = View.GONE
            binding.imageView.setImageDrawable(puzzleImageSlected)
            binding.puzzleContainer.startAnimation(animation)
			PopupManager.showPopupWon(binding.root)
        }

    }
    /**
     * The game counts as over only when pieces exist and none can still be moved (the
     * game-over LiveData replays its last value to a new game before its pieces exist).
     */
    private fun isGameOver() = pieces.isNotEmpty() && pieces.none(PuzzlePiece::canMove)



    /**
     * Cuts the displayed image into flat rectangles. The list is built row by row, with x as the
     * row here, which is the reverse of onActivityCreated. The result has exactly
     * numRowImg*numColImg pieces.
     */
    private fun splitImageRect(numRowImg: Int, numColImg: Int):ArrayList<PuzzlePiece>{
        val puzzleLists =ArrayList<PuzzlePiece>(numColImg * numRowImg)
        val drawable = imageView.drawable as BitmapDrawable
        val bitmap :Bitmap
        bitmap = drawable.bitmap
        // reference -----
        var axisOffsets = getBitmapPositionInsideImageView(imageView)
        val leftOffset: Int = axisOffsets[0]
        val topOffset: Int = axisOffsets[1]
        val widthbmp: Int = axisOffsets[2]
        val heightbmp: Int = axisOffsets[3]
        // The bitmap is scaled to its displayed size. Then |offset| is trimmed from each side.
        // Example: drawn at 1200px wide in a 1000px view, leftOffset is −100, so the crop starts
        // at 100 and keeps 1000px, the part that is visible.
        val newWidth = widthbmp - (Math.abs(leftOffset) * 2)
        val newHeight = heightbmp - (Math.abs(topOffset) * 2)
        val resizedBitmap = Bitmap.createScaledBitmap(bitmap, widthbmp, heightbmp, true)
        val cropBmp = Bitmap.createBitmap(resizedBitmap, Math.abs(leftOffset), Math.abs(topOffset), newWidth, newHeight)
        // final -----

        val dividedWidth: Int = newWidth / numColImg
        // Integer division drops leftover pixels, so a 1000px crop split into 3 columns gives
        // 333px pieces and the last pixel column is never used.
        val dividedHeight: Int = newHeight / numRowImg
        // create and add background border for case puzzle background or frame or replace image
        val background = Bitmap.createBitmap(imageView.width, imageView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(background)
        canvas.drawColor(Color.GRAY)
        // finish background
        var currentHeight = 0
        for (x in 0 until numRowImg) {
            var currentWidth = 0
            for (y in 0 until numColImg) {
                val puzzleCrop = Bitmap.createBitmap(cropBmp, currentWidth, currentHeight, dividedWidth, dividedHeight)
                //puzzle drag&drop
                val piece = PuzzlePiece(binding.root.context)
                piece.setImageBitmap(puzzleCrop)
                // check piece is moved
                piece.xCoord = imageView.left + currentWidth
                piece.yCoord = imageView.top + currentHeight
                // refer size imageview
                piece.pieceWidth = dividedWidth
                piece.pieceHeight = dividedHeight
                // refer size imageview
                piece.pieceWidthReal = piece.pieceWidth
                piece.pieceHeightReal = piece.pieceHeight
                //puzzle drag&drop
                // puzzle draw background
                val my_output = Bitmap.createBitmap(dividedWidth, dividedHeight, Bitmap.Config.ARGB_8888)
                val myPath = Path()
                // Determine Path to all edges
                myPath.lineTo(dividedWidth.toFloat(), 0f)
                myPath.lineTo(dividedWidth.toFloat(), dividedHeight.toFloat())
                myPath.lineTo(0f, dividedHeight.toFloat())
                myPath.close()
                // finish determine
                val mCanvas = Canvas(my_output)
                // paints border for puzzle
                val paint = Paint()
                paint.color = Color.BLACK
                paint.style = Paint.Style.FILL
                mCanvas.drawPath(myPath, paint)
                // SRC_IN keeps only the parts of the bitmap that fall on the black path fill, so
                // the piece takes the path's shape.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                mCanvas.drawBitmap(puzzleCrop, 0f, 0f, paint)

                // calculate offsets about puzzles
                when(viewModelPuzzle.getPuzzleImageviewBackground()){
                    PuzzleImageviewBackground.PUZZLE_FRAME ->{
                        // Subtracting the image view's margins from the piece position shifts the
                        // outline into the background sheet's own coordinates.
                        val xImageView = piece.xCoord - imageView.marginStart
                        val yImageView = piece.yCoord - imageView.marginTop
                        myPath.offset( xImageView.toFloat(), yImageView.toFloat())
                        drawPuzzlePiece(myPath,puzzleCrop,canvas)
                    }
                    else -> {

                    }
                }


                //puzzle drag&drop
                piece.setImageBitmap(my_output)
                puzzleLists.add(piece)
                currentWidth += dividedWidth
            }
            currentHeight += dividedHeight
        }

        // In either frame mode the sheet replaces the image view's picture. In any other mode it
        // is unused and is recycled straight away.
        when(viewModelPuzzle.getPuzzleImageviewBackground()){
            PuzzleImageviewBackground.PUZZLE_FRAME ->{
                imageView.setImageBitmap(background)
            }
            PuzzleImageviewBackground.FRAME ->{
                imageView.setImageBitmap(background)
            }
            else -> {
                background.recycle()
            }
        }

        return puzzleLists
    }
    /**
     * Cuts the image into tabbed pieces. Every piece outside the first row or column reaches up or
     * left by tabSize, which is dividedHeight/2.5, so its crop includes the neighbour pixels that
     * form its knobs. heightPiece and widthPiece are the tray cell sizes.
     */
    private fun splitImagePuzzle(
        numRowImg: Int,
        numColImg: Int,
        heightPiece: Int,
        widthPiece: Int):ArrayList<PuzzlePiece>{
        val puzzleLists =ArrayList<PuzzlePiece>(numColImg * numRowImg)
        val drawable = imageView.drawable as BitmapDrawable
        val bitmap: Bitmap
        bitmap = drawable.bitmap
        //reference -------
        var axisOffsets = getBitmapPositionInsideImageView(imageView)
        val leftOffset: Int = axisOffsets[0]
        val topOffset: Int = axisOffsets[1]
        val widthbmp: Int = axisOffsets[2]
        val heightbmp: Int = axisOffsets[3]
        val newWidth = widthbmp - (Math.abs(leftOffset) * 2)
        val newHeight = heightbmp - (Math.abs(topOffset) * 2)
        val resizedBitmap = Bitmap.createScaledBitmap(bitmap, widthbmp, heightbmp, true)
        val cropBmp = Bitmap.createBitmap(resizedBitmap, Math.abs(leftOffset), Math.abs(topOffset), newWidth, newHeight)
        // final -----

        val dividedWidth: Int = newWidth / numColImg
        val dividedHeight: Int = newHeight / numRowImg
        //puzzle drag&drop junction image
        var background = Bitmap.createBitmap(imageView.width, imageView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(background)
        val paint = Paint()
        paint.color = Color.BLACK
        paint.style = Paint.Style.FILL
        paint.alpha = 50
        // The background sheet is a faint copy of the crop drawn at alpha 50, a guide showing
        // where the pieces go.
        canvas.drawBitmap(cropBmp, 0f, 0f, paint)
        //puzzle drag&drop junction image
        var currentHeight = 0
        for (x in 0 until numRowImg) {
            var currentWidth = 0
            for (y in 0 until numColImg) {
                //puzzle drag&drop junction image
                val piece = PuzzlePiece(binding.root.context)
                // Both offsets come from dividedHeight, including offsetW. Example: with
                // dividedHeight 100, tabSize is 40. The piece at row 1, column 1 is then cropped
                // from (currentWidth−40, currentHeight−40) at size (dividedWidth+40)×140.
                var tabSize: Double
                var offsetW = 0
                var offsetH = 0
                if (y > 0) {
                    tabSize = dividedHeight / 2.5
                    offsetW = tabSize.toInt()
                    piece.pieceWidthCropped = widthPiece // case size crop
                } else {
                    // In the first column, and likewise the first row, there is no knob margin, so
                    // the cropped size used for tray centering shrinks to size/1.4.
                    piece.pieceWidthCropped = (widthPiece/1.4).toInt() // case size crop
                }
                if (x > 0) {
                    tabSize = dividedHeight / 2.5
                    offsetH = tabSize.toInt()
                    piece.pieceHeightCropped = heightPiece // case size crop
                } else {
                    piece.pieceHeightCropped = (heightPiece/1.4).toInt() // case size crop
                }
                val offsetX = currentWidth - offsetW
                val offsetY = currentHeight - offsetH
                val offsetWidth = dividedWidth + offsetW
                val offsetHeight = dividedHeight + offsetH
                val puzzleCrop = Bitmap.createBitmap(cropBmp, offsetX, offsetY, offsetWidth, offsetHeight)
                //puzzle drag&drop
                piece.setImageBitmap(puzzleCrop)
                // check piece is moved
                piece.xCoord =  offsetX + imageView.left
                piece.yCoord = offsetY + imageView.top
                // refer size imageview extended
                piece.xCellCenter = currentWidth + imageView.left + dividedWidth/2
                piece.yCellCenter = currentHeight + imageView.top + dividedHeight/2

                // refer size imageview extended
                // refer size imageview
                piece.pieceWidth = offsetWidth
                piece.pieceHeight = offsetHeight
                // refer size imageview
                piece.pieceWidthReal = piece.pieceWidth
                piece.pieceHeightReal = piece.pieceHeight
                //puzzle drag&drop
                // puzzle draw background
                // Determine Path to all edges with curves
                val myPath = getPath(offsetW, offsetH,x, dividedWidth, dividedHeight,y, numColImg, numRowImg )
                // finish determine path
                val my_output = Bitmap.createBitmap(offsetWidth, offsetHeight, Bitmap.Config.ARGB_8888)
                val mCanvas = Canvas(my_output)
                // paints border for puzzle
                val paint = Paint()
                paint.color = Color.BLACK
                paint.style = Paint.Style.FILL
                mCanvas.drawPath(myPath, paint)
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                mCanvas.drawBitmap(puzzleCrop, 0f, 0f, paint)
                //draw border puzzle fix shape
                drawPuzzlePiece (myPath,puzzleCrop,mCanvas)
                // calculate offsets about puzzles
                when(viewModelPuzzle.getPuzzleImageviewBackground()){
                    PuzzleImageviewBackground.PUZZLE_FRAME -> {
                        // Unlike the rectangular split, the frame's margins are also subtracted
                        // when moving the outline onto the sheet.
                        val xImageView = piece.xCoord - imageView.marginStart - puzzleFrame.marginStart
                        val yImageView = piece.yCoord - imageView.marginTop  - puzzleFrame.marginTop
                        myPath.offset(xImageView.toFloat(), yImageView.toFloat())
                        drawPuzzlePiece (myPath,puzzleCrop,canvas)
                    }
                    else -> {
                        //do nothing
                    }
                }

                //puzzle drag&drop
                piece.setImageBitmap(my_output)
                puzzleLists.add(piece)
                //puzzle drag&drop junction image
                currentWidth += dividedWidth
            }
            currentHeight += dividedHeight
        }
        //puzzle drag&drop junction image
        when(viewModelPuzzle.getPuzzleImageviewBackground()){
            PuzzleImageviewBackground.PUZZLE_FRAME -> {
                imageView.setImageBitmap(background)
                // Only PUZZLE_FRAME adds a white backing behind the faint sheet.
                imageView.setBackgroundColor(Color.WHITE)
            }
            PuzzleImageviewBackground.FRAME -> {
                imageView.setImageBitmap(background)
            }
            else -> {
                background.recycle()
            }
        }
        //puzzle drag&drop junction image
        return puzzleLists
    }

    /**
     * Draws the outline twice: first an 8px half-transparent white stroke, then a 3px dark stroke.
     * Setting alpha to 50 overrides the 0xf8 alpha in the colour. The bitmap parameter is not
     * read.
     */
    private fun drawPuzzlePiece(myPath: Path, puzzleCrop: Bitmap, mCanvas: Canvas) {
        val paint = Paint()
        paint.color = 0x80ffffff.toInt()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 8f
        mCanvas.drawPath(myPath, paint)
        val paint2 = Paint()
        paint2.color = 0xf8000000.toInt()
        paint2.style = Paint.Style.STROKE
        paint2.strokeWidth = 3f
        paint2.alpha = 50
        mCanvas.drawPath(myPath, paint2)
    }


    /**
     * Traces the cell clockwise from its top-left corner, with x as the row and y as the column.
     * Outer edges of the grid stay straight. Top and left edges get knobs that bulge into the
     * extra margin, and right and bottom edges get sockets cut into the cell. A bottom socket's
     * arc rectangle ends up at the same image coordinates as the knob of the piece below, so the
     * two interlock. Example: with tabSize 40, both arcs span from 40−2.67 above the shared edge
     * to 2.67 below it.
     */
    private fun getPath(offsetW: Int, offsetH: Int, x : Int, dividedWidth: Int, dividedHeight: Int, y : Int, numColImg: Int, numRowImg: Int): Path {
        val myPath = Path()
        val tabSize = dividedHeight / 2.5
        myPath.moveTo(offsetW.toFloat(), offsetH.toFloat())
        if (x == 0) {
            myPath.lineTo(offsetW + dividedWidth.toFloat(), offsetH.toFloat())
        } else {
            myPath.lineTo(
                ((offsetW + dividedWidth / 2) - tabSize / 2).toFloat(),
                offsetH.toFloat()
            )
            // The arc's vertical bounds start at tabSize/15, near the top of the bitmap, and end
            // just below offsetH. This puts the knob in the margin above the cell.
            myPath.arcTo(RectF(((offsetW + dividedWidth / 2) - tabSize / 2).toFloat(), (tabSize / 15).toFloat(),
                ((offsetW + dividedWidth / 2) + tabSize / 2).toFloat(), offsetH.toFloat() + (tabSize / 15).toFloat()),
                120F, 300F, false)
            myPath.lineTo(offsetW + dividedWidth.toFloat(), offsetH.toFloat())
        }
        if (y == numColImg - 1) {
            myPath.lineTo(
                offsetW + dividedWidth.toFloat(),
                offsetH + dividedHeight.toFloat()
            )
        } else {
            myPath.lineTo(
                offsetW + dividedWidth.toFloat(),
                (offsetH + dividedHeight / 3).toFloat()
            )
            // A negative sweep of 300° traces the arc the other way round. The rectangle lies
            // mostly inside the cell, so this is an indentation, not a bump.
            myPath.arcTo(RectF((offsetW + dividedWidth - tabSize).toFloat() + (tabSize / 15).toFloat(),
                ((offsetH + dividedHeight / 2) - tabSize / 2).toFloat(),
                (tabSize / 15).toFloat() + (offsetW + dividedWidth).toFloat(),
                ((offsetH + dividedHeight / 2) + tabSize / 2).toFloat()),
                330F, -300F, false)
            myPath.lineTo(
                offsetW + dividedWidth.toFloat(),
                offsetH + dividedHeight.toFloat()
            )
        }
        if (x == numRowImg - 1) {
            myPath.lineTo(
                offsetW.toFloat(),
                offsetH + dividedHeight.toFloat()
            )
        } else {
            // dividedWidth/3*2 is integer math. The arc's own start point is then joined to it by
            // a straight line, because forceMoveTo is false.
            myPath.lineTo(
                (dividedWidth / 3 * 2 + offsetW).toFloat(),
                offsetH  + dividedHeight.toFloat()
            )

            myPath.arcTo(RectF(((offsetW + dividedWidth / 2) - tabSize / 2).toFloat(),
                ((offsetH + dividedHeight) - tabSize + tabSize / 15).toFloat(),
                ((offsetW + dividedWidth / 2) + tabSize / 2).toFloat(),
                ((offsetH + dividedHeight) + tabSize / 15).toFloat()),
                60F, -300F, false)
            myPath.lineTo(
                offsetW.toFloat(),
                offsetH  + dividedHeight.toFloat()
            )
        }
        if (y == 0) {
            myPath.lineTo(offsetW.toFloat(),
                offsetH.toFloat())
            myPath.close()
        } else {
            myPath.lineTo(
                offsetW.toFloat(),
                (offsetH + dividedHeight / 3 * 2).toFloat()
            )
            // The horizontal bounds run from tabSize/15 to just past offsetW, which places the
            // knob in the margin left of the cell.
            myPath.arcTo(RectF((tabSize / 15).toFloat(),
                ((offsetH + dividedHeight / 2) - tabSize / 2).toFloat(),
                offsetW + (tabSize / 15).toFloat(),
                ((offsetH + dividedHeight / 2) + tabSize / 2).toFloat()),
                30F, 300F, false)
            myPath.lineTo(offsetW.toFloat(),
                offsetH.toFloat())
            myPath.close()
        }
        return myPath

    }

    /**
     * @param imageView imageView object to get offsetTop and offSetLeft and widthBmp and heightBmp real
     * @return array of offsetLeft, offsetTop, widthBmp, heightBmp
     */
    private fun getBitmapPositionInsideImageView(imageView: ImageView?): IntArray {
        val ret = IntArray(4)
        if (imageView == null || imageView.drawable == null) return ret

        // Get image matrix values and place them in an array
        val f = FloatArray(9)
        imageView.getImageMatrix().getValues(f)

        // Extract the scale values using the constants (if aspect ratio maintained, scaleX == scaleY)
        val scaleX = f[Matrix.MSCALE_X]
        val scaleY = f[Matrix.MSCALE_Y]

        // Get the drawable (could also get the bitmap behind the drawable and getWidth/getHeight)
        val d = imageView.drawable
        val origW = d.intrinsicWidth
        val origH = d.intrinsicHeight

        // Calculate the actual dimensions
        val actW = Math.round(origW * scaleX)
        val actH = Math.round(origH * scaleY)
        ret[2] = actW
        ret[3] = actH

        // Get image position
        // We assume that the image is centered into ImageView
        val imgViewW = imageView.width
        val imgViewH = imageView.height
        val top = (imgViewH - actH) / 2
        val left = (imgViewW - actW) / 2
        ret[0] = left
        ret[1] = top
        return ret
    }


}
