/*
 * Fills one or two lists of offline content and keeps a size total in step with them. create
 * stores the kind in the arguments, and onCreateView inflates the matching layout and makes one
 * adapter per list, in layout order. onViewCreated loads the data on the shared executor and hands
 * the i-th loaded map to the i-th adapter. Deletes run on the same executor. Both paths come back
 * to the main thread through main before they touch the adapters, then recompute the total and the
 * empty view with refreshTotal.
 */
package com.mileren.kim.app.parental_menu.contents

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mileren.kim.app.download.OfflineUtils
import com.mileren.kim.app.download.OfflineUtils.ContentOffline
import com.mileren.kim.app.download.OfflineUtils.ContentType
import com.mileren.kim.databinding.NewmenuFragmentAppsBinding
import com.mileren.kim.databinding.NewmenuFragmentVideoBinding
import java.util.concurrent.Executors

/**
 * One tab of the contents section: the videos on the device, or the HTML5 apps and the bundles, per
 * world, with their sizes and the total; a delete removes the content from the device. OfflineUtils
 * blocks on the network, so the lists are built off the main thread.
 */
class OfflineListFragment : Fragment() {

    /**
     * Posts background results back to the main thread, where the adapters and views are touched.
     */
    private val main = Handler(Looper.getMainLooper())
    private var total: TextView? = null
    private var noData: View? = null
    /**
     * Index 0 is the videos or apps list and index 1 the bundles list, matching the order of the
     * maps that onViewCreated loads.
     */
    private val adapters = mutableListOf<OfflineContentAdapter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A recreated view builds new adapters, so the old ones are dropped first to keep the
        // indices aligned with the new lists.
        adapters.clear()
        // Only the exact value VIDEOS picks the video layout; APPS, any other value or a missing
        // key gives the apps layout.
        return if (requireArguments().getString(ARG_KIND) == VIDEOS) {
            val binding = NewmenuFragmentVideoBinding.inflate(inflater, container, false)
            total = binding.textOfflineTotalSize
            noData = binding.layoutNoData
            list(binding.recyclerViewVideoOffline)
            binding.root
        } else {
            val binding = NewmenuFragmentAppsBinding.inflate(inflater, container, false)
            total = binding.textOfflineTotalSize
            noData = binding.layoutNoData
            list(binding.recyclerViewAppsOffline)
            list(binding.recyclerViewBundlesOffline)
            binding.root
        }
    }

    private fun list(recyclerView: RecyclerView) {
        val adapter = OfflineContentAdapter { content -> delete(content) }
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        adapters.add(adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = requireContext().applicationContext
        val videos = requireArguments().getString(ARG_KIND) == VIDEOS
        // The executor has a single thread, so this load and any later delete run strictly in the
        // order they were submitted.
        EXECUTOR.execute {
            val lists = try {
                if (videos) listOf(OfflineUtils.getOfflineVideos(OfflineUtils.ListType.OFFLINE_ONLY, ctx))
                else listOf(OfflineUtils.getOfflineApps(ctx), OfflineUtils.getOfflineBundles(ctx))
            } catch (e: Exception) {
                // On failure no map reaches any adapter, but refreshTotal still runs on whatever
                // the adapters already hold.
                e.printStackTrace()
                emptyList<Map<String, List<ContentOffline>>>()
            }
            main.post {
                // The view may be gone by the time the load finishes, and then the result is
                // dropped.
                if (this@OfflineListFragment.view == null) return@post
                lists.forEachIndexed { i, worlds -> adapters.getOrNull(i)?.setWorlds(worlds) }
                refreshTotal()
            }
        }
    }

    private fun delete(content: ContentOffline) {
        val ctx = requireContext().applicationContext
        EXECUTOR.execute {
            val deleted = when (content.type) {
                ContentType.TYPE_VIDEO -> OfflineUtils.deleteVideo(content.video, ctx)
                ContentType.TYPE_APP -> OfflineUtils.deleteAppz(content.app, ctx)
                // Comparing with true makes any result other than true, null included, count as
                // not deleted.
                ContentType.TYPE_BUNDLE -> OfflineUtils.deleteBundle(content.bundle) == true
                else -> false
            }
            main.post {
                if (deleted && view != null) {
                    // Each adapter is given the content, since the tab does not record which list
                    // holds it.
                    adapters.forEach { it.remove(content) }
                    refreshTotal()
                }
            }
        }
    }

    private fun refreshTotal() {
        val videos = requireArguments().getString(ARG_KIND) == VIDEOS
        val first = ArrayList(adapters.getOrNull(0)?.contents() ?: emptyList())
        total?.text = if (videos) OfflineUtils.getTotalVideoSize(first)
        else OfflineUtils.getTotalAppsSize(first, ArrayList(adapters.getOrNull(1)?.contents() ?: emptyList()))
        // In the apps tab the empty view shows only when both the apps list and the bundles list
        // are empty.
        noData?.visibility = if (adapters.all { it.contents().isEmpty() }) View.VISIBLE else View.GONE
    }

    companion object {
        const val VIDEOS = "videos"
        const val APPS = "apps"
        private const val ARG_KIND = "kind"
        /**
         * Shared by every instance of the fragment, so loads and deletes from both tabs queue on
         * the one thread.
         */
        private val EXECUTOR = Executors.newSingleThreadExecutor { r -> Thread(r, "offline-contents").apply { isDaemon = true } }

        /**
         * Fragment arguments survive recreation, so the kind is kept there; pass VIDEOS or APPS.
         */
        fun create(kind: String) = OfflineListFragment().apply { arguments = Bundle().apply { putString(ARG_KIND, kind) } }
    }
}
