/*
 * Shows the list of sections the build offers and the chosen section's fragment in
 * parentalMenuContent. Both a tap in SectionsAdapter and the section requested by the intent write
 * to the ParentalMenuViewModel's section LiveData, and its observer is the single place that swaps
 * fragments. The view model and the fragment manager both survive recreation, so the initial
 * section is set only on a fresh start.
 */
package com.mileren.kim.app.parental_menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mileren.kim.R
import com.mileren.kim.app.Activity.BaseActionBarActivity
import com.mileren.kim.app.parental_menu.catalog.CatalogFragment
import com.mileren.kim.app.parental_menu.contents.ContentsFragment
import com.mileren.kim.app.parental_menu.settings.SettingsFragment
import com.mileren.kim.app.parental_menu.time_limit.BabyModeFragment
import com.mileren.kim.app.parental_menu.time_limit.TimeLimitFragment
import com.mileren.kim.databinding.MenuItemBinding

/**
 * The parental menu, opened from the house behind the parental gate: the list of sections
 * (MenuEnumSection) and the fragment of the section chosen. Opened on the section of its intent.
 */
class ParentalMenuActivity : BaseActionBarActivity() {

    private lateinit var viewModel: ParentalMenuViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.parental_menu_activity)
        viewModel = ViewModelProvider(this).get(ParentalMenuViewModel::class.java)

        val sections = MenuEnumSection.available()
        val list = findViewById<RecyclerView>(R.id.parentalMenuSections)!!
        list.layoutManager = LinearLayoutManager(this)
        // A tap only updates the LiveData; show then runs through the observer, so taps and the
        // initial choice follow the same path.
        list.adapter = SectionsAdapter(sections) { viewModel.section.value = it }

        viewModel.section.observe(this) { section -> show(section) }
        if (savedInstanceState == null) {
            // The extra is matched only against the available sections, so a missing or unknown
            // name, or BABY_MODE in a build without baby mode, falls back to the first section;
            // available always keeps the four other sections, so first() has an element.
            val requested = intent.getStringExtra(EXTRA_SECTION)?.let { name -> sections.firstOrNull { it.name == name } }
            viewModel.section.value = requested ?: sections.first()
        }
    }

    private fun show(section: MenuEnumSection) {
        val current = supportFragmentManager.findFragmentById(R.id.parentalMenuContent)
        // After recreation the restored fragment already carries the section's name as its tag,
        // and the LiveData redelivers the same section; returning here keeps it from being
        // replaced by a new instance, and a second tap on the current section does nothing.
        if (current != null && current.tag == section.name) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.parentalMenuContent, fragmentOf(section), section.name)
            .commit()
    }

    /**
     * The when covers every enum constant, so a new section fails to compile until it is given a
     * fragment.
     */
    private fun fragmentOf(section: MenuEnumSection): Fragment = when (section) {
        MenuEnumSection.BABY_MODE -> BabyModeFragment()
        MenuEnumSection.TIME_LIMIT -> TimeLimitFragment()
        MenuEnumSection.CATALOG -> CatalogFragment()
        MenuEnumSection.CONTENTS -> ContentsFragment()
        MenuEnumSection.SETTINGS -> SettingsFragment()
    }

    override fun hasFocusedAnimationActive(): Boolean = false

    private class SectionsAdapter(
        private val sections: List<MenuEnumSection>,
        private val onChosen: (MenuEnumSection) -> Unit
    ) : RecyclerView.Adapter<SectionsAdapter.Holder>() {

        class Holder(val binding: MenuItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(MenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = sections.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val section = sections[position]
            holder.binding.textViewMenuItem.setText(section.title)
            holder.binding.imageViewMenuItem.setImageResource(section.icon)
            holder.binding.singleMenuItem.setOnClickListener { onChosen(section) }
        }
    }

    companion object {
        /** The section's name (BaseActionBarActivity.gotoParentalMenuSection names this activity and extra). */
        const val EXTRA_SECTION = "section"

        /** The menu on the given section; null opens it on its first section. */
        @JvmStatic
        fun intent(context: Context, section: MenuEnumSection?): Intent =
            Intent(context, ParentalMenuActivity::class.java).putExtra(EXTRA_SECTION, section?.name)
    }
}
