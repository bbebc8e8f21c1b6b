/*
 * Supplies a fragment pager with one CatalogScreenSlidePageFragment per entry in the categories
 * list, creating each page on demand from its position. getCount sizes the pager from the list,
 * and getItem and getPageTitle both resolve a position through getGenre, which returns null past
 * the end. Only the current page's fragment is resumed.
 */
package com.mileren.kim.app.parental_menu.catalog

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.mileren.kim.app.api.api_entity.Category

import org.json.JSONException

import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * Pager adapter that shows one catalog page per category.
 */
class CatalogPagerAdapter(
    fm: FragmentManager,
    internal var categories: ArrayList<Category>
) : androidx.fragment.app.FragmentPagerAdapter(fm,
    androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var mContextRef: WeakReference<Context>? = null
    internal var mContext: Context? = null

    fun setContext(value: Context) {
        this.mContextRef = WeakReference(value)
        this.mContext = mContextRef!!.get()
    }

    override fun getItem(pos: Int): Fragment {
        return try {
            CatalogScreenSlidePageFragment.create(pos, getGenre(pos)!!)
        } catch (e: Exception) {
            e.printStackTrace()
            // If building the page fails, for example when getGenre returns null and the !!
            // throws, the first category's page is shown instead, with index 0.
            CatalogScreenSlidePageFragment.create(0, getGenre(0)!!)
        }

    }

    override fun getCount(): Int {
        return categories.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val title = SpannableStringBuilder()
        val font = Typeface.DEFAULT // <-- can put specific font here

        try {
            // A null category gives an empty name here.
            var titleCategory: String = getGenre(position)?.name ?: ""
            title.append(titleCategory)

            title.setSpan(font,
                0 /* start*/,
                titleCategory.length-1 /* end*/,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }


        return title
    }

    @Throws(JSONException::class)
    fun getGenre(position: Int): Category? {
        // Only positions below the list size return a category, so with three categories, position
        // 3 gives null.
        return if (categories.size > position) {
            categories[position]
        } else null
    }

}
