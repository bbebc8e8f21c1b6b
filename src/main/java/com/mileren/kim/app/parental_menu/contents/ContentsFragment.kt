/*
 * Builds a two-tab pager of offline lists: page 0 is an OfflineListFragment for videos and page 1
 * one for apps, titled from string resources. The tab layout is bound to the pager, and close goes
 * through the activity's back handling.
 */
package com.mileren.kim.app.parental_menu.contents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.mileren.kim.R
import com.mileren.kim.databinding.NewmenuFragmentContentsBinding

/** The contents section: the offline videos and the offline apps and bundles, one tab each. */
class ContentsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NewmenuFragmentContentsBinding.inflate(inflater, container, false)
        binding.loader.root.visibility = View.GONE
        binding.buttonClose.setOnClickListener { activity?.onBackPressed() }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets the off-screen page be created but resumes
        // only the visible one; the child fragment manager makes the pages children of this
        // section.
        binding.pagerOfTabLayout.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2
            override fun getItem(position: Int): Fragment =
                OfflineListFragment.create(if (position == 0) OfflineListFragment.VIDEOS else OfflineListFragment.APPS)
            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == 0) R.string.parental_menu_contents_videos else R.string.parental_menu_contents_apps)
        }
        binding.tabLayout.setupWithViewPager(binding.pagerOfTabLayout)
        return binding.root
    }
}
