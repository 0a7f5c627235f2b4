package com.cyvevo.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.LayoutNode

/** The README's start command: starts MainActivity and prints every text on its screen, in order. */
@RunWith(RobolectricTestRunner::class)
class ShowScreen {
    @Test
    fun show() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("=== screen of MainActivity ===")
        screenTexts(activity).forEach(::println)
    }

    companion object {
        fun composeView(view: View): ComposeView? = when (view) {
            is ComposeView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
            else -> null
        }

        fun nodes(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap(::nodes)

        /** Clicks [node] as a user would: its own click handler or its modifier's clickable, if enabled. */
        fun click(node: LayoutNode) {
            if (node.onClick != null) {
                if (node.enabled) node.onClick.invoke()
                return
            }
            val clickable = (node.modifier as? unnamed.Modifier)
                ?.foldIn(null) { found: Any?, element: Any? -> found ?: element as? unnamed.ClickableElement } as unnamed.ClickableElement?
            if (clickable != null && clickable.enabled) clickable.onClick.invoke()
        }

        /** The texts of the activity's node tree, in order. */
        fun screenTexts(activity: Activity): List<String> =
            nodes(composeView(activity.window.decorView)!!.root).mapNotNull { it.text }
    }
}
