/*
 * Adds the won layer on top of the given root and fills it; the root must be a ViewGroup. Tapping
 * the layer pops the activity's fragment back stack. The confetti starts in a post, after the
 * layer has been laid out, and only if the layer is still attached by then.
 */
package com.mileren.puzzle_engine.ui.puzzle

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

import com.github.jinatonic.confetti.CommonConfetti
import com.mileren.puzzle_engine.databinding.PuzzlePopupWonViewBinding

/**
 * The won popup: a layer over the game with a burst of confetti; a tap on it goes back to the
 * menu.
 */
object PopupManager {

    private val CONFETTI_COLORS = intArrayOf(Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.MAGENTA)

    fun showPopupWon(root: View) {
        val parent = root as ViewGroup
        val popup = PuzzlePopupWonViewBinding.inflate(LayoutInflater.from(root.context), parent, false)
        parent.addView(popup.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Only a FragmentActivity context reaches a fragment manager; with any other context the
        // tap does nothing.
        popup.root.setOnClickListener {
            (root.context as? FragmentActivity)?.supportFragmentManager?.popBackStack()
        }
        popup.layoutConfetti.post {
            // This check skips the confetti if the layer was removed before the posted run.
            if (popup.root.parent != null) {
                CommonConfetti.rainingConfetti(popup.layoutConfetti, CONFETTI_COLORS).oneShot()
            }
        }
    }
}
