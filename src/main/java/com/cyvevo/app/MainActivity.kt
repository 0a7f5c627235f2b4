package com.cyvevo.app

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.States
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.ComposeView
import unnamed.App
import unnamed.Composer
import unnamed.LayoutNode

/** The launcher activity: its content is the app's root composable. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ComposeView(this).apply { setContent { composer, changed -> appRoot(composer as Composer, changed as Int) } })
    }
}

/**
 * The app's root: keeps the navigation destination and shows the screen for it; until a screen
 * joins, it shows the app's name.
 */
fun appRoot(composer: Composer, changed: Int) {
    composer.startRestartGroup(-1_862_349_318)
    var navigation = composer.rememberedValue()
    if (navigation === Composer.Empty) {
        navigation = States.mutableStateOf(null as App?)
        composer.updateRememberedValue(navigation)
    }
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    composer.startReusableNode()
    composer.createNode { LayoutNode() }
    composer.apply({ node, text -> (node as LayoutNode).text = text as String }, context.getString(R.string.app_name))
    composer.endNode()
    composer.endRestartGroup().updateScope { c, _ -> appRoot(c as Composer, changed or 1) }
}
