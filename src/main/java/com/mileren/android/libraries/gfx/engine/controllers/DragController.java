/*
 * Connects Android drag and drop between a scene container and a wallet of StickersView items. A
 * MyTouchListener on each sticker watches a gesture and, on the first move it allows, starts a
 * platform drag. That drag carries the sticker view as local state and the touch offset as float
 * extras of an Intent inside the ClipData. MyDragListener instances on the scene and the wallet
 * read that state back. A drop on the scene moves an on-scene sticker or adds a copy of a wallet
 * sticker, while a drop on the wallet removes a scene sticker and re-enables its wallet entry.
 * setSceneView must be called before any drop, and the touch flags and last_target are outer
 * fields shared by every listener instance.
 */
package com.mileren.android.libraries.gfx.engine.controllers;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mileren.android.libraries.gfx.engine.R;
import com.mileren.android.libraries.gfx.engine.models.Sticker;
import com.mileren.android.libraries.gfx.engine.views.StickersView;
import com.mileren.android.libraries.gfx.engine.views.WalletView;

/**
 * <p/>
 * Configure all drag and drop stuff
 * <p/>
 * Drops on the scene add or move stickers, drops on the wallet put them back.
 */
public class DragController {

    /**
     * Used to build the scene copies created when a wallet sticker is dropped on the scene.
     */
    private Context context = null;
    /**
     * Optional receiver of scene events; it stays null with the one-argument constructor, and
     * every call to it is guarded, so those events then go unreported.
     */
    private IDragController cb = null;
    /**
     * The drag code recognises the wallet by instanceof WalletView on the event's view, not
     * through this field.
     */
    private WalletView walletView = null;
    /**
     * Must be a ViewGroup: drops compare the target id against its id, and sceneCanAcceptSticker
     * casts it to count its children.
     */
    private View sceneView = null;
    /**
     * Last view a drag entered, shared by every drag listener. It is cleared when a drop lands on
     * the wallet or when a drag ends with the wallet as last target, so the wallet handling runs
     * once per drag.
     */
    private View last_target = null;

    //touch control
    private boolean mayDragStarted;
    /**
     * Set on ACTION_DOWN when a touch on an on-scene sticker misses the bitmap or hits a pixel
     * with zero alpha; it is then copied into mayDragStarted, so a move that begins on a
     * see-through area starts no drag.
     */
    private boolean transparent = false;
    /**
     * Counts in-bounds touches on on-scene stickers; a transparent touch reorders siblings only
     * while this is above zero, after which it is reset and incremented back to 1.
     */
    private int touchCounter = 0;

    /**
     * Callbacks for stickers added to or moved on the scene
     */
    public interface IDragController {
        /**
         * Receives the new copy added to the scene container, not the wallet view that was
         * dragged.
         */
        void onAddedToScene(StickersView sv);

        /**
         * Called after a sticker already on the scene has been repositioned and brought to the
         * front.
         */
        void onMovedOnTheScene(StickersView sv);

        /**
         * Forwarded from the IStickerView hook that each sticker dropped on the scene receives.
         */
        void onStickerAnimationEnd(StickersView sv);
    }

    /**
     * Without a callback, add, move and animation-end events are not reported.
     */
    public DragController(Context context) {
        this.context = context;
        if (context == null) {
            Log.e(this.getClass().getSimpleName(), "FATAL ERROR #1! Context is null!");
        }
    }

    public DragController(Context c, IDragController callback) {
        Log.d("Drag Controller", "Drag Controller");
        context = c;
        cb = callback;
        if (context == null) {
            Log.e(this.getClass().getSimpleName(), "FATAL ERROR #2! Context is null!");
        }
    }

    /**
     * Attach the drag listener to the View
     *
     * @param v the view target of the drag and drop
     */
    public void ActivateDragListener(View v) {
        if (v == null) {
            Log.e(this.getClass().getSimpleName(), "ActivateDragListener: FATAL ERROR! view is null!");
            return;
        }
        // A new listener per view, so each target keeps its own start coordinates, while
        // last_target stays shared through the outer instance.
        v.setOnDragListener(new MyDragListener());
    }

    /**
     * Attach the touch listener to the View
     *
     * @param v the view target of the touch listener
     */
    public void ActivateTouchListener(View v) {
        if (v == null) {
            Log.e(this.getClass().getSimpleName(), "ActivateTouchListener: FATAL ERROR! view is null!");
            return;
        }
        // Each view gets its own listener, so the start touch point recorded on ACTION_DOWN
        // belongs to that view alone.
        v.setOnTouchListener(new MyTouchListener());
    }

