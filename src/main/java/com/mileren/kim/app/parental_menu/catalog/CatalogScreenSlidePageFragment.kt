/*
 * Shows one catalog category as a four-column grid of apps. create stores the category id in the
 * arguments, and onViewCreated loads that category's apps on CatalogRepository's executor. Back on
 * the main thread it hides the spinner, toggles the empty text and installs AppsAdapter. Each
 * bound item asks the hosting activity's paymentController whether to show the padlock, and asks
 * the app whether it is installed.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mileren.kim.R
import com.mileren.kim.app.Activity.BaseActionBarActivity
import com.mileren.kim.app.api.api_entity.Category
import com.mileren.kim.app.entities.Appz
import com.mileren.kim.databinding.CatalogItemAdapterBinding

/**
 * One page of the catalog: the apps of one category from the catalog server, each with its icon and
 * title, a padlock while the user's status locks it and a mark when it is installed.
 */
class CatalogScreenSlidePageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.parental_menu_catalog_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was not made through create; the id itself may
        // still be null if the category had none.
        val categoryId = requireArguments().getString(ARG_CATEGORY_ID)
        val list = view.findViewById<RecyclerView>(R.id.catalogPageList)!!
        val loading = view.findViewById<ProgressBar>(R.id.catalogPageLoading)!!
        val empty = view.findViewById<TextView>(R.id.catalogPageEmpty)!!
        list.layoutManager = GridLayoutManager(requireContext(), 4)
        val ctx = requireContext().applicationContext
        val main = Handler(Looper.getMainLooper())
        CatalogRepository.EXECUTOR.execute {
            val apps = CatalogRepository.apps(ctx, categoryId)
            main.post {
                // Skips the update when the view was destroyed while the request ran, so late
                // results never reach a dead view.
                if (getView() == null) return@post
                loading.visibility = View.GONE
                empty.visibility = if (apps.isEmpty()) View.VISIBLE else View.GONE
                list.adapter = AppsAdapter(apps)
            }
        }
    }

    /**
     * Declared inner so that binding can reach the fragment's activity for the payment check.
     */
    private inner class AppsAdapter(private val apps: List<Appz>) : RecyclerView.Adapter<AppsAdapter.Holder>() {

        inner class Holder(val binding: CatalogItemAdapterBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CatalogItemAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = apps.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val app = apps[position]
            val ctx = holder.binding.root.context
            holder.binding.textAppTitle.text = app.title
            holder.binding.progressBar1.visibility = View.GONE
            // progressBar1 and lockMyApps are hidden on every bind; only lockPlayground carries
            // the lock state here.
            holder.binding.lockMyApps.visibility = View.GONE
            val payments = (activity as? BaseActionBarActivity)?.paymentController
            // Without a BaseActionBarActivity or its payment controller the app is shown locked;
            // otherwise isAppLocked decides.
            holder.binding.lockPlayground.visibility =
                if (payments == null || payments.isAppLocked(app)) View.VISIBLE else View.GONE
            holder.binding.installedOverlay.visibility = if (app.isInstalled(ctx)) View.VISIBLE else View.GONE
            val icon = app.thumbnailUrl
            if (!icon.isNullOrEmpty()) Glide.with(holder.binding.AppIcon).load(icon).into(holder.binding.AppIcon)
        }
    }

    companion object {
        private const val ARG_CATEGORY_ID = "categoryId"
        private const val ARG_POSITION = "position"

        @JvmStatic
        fun create(position: Int, category: Category): Fragment = CatalogScreenSlidePageFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_POSITION, position)
                putString(ARG_CATEGORY_ID, category.id_category)
            }
        }
    }
}
