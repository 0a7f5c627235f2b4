/*
 * Starts MainActivity under Robolectric and checks that the first text in its composed node tree,
 * read through ShowScreen.screenTexts, is the parent sign-in title.
 */
package com.cyvevo.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTheSignInScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("Parent Sign In", ShowScreen.screenTexts(activity).first())
    }
}