    /**
     * Attach the gesture listener to the View
     *
     * @param v the view target of the gesture detector
     */
    public void ActivateGestureListener(View v) {
        if (v == null) {
            Log.e(this.getClass().getSimpleName(), "ActivateGestureListener: FATAL ERROR! view is null!");
            return;
        }
        Log.i(this.getClass().getSimpleName(), "ActivateGestureListener: attached");
    }

    /**
     * Get the walletView
     *
     * @return the WalletView associated to the controller
     */
    public WalletView getWalletView() {
        return walletView;
    }

    /**
     * Set the walletView
     *
     * @param walletView
     */
    public void setWalletView(WalletView walletView) {
        this.walletView = walletView;
    }

    /**
     * Set the sceneView
     *
     * @param sceneView
     */
    public void setSceneView(View sceneView) {
        this.sceneView = sceneView;
    }

    /**
     * Class implementing OnDragListener when in drag
     */
    class MyDragListener implements View.OnDragListener {
        /**
         * Recorded on ACTION_DRAG_STARTED, which reaches every view holding a drag listener; the
         * location check compares the current y against start_drag_y.
         */
        int start_drag_x = 0;
        int start_drag_y = 0;
        long start_drag_time = 0;

        @Override
        public boolean onDrag(View v, DragEvent event) {

            switch (event.getAction()) {

                case DragEvent.ACTION_DRAG_STARTED:
                    dragActionStarted(v, event);
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    dragActionEntered(v);
                    break;

                // Covers a drag that ends without a DROP on the wallet, for example after the
                // finger left it again: if the last entered view was the wallet, the sticker is
                // still returned there.
                case DragEvent.ACTION_DRAG_ENDED:
                    Log.i(getClass().getSimpleName(), "onDrag::ACTION_DRAG_ENDED: " + v.getTag() + " " + v.getClass().getSimpleName() + ", last_target=" + last_target);

                    if (last_target != null) {
                        View newView = (View) event.getLocalState();

                        if (last_target instanceof WalletView) {
                            handle_drop_on_wallet(last_target, newView);
                            last_target = null;
                        }

                        // A null local state stops here; otherwise control runs on into the
                        // location code below without a break.
                        if (newView == null) {
                            Log.e(getClass().getSimpleName(), "ACTION_DRAG_ENDED: view is null. Skipping execution");
                            break;
                        }
                    }
                    // falls through to the location handling

                case DragEvent.ACTION_DRAG_LOCATION:
                    // The debug label is optional; if it is missing, the exception is ignored and
                    // the drag carries on.
                    try {
                        TextView debug_text = (TextView) v.getRootView().findViewById(R.id.debug_text);
                        debug_text.setText("X: " + event.getX() + " Y: " + event.getY());
                        Log.i(getClass().getSimpleName(), "ACTION_DRAG_LOCATION: X=" + event.getX() + " Y=" + event.getY());
                    } catch (Exception e) {

                    }

                    int x = (int) event.getX();
                    int y = (int) event.getY();

                    // When the current y equals the y recorded at drag start, the target loses its
                    // touch listener and false is returned instead of true.
                    if (start_drag_y == y) {
                        v.setOnTouchListener(null);
                        return false;
                    }
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    dragActionExited(v);
                    break;

                case DragEvent.ACTION_DROP:
                    // The local state is the dragged view itself, passed as the third argument of
                    // startDrag in touchActionMove.
                    View view = (View) event.getLocalState();

                    if (view == null) {
                        Log.e(this.getClass().getSimpleName(), "ACTION_DROP: view is null. Skipping execution");
                        break;
                    }

                    int itemWidth = v.getMeasuredWidth();
                    int itemHeight = v.getMeasuredHeight();

                    // Project the position of the sticker to the scene coordinate system
                    if (v.getId() == sceneView.getId()) {
                        final StickersView sv = (StickersView) view;

                        // Gives the dropped sticker a hook so the end of its animation reaches cb,
                        // whichever branch below runs.
                        sv.setIStickerView(new StickersView.IStickerView() {
                            @Override
                            public void onStickerAnimationEnd() {
                                if (cb != null) {
                                    cb.onStickerAnimationEnd(sv);
                                }
                            }
                        });

                        ClipData clipData = event.getClipData();

                        // The offset of the finger inside the sticker when the drag began, written
                        // by touchActionMove. A missing extra reads as 0, which puts the sticker's
                        // corner at the drop point.
                        float startTouchX = clipData.getItemAt(0).getIntent().getFloatExtra("startTouchX", 0f);
                        float startTouchY = clipData.getItemAt(0).getIntent().getFloatExtra("startTouchY", 0f);


                        int left = 0;
                        int top = 0;

                        try {
                            // Subtracting the offset keeps the grabbed point under the finger: a
                            // drop at (300, 400) with an offset of (40, 60) gives margins left 260
                            // and top 340.
                            left = (int) (event.getX() - startTouchX);
                            top = (int) (event.getY() - startTouchY);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        //////////////////////////////////////////////////////////////////
                        // X is computed base on drop location
                        // In case EditText field for X is filled, its value wins
                        //////////////////////////////////////////////////////////////////
                        FrameLayout.MarginLayoutParams params = new FrameLayout.MarginLayoutParams(view.getLayoutParams());
                        // Stays -1 when the setx field is absent or holds no integer, so the
                        // drop-derived left is used. Any parsed value of 0 or more replaces left,
                        // while top always comes from the drop.
                        int x_int=-1;
                        try {
                            EditText setx = (EditText) v.findViewById(R.id.setx);
                            x_int = Integer.parseInt(setx.getText().toString());
                        } catch (Exception e) {

                        }

                        if (x_int > -1) {
                            params.setMargins(x_int, top, 0, 0);
                        } else {
                            params.setMargins(left, top, 0, 0);
                        }

                        ///////////////////////////////////////////////

                        Log.i(getClass().getSimpleName(), "*** Drop on the scene: left: " + left + ", top: " + top +
                                ", sv.stickers.getWidth():" + sv.getSticker().getWidth() + ", sv.stickers.getHeight():" + sv.getSticker().getHeight() +
                                ", sv.isOnScene()=" + sv.isOnScene() + ", sv.isInWallet()=" + sv.isInWallet());

                        if (sv.isOnScene() && sv.isInWallet()) {
                            Log.w(getClass().getSimpleName(), "*** Drop: WOW: this is an unexpected case, should be investigated!");
                        }

                        ////////////////////////////////////////////
                        // Sticker on the scene
                        ////////////////////////////////////////////
                        if (sv.isOnScene()) {
                            // The sticker stays in its container; only its margins change, its
                            // dragging state is cleared and it is drawn above its siblings.
                            sv.setLayoutParams(new FrameLayout.LayoutParams(params));
                            sv.setVisibility(View.VISIBLE);
                            sv.setDraggingStatus(false);
                            sv.bringToFront();
                           if (cb != null) {
                               cb.onMovedOnTheScene(sv);
                           }
                          // Returning here skips the wallet handling and the put-back step at the
                          // end of this case.
                          return (true);
                        }

                        ////////////////////////////////////////////
                        // Sticker in the wallet so we clone
                        ////////////////////////////////////////////
                        if (sv.isInWallet()) {
                            // The wallet original is marked on scene and loses its touch listener.
                            // The put-back step below reverts this unless the scene already holds
                            // as many copies as the sticker's max, in which case the wallet entry
                            // can no longer start drags.
                            sv.setOnScene();
                            sv.setDraggingStatus(true);
                            sv.setOnTouchListener(null);

                            // The scene gets a new view sharing the same Sticker, drawable and
                            // animation drawable, with its own touch listener, while the wallet
                            // entry stays where it is.
                            StickersView sceneCopy = new StickersView(context);
                            sceneCopy.setSticker(sv.getSticker());
                            sceneCopy.setOnTouchListener(new MyTouchListener());
                            sceneCopy.setImageDrawable(sv.getDrawable());

                            if (sv.getAnimationDrawable() != null) {
                                sceneCopy.setAnimationDrawable(sv.getAnimationDrawable());
                            }
                            sceneCopy.setOnScene();

                            // The target matched sceneView's id, so the scene is treated as a
                            // FrameLayout to hold the copy.
                            FrameLayout container = (FrameLayout) v;
                            container.addView(sceneCopy);

                            Log.i(getClass().getSimpleName(), "*** Drop: view added to container " +
                                    container.getClass().getSimpleName() + "--- sv size=" + sv.getWidth() + "x" + sv.getHeight());

                            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(params);
                            // Wrap content lets the copy take its size from its drawable while the
                            // copied margins set its position.
                            flp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                            flp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            sceneCopy.setLayoutParams(flp);

                            view.setVisibility(View.VISIBLE);
                            if (cb!=null) {
                                cb.onAddedToScene(sceneCopy);
                             }
                        }
                     }

                    // ****************************************
                    //View is now calling the WALLETVIEW
                    // droping a stickers view into the walletview, means killing it
                    // ****************************************
                    if (v instanceof WalletView) {
                        // Cleared first so that the following ACTION_DRAG_ENDED does not call
                        // handle_drop_on_wallet a second time.
                        last_target = null;
                        handle_drop_on_wallet(v, view);
                    }

                    // Put the dragged sticker back in the wallet state
                    StickersView sv = (StickersView) view;
                    // Runs after every drop that did not return early, on the scene or on the
                    // wallet. The count includes a copy just added: with a max of 2, the first
                    // copy leaves a count of 1 and the wallet entry is re-enabled, while the
                    // second makes it 2 and the entry stays disabled.
                    if (sceneCanAcceptSticker(sv.getSticker())) {
                        StickersView csv = (StickersView) event.getLocalState();
                        csv.setDraggingStatus(false);
                        csv.setOnTouchListener(new DragController.MyTouchListener());
                        csv.setInWallet();
                    }
                    break;

                default:
                    break;
            }
            // Returning true accepts every other event, so the view keeps receiving this drag.
            return true;
        }

        /*****************************************************
         * *************** Event Handling ***********************
         * ****************************************************/

        private void dragActionExited(View v) {
            Log.i(this.getClass().getSimpleName(), "ACTION_DRAG_EXITED: container=" + v.getClass().getSimpleName());
        }

        private void dragActionEntered(View v) {
            last_target = v;
            Log.i(this.getClass().getSimpleName(), "ACTION_DRAG_ENTERED: container=" + v.getClass().getSimpleName());
        }



        /**
         * Hides an on-scene sticker once the drag starts, since the shadow stands in for it; the
         * on-scene drop branch makes it visible again.
         */
        private void dragActionStarted(View v, DragEvent event) {
            Log.i(this.getClass().getSimpleName(), "onDrag::ACTION_DRAG_STARTED --- tag=" + v.getTag() + ", event=" + event);

            start_drag_x = (int) event.getX();
            start_drag_y = (int) event.getY();
            start_drag_time = System.currentTimeMillis();

            View view = (View) event.getLocalState();
            StickersView sv = (StickersView) view;

            if (sv == null) {
                Log.e(this.getClass().getSimpleName(), "ACTION_DRAG_STARTED: view is null. Skipping execution");
                return;
            }

            Log.i(this.getClass().getSimpleName(), "ACTION_DRAG_STARTED: isOnScene()=" + sv.isOnScene() + ", isInWallet()=" + sv.isInWallet());

            if (sv.isOnScene()) {
                view.setVisibility(View.INVISIBLE);
            }

        }

        /**
         * Counts scene children of type StickersView whose drawable file equals the sticker's, and
         * allows another only while that count is below getMax(); with a max of 0 nothing is
         * accepted.
         */
        private boolean sceneCanAcceptSticker(Sticker sticker) {
            int i = 0;
            int count = 0;
            for (i = 0; i < ((ViewGroup) sceneView).getChildCount(); i++) {
                if (((ViewGroup) sceneView).getChildAt(i) instanceof StickersView) {
                    StickersView sv = ((StickersView) ((ViewGroup) sceneView).getChildAt(i));
                    if (sv.getSticker().getDrawableFile().equals(sticker.getDrawableFile()))
                        count++;
                }
            }

            Log.v(this.getClass().getSimpleName(), "sceneCanAcceptSticker: '" + sticker.getLabel() + "' count=" + count + ", max=" + sticker.getMax());
            return count < sticker.getMax();
        }

        /**
         * v is the wallet and view is the dragged sticker. A scene sticker is removed from its
         * parent, then the wallet child with the same drawable file gets its touch listener and
         * wallet state back, undoing the limit set by a scene drop. Any exception inside is
         * swallowed, leaving the drop incomplete.
         */
        private void handle_drop_on_wallet(View v, View view) {
            try {
                if (v == null) {
                    Log.e(this.getClass().getSimpleName(), "handle_drop_on_wallet: FATAL ERROR! v is null!");
                    return;
                }
                if (view == null) {
                    Log.e(this.getClass().getSimpleName(), "handle_drop_on_wallet: FATAL ERROR! view is null!");
                    return;
                }

                ViewGroup owner = (ViewGroup) view.getParent();

                StickersView sv = (StickersView) view;

                Log.i(this.getClass().getSimpleName(), "*** Drop on the list --- isOnScene=" + sv.isOnScene() + ", isInWallet=" + sv.isInWallet());

                if (sv.isOnScene()) {
                    owner.removeView(view);
                }

                if (sv.isInWallet()) {
                    sv.setDraggingStatus(false);
                }

                // Go through the destination list and find the sticker to add...
                StickersView walletSticker = null;
                ViewGroup walletGroup = (ViewGroup) v;
                // Stops at the first StickersView with a matching drawable file. walletSticker is
                // reset for each mismatch, so it is null if none matches.
                for (int i = 0; i < walletGroup.getChildCount(); i++) {
                    if (walletGroup.getChildAt(i) instanceof StickersView) {
                        walletSticker = (StickersView) walletGroup.getChildAt(i);
                        if (walletSticker.getSticker().getDrawableFile().equals(((StickersView) view).getSticker().getDrawableFile())) {
                            break;
                        }
                        walletSticker = null;
                    }
                }

                // No wallet entry matched the drawable file, so no wallet state is changed.
                if (walletSticker == null) {
                    Log.e(this.getClass().getSimpleName(), "*** Drop not complete! Unable to found view...");
                    return;
                }

                walletSticker.setDraggingStatus(false);
                walletSticker.setOnTouchListener(new DragController.MyTouchListener());
                walletSticker.setInWallet();
                Log.i(this.getClass().getSimpleName(), "*** Drop completed.");

            } catch (Exception e) {
            }

        }
    }


