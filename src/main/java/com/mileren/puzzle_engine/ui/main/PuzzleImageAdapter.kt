/*
 * Shows a list of pictures, one row each, and hands the tapped picture to onClick.
 */
package com.mileren.puzzle_engine.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.mileren.puzzle_engine.databinding.PuzzleItemImageBinding
import com.mileren.puzzle_engine.model.PuzzleImage

/**
 * The pictures of the menu (layout puzzle_item_image); a tap hands the picture to onClick.
 */
class PuzzleImageAdapter(
    private val images: List<PuzzleImage>,
    private val onClick: (PuzzleImage) -> Unit
) : RecyclerView.Adapter<PuzzleImageAdapter.Holder>() {

    /**
     * The holder keeps the row's binding, so a bind reaches itemImage without a new lookup.
     */
    class Holder(val binding: PuzzleItemImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(PuzzleItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val image = images[position]
        holder.binding.itemImage.setImageDrawable(image.drawable)
        // The listener is set again on every bind. A recycled row therefore reports the picture
        // now at its position, not the one it first showed.
        holder.binding.root.setOnClickListener { onClick(image) }
    }

    override fun getItemCount() = images.size
}
