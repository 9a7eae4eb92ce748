/*
 * Robolectric test that builds each screen through its full lifecycle and checks that it comes up;
 * TestApp.start prepares the app before each test. It then opens SkinViewActivity with a pack's
 * extras and reads two private fields by reflection to check which activity the app-open manager
 * holds.
 */
package com.selrolix.skintoolsml

import android.content.Intent
import android.view.View
import android.widget.Button
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivitiesTest {
    @Before
    fun setUp() = TestApp.start()

    /** A12 and the start of every screen: the SDK start-up runs through the stand-ins. */
    @Test
    fun everyScreenOpens() {
        // setup drives create, start and resume, so the asserted visibility is the value after
        // resume.
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, start.findViewById<Button>(R.id.btn_start).visibility)
        for (screen in listOf(MainActivity::class.java, SkinPackActivity::class.java, ListSkinActivity::class.java,
            SearchActivity::class.java, HistoryActivity::class.java)) {
            // Only a non-null decor view is asserted; for these screens it is an exception during
            // setup that fails the test.
            assertNotNull(Robolectric.buildActivity(screen).setup().get().window.decorView)
        }
        val pack = Intent(RuntimeEnvironment.getApplication(), SkinViewActivity::class.java)
            .putExtra("nama", "Solar Paladin").putExtra("file", "x.zip").putExtra("tanggal", "2024-05-10 08:00:00")
        val view = Robolectric.buildActivity(SkinViewActivity::class.java, pack).setup().get()
        // MyApplication's AppOpenManager follows the screen in front, to show its ad over it.
        val manager = MyApplication::class.java.getDeclaredField("appOpenManager").apply { isAccessible = true }.get(null)
        assertEquals(view, AppOpenManager::class.java.getDeclaredField("currentActivity").apply { isAccessible = true }.get(manager))
    }
}
