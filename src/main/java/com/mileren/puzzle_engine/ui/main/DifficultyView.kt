package com.mileren.puzzle_engine.ui.main

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.mileren.puzzle_engine.databinding.PuzzleDifficultViewBinding

/**
 * A difficulty button of the puzzle menu (layout puzzle_difficult_view): one to three stars on a
 * background tinted for the level; the selected one is shown larger, with its shadow.
 */
class DifficultyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = PuzzleDifficultViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDifficulty(level: Int) {
        // Out-of-range levels are clamped: 0 or below takes the first colour, 3 and above the
        // third.
        binding.buttonBg.setColorFilter(Color.parseColor(LEVEL_COLORS[(level - 1).coerceIn(0, 2)]))
        // Level 1 shows only star2; level 2 shows stars 1 and 3; level 3 shows all three.
        // INVISIBLE keeps a star's space, GONE frees it.
        binding.star1.visibility = if (level >= 2) View.VISIBLE else View.INVISIBLE
        binding.star2.visibility = if (level != 2) View.VISIBLE else View.GONE
        binding.star3.visibility = if (level >= 2) View.VISIBLE else View.INVISIBLE
    }

    fun setChosen(chosen: Boolean) {
        // Scaling works around the view's pivot, which defaults to its centre. Layout is
        // unchanged, so neighbouring views are not pushed aside.
        val scale = if (chosen) 1.15f else 1f
        scaleX = scale
        scaleY = scale
        binding.buttonShadow.visibility = if (chosen) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        private val LEVEL_COLORS = arrayOf("#82ED45", "#FFC307", "#FF5A44")
    }
}
