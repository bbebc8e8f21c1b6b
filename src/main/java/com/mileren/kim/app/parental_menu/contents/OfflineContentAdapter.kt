/*
 * Flattens a map of world names to offline contents into a single row list. Each world contributes
 * a String header row, followed by its items unless that world is folded. setWorlds and remove
 * change the grouped data and a header tap toggles folding; each of these ends in rebuild, which
 * recomputes the rows and redraws the whole list.
 */
package com.mileren.kim.app.parental_menu.contents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mileren.kim.R
import com.mileren.kim.app.download.OfflineUtils.ContentOffline
import com.mileren.kim.databinding.ListOfflineElementBinding
import com.mileren.kim.databinding.ListOfflineGroupBinding

/**
 * Offline contents grouped by world: a group row (world, number of items, dropdown that folds the
 * group) followed by its items (title, size, delete).
 */
class OfflineContentAdapter(private val onDelete: (ContentOffline) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val worlds = linkedMapOf<String, MutableList<ContentOffline>>()
    private val folded = mutableSetOf<String>()
    private val rows = mutableListOf<Any>()

    private class GroupHolder(val binding: ListOfflineGroupBinding) : RecyclerView.ViewHolder(binding.root)
    private class ElementHolder(val binding: ListOfflineElementBinding) : RecyclerView.ViewHolder(binding.root)

    fun setWorlds(content: Map<String, List<ContentOffline>>) {
        worlds.clear()
        // Worlds are ordered by name and empty ones are dropped, so no header appears without
        // items. The set of folded names survives this call, so a folded world stays folded after
        // a refresh.
        content.toSortedMap().forEach { (world, items) -> if (items.isNotEmpty()) worlds[world] = items.toMutableList() }
        rebuild()
    }

    fun remove(content: ContentOffline) {
        // Removal is by identity, so only that exact object goes; a world left empty loses its
        // header too.
        worlds.values.forEach { items -> items.removeAll { it === content } }
        worlds.entries.removeAll { it.value.isEmpty() }
        rebuild()
    }

    /**
     * Includes the items of folded worlds, which have no rows.
     */
    fun contents(): List<ContentOffline> = worlds.values.flatten()

    private fun rebuild() {
        rows.clear()
        worlds.forEach { (world, items) ->
            rows.add(world)
            if (world !in folded) rows.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * Header rows are the world-name Strings and item rows the ContentOffline objects, so the
     * row's class picks the view type.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is String) GROUP else ELEMENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == GROUP) GroupHolder(ListOfflineGroupBinding.inflate(inflater, parent, false))
        else ElementHolder(ListOfflineElementBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (holder is GroupHolder && row is String) {
            val count = worlds[row]?.size ?: 0
            val res = holder.binding.root.resources
            holder.binding.textOfflineCategory.text = row
            holder.binding.textOfflineCategoryNEpisodes.text =
                "$count " + res.getString(if (count == 1) R.string.episode else R.string.episodes)
            holder.binding.textOfflineCategoryDropdownChar.rotation = if (row in folded) -90f else 0f
            holder.binding.root.setOnClickListener {
                // remove returns false when the world was not folded, and it is then folded;
                // either way rebuild drops or restores its item rows.
                if (!folded.remove(row)) folded.add(row)
                rebuild()
            }
        } else if (holder is ElementHolder && row is ContentOffline) {
            holder.binding.textOfflineTitle.text = row.title
            holder.binding.textOfflineSize.text = row.sizeLocalized
            holder.binding.progressVideoDownloader.visibility = View.GONE
            holder.binding.imageOfflineIconDelete.setOnClickListener { onDelete(row) }
        }
    }

    private companion object {
        const val GROUP = 0
        const val ELEMENT = 1
    }
}