    /**
     * Class implementing onTouchListener when a view is tapped
     */


    private final class MyTouchListener implements View.OnTouchListener {
        /**
         * Offset of the touch inside the view, set on ACTION_DOWN and replaced by the drawable's
         * centre for a wallet sticker before the drag starts.
         */
        private float startTouchX;
        private float startTouchY;
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            Log.i(this.getClass().getSimpleName(), "DragController::onTouch:: " + event);

            // Masking strips the pointer-index bits, so multi-touch events still match the cases
            // below.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    touchActionDown(v, event);

                    // Consuming DOWN keeps the MOVE events that start the drag coming to this
                    // view.
                    return true;

                case MotionEvent.ACTION_POINTER_DOWN:
                    break;

                case MotionEvent.ACTION_MOVE:
                    touchActionMove(v, event);

                    return true;

                case MotionEvent.ACTION_UP:
                    touchActionUp(v);
                    break;

                case MotionEvent.ACTION_CANCEL:
                    touchActionCancel();
                    return true;
            }
            // UP and POINTER_DOWN are reported as not consumed.
            return false;
        }

        private void touchActionCancel() {
            Log.i(this.getClass().getSimpleName(), "DragController::onTouch::ACTION_CANCEL");
        }

        /**
         * Clears mayDragStarted so the next gesture is judged afresh, and ends the dragging state
         * of a sticker.
         */
        private void touchActionUp(View v) {
            mayDragStarted = false;

            String log = "";
            boolean isSticker = false;
            if (v instanceof StickersView) {
                isSticker = true;
                log = ((StickersView) v).getSticker().getLabel();
            } else {
                log = (String) v.getTag();
            }

            Log.i(this.getClass().getSimpleName(), "DragController::onTouch::ACTION_UP --- log=" + log);
            if (isSticker) {
                ((StickersView) v).setDraggingStatus(false);
            }
        }

