/*
 * Loads the current world's categories on CatalogRepository's background executor. Back on the
 * main thread it hides the spinner, shows the empty text when there are none, and fills the
 * ViewPager with one CatalogPagerAdapter page per category, with the tabs bound to the pager. The
 * close button goes through the activity's back handling.
 */
package com.mileren.kim.app.parental_menu.catalog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.mileren.kim.R
import com.mileren.kim.app.api.api_entity.Category
import com.mileren.kim.app.parental_menu.TabKidzLayout

/**
 * The catalog section: the categories of the current world's apps from the catalog server, one page
 * each (CatalogPagerAdapter), titled by category.
 */
class CatalogFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.parental_menu_catalog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.buttonClose)!!.setOnClickListener { activity?.onBackPressed() }
        val pager = view.findViewById<ViewPager>(R.id.catalogPager)!!
        val tabs = view.findViewById<TabKidzLayout>(R.id.catalogTabs)!!
        val loading = view.findViewById<ProgressBar>(R.id.catalogLoading)!!
        val empty = view.findViewById<TextView>(R.id.catalogEmpty)!!
        val ctx = requireContext().applicationContext
        val main = Handler(Looper.getMainLooper())
        CatalogRepository.EXECUTOR.execute {
            val categories = CatalogRepository.categories(ctx)
            main.post {
                // The load can finish after the view is destroyed; without this check the post
                // would touch a dead view hierarchy, and requireContext could throw once the
                // fragment is detached.
                if (getView() == null) return@post
                loading.visibility = View.GONE
                empty.visibility = if (categories.isEmpty()) View.VISIBLE else View.GONE
                // childFragmentManager makes the pages children of this fragment, and the
                // categories are copied into a new ArrayList for the adapter.
                val adapter = CatalogPagerAdapter(childFragmentManager, ArrayList<Category>(categories))
                adapter.setContext(requireContext())
                pager.adapter = adapter
                tabs.setupWithViewPager(pager)
            }
        }
    }
}
