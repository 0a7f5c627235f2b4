package com.cyvevo.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The README's start command: starts MainActivity and prints every text on its screen, in order. */
@RunWith(RobolectricTestRunner::class)
class ShowScreen {
    @Test
    fun show() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("=== screen of MainActivity ===")
        screenTexts(activity.window.decorView).forEach(::println)
    }

    companion object {
        fun screenTexts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
