/*
 * Builds the menu screen. It shows the home top bar and hides the zoom bar, tiles the bundle's
 * background, sets the logo, wires the three difficulty buttons and fills a horizontal list of
 * pictures. Choices go into an activity-scoped view model, so they outlive this fragment. A
 * picture tap stores the drawable and then swaps in the game fragment with the same top-bar views.
 */
package com.mileren.puzzle_engine.ui.main

import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.mileren.puzzle_engine.databinding.PuzzleMainFragmentBinding
import com.mileren.puzzle_engine.ui.puzzle.PuzzleGameFragment
import com.mileren.puzzle_engine.utils.PuzzleUtils

/**
 * The puzzle's menu: the three difficulties and the pictures. A tap on a picture starts the game
 * (PuzzleGameFragment, on the back stack) with the chosen difficulty.
 */
class PuzzleMainFragment(private var topBarViewHome: View? = null, private var topBarViewZoom: View? = null) : Fragment() {

    private lateinit var binding: PuzzleMainFragmentBinding
    private lateinit var viewModel: PuzzleMainViewModel

    companion object {
        fun newInstance(topBarViewHome: View?, topBarViewZoom: View?) = PuzzleMainFragment(topBarViewHome, topBarViewZoom)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        topBarViewHome?.visibility = View.VISIBLE
        topBarViewZoom?.visibility = View.GONE
        // Because the model is scoped to the activity, the difficulty survives a trip to the game
        // and back, and setChosen below marks it again. It starts at 1.
        viewModel = ViewModelProvider(requireActivity()).get(PuzzleMainViewModel::class.java)
        binding = PuzzleMainFragmentBinding.inflate(inflater, container, false)

        (PuzzleUtils.getSingleImageFromAssets(requireContext(), "background")?.drawable as? BitmapDrawable)?.let {
            // Repeating in both directions tiles the picture across main. This runs only when the
            // asset decoded as a BitmapDrawable; otherwise the layout's own background stays.
            it.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            binding.main.background = it
        }
        PuzzleUtils.getSingleImageFromAssets(requireContext(), "logo")?.let { binding.puzzleLogo.setImageDrawable(it.drawable) }

        val levels = listOf(binding.selectDifficulty1, binding.selectDifficulty2, binding.selectDifficulty3)
        // Index 0 to 2 maps to levels 1 to 3. For example, tapping the third button stores 3,
        // which the view model turns into a 4 x 4 jigsaw.
        levels.forEachIndexed { index, view ->
            view.setDifficulty(index + 1)
            view.setChosen(viewModel.difficulty == index + 1)
            view.setOnClickListener {
                viewModel.setDifficulty(index + 1)
                // Every button is marked again on each click, so only the tapped one stays chosen.
                levels.forEachIndexed { i, v -> v.setChosen(i == index) }
            }
        }

        binding.recyclerViewImage.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewImage.adapter = PuzzleImageAdapter(PuzzleUtils.getPuzzleImages(requireContext())) { image ->
            viewModel.setPuzzleImage(image.drawable)
            // The game goes into the container that holds this fragment's root, found from the
            // root's parent id.
            val containerId = (binding.root.parent as ViewGroup).id
            // Thanks to addToBackStack, back or the won popup's popBackStack returns to this menu.
            parentFragmentManager.beginTransaction()
                .replace(containerId, PuzzleGameFragment.newInstance(topBarViewHome, topBarViewZoom))
                .addToBackStack(null)
                .commit()
        }
        return binding.root
    }
}
