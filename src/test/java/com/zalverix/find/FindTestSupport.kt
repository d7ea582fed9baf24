/*
 * Helpers for the Find tests. findTab starts the launcher and taps its Find tab, and page switches
 * the tab's pager and returns the fragment of the asked type. clickRow taps a row once it is laid
 * out, and started pops the next activity intent, or null when none was started.
 */
package com.zalverix.find

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalverix.find.ui.fragment.FindFragment
import com.zalverix.zunsports.AppTest
import com.zalverix.zunsports.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

abstract class FindTestSupport : AppTest() {

    /** The Find tab of the launcher, after a tap on it. */
    fun findTab(): FindFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mBinding.findTab.performClick()
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<FindFragment>().single()
    }

    /**
     * The type is reified so filterIsInstance can check T. single fails when there is no child
     * fragment of that type, or more than one.
     */
    inline fun <reified T : Fragment> FindFragment.page(index: Int): T {
        mBinding.viewPager.currentItem = index
        idle()
        return childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    fun RecyclerView.clickRow(position: Int) {
        // A row has no view holder until it is laid out, so the list scrolls to it first.
        scrollToPosition(position)
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