        /**
         * For an on-scene sticker, decides whether the press lands on a visible pixel. For a
         * wallet sticker, mayDragStarted stays false, so its first move starts a drag.
         */
        private void touchActionDown(View v, MotionEvent e) {
            transparent = false;

            String log = "";
            if (v instanceof StickersView) {
                log = ((StickersView) v).getSticker().getLabel();
            } else {
                log = (String) v.getTag();
            }

            Log.i(this.getClass().getSimpleName(), "DragController::onTouch::ACTION_DOWN --- log=" + log);

            mayDragStarted = false;

            StickersView sv = (StickersView) v;
            if (sv.isOnScene()) {
                sv.stopAnimation();
            }

            startTouchX = e.getX();
            startTouchY = e.getY();
            Log.d("PRE ShadowBuilder", " X:" + startTouchX + " Y:" + startTouchY);
            if (sv.isOnScene()) {
                Bitmap bitmap = sv.getSticker().getColorBitmap();
                // Scales the touch from view size to bitmap size: a touch at x 50 on a view 200
                // wide, with a bitmap 100 wide, reads pixel column 25.
                float xResized = startTouchX / v.getWidth() * bitmap.getWidth();
                float yResized = startTouchY / v.getHeight() * bitmap.getHeight();

                Log.d(this.getClass().getSimpleName(), "DragController:: touchActionDown:: view position: " + String.valueOf(v.getWidth()) + " / " + String.valueOf(v.getHeight()));
                Log.d(this.getClass().getSimpleName(), "DragController:: touchActionDown:: touched position: " + String.valueOf(startTouchX) + " / " + String.valueOf(startTouchY));

                transparent = (xResized >= 0 && yResized >= 0 && xResized < bitmap.getWidth() && yResized < bitmap.getHeight()) ? false : true;
                if (!transparent) {
                    // if the touched pixel is transparent, bring another sticker in front
                    int intColor = bitmap.getPixel((int) xResized, (int) yResized);
                    Log.d("touchActionDown", "getPixel color " + intColor);

                    // Only the alpha byte is tested, so any pixel with alpha 0 counts as
                    // transparent whatever its colour.
                    transparent = (intColor & 0xFF000000) != 0x00 ? false : true;
                    // A press on a see-through area moves the first sibling other than the touched
                    // view to the top of the drawing order; the first counted touch never
                    // reorders.
                    if (transparent && touchCounter > 0) {
                        ViewGroup parent = (ViewGroup) v.getParent();
                        for (int i = 0; i < parent.getChildCount(); i++) {
                            View thisChild = parent.getChildAt(i);
                            if (!thisChild.equals(v)) {
                                parent.bringChildToFront(thisChild);
                                touchCounter = 0;
                                break;
                            }
                        }
                    }
                    touchCounter++;
                } else {
                    transparent = true;
                }

                //end pixel transparency
                mayDragStarted = transparent;
            }
        }

