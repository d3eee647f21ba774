/*
 * A FragmentPagerAdapter that serves pages from a fragment list and takes page titles from a
 * parallel string list, which only the three-argument constructor supplies. Both constructors
 * resume only the fragment currently on screen.
 */
package com.quaranor.dorlavio.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyPagerAdapter : FragmentPagerAdapter {

    var fragmentList: ArrayList<Fragment>
    var titles: List<String>? = null

    constructor(fm: FragmentManager, fragmentList: ArrayList<Fragment>) : super(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

        this.fragmentList = fragmentList
    }

    /**
     * 拓展构造
     */
    constructor(
        fm: FragmentManager,
        fragmentList: ArrayList<Fragment>,
        title: List<String>
    ) : super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        this.fragmentList = fragmentList
        // Titles are looked up by page position, so their order must match fragmentList.
        titles = title
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }

    override fun getCount(): Int {

        return fragmentList?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {

        return fragmentList?.get(position) ?: Fragment()
    }

    override fun getPageTitle(position: Int): CharSequence {

        // Without titles every page title is the literal text "null"; with titles, a position past
        // the end of the list throws.
        return titles?.get(position) ?: "null"
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        return super.instantiateItem(container, position)
    }
}