        /**
         * Starts at most one drag per gesture: mayDragStarted is set before startDrag, so later
         * moves do nothing even if starting the drag throws and the exception is swallowed.
         */
        private void touchActionMove(View v, MotionEvent event) {
            String log = "";
            if (v instanceof StickersView) {
                log = ((StickersView) v).getSticker().getLabel();
            } else {
                log = (String) v.getTag();
            }

            Log.i(this.getClass().getSimpleName(), "DragController::MOVE X:" + event.getX() + " Y:" + event.getY());

            if (!mayDragStarted) {
                mayDragStarted = true;

                /////////////////////////////////////////////////////////////////////
                // In case the sticker is not on the scene, consider it in the center
                /////////////////////////////////////////////////////////////////////
                StickersView sv = (StickersView) v;
                if (!sv.isOnScene()) {
                    try {
                        Drawable firstDrawable = sv.getSticker().getFirstDrawable(false, false, v.getContext());
                        // A wallet sticker is grabbed by its centre; integer division makes a 121
                        // by 80 drawable give (60, 40).
                        startTouchX = firstDrawable.getIntrinsicWidth() / 2;
                        startTouchY = firstDrawable.getIntrinsicHeight() / 2;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                try {
                    Intent data = new Intent();
                    data.putExtra("startTouchX", startTouchX);
                    data.putExtra("startTouchY", startTouchY);

                    // The offset travels as float extras named startTouchX and startTouchY, which
                    // the scene drop reads back to place the sticker.
                    ClipData clipData = ClipData.newIntent("coordinates", data);
                    Log.d("START ShadowBuilder", " X:" + startTouchX + " Y:" + startTouchY);

                    StickersView.DragShadowBuilder shadow = sv.getShadowBuilder(startTouchX, startTouchY);

                    // The view itself is the local state, which the drag listener casts back to
                    // StickersView.
                    v.startDrag(clipData, // ClipData
                            shadow, // View.DragShadowBuilder
                            v,      // Object myLocalState
                            0);     // flags
                    ((StickersView) v).setDraggingStatus(true);
                } catch (Exception e) {
                }
            }
        }
    }
}
