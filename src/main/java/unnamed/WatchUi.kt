package unnamed

// Small building blocks the watch screens' own composables use on the plain composer.

internal fun uiText(composer: Composer, text: String) {
    UiCore.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
}

/** An icon: a leaf node that carries its content description. */
internal fun uiIcon(composer: Composer, description: String) {
    composer.emitLeaf("Icon", ModifierCompanion.INSTANCE).contentDescription = description
}

/** A container node of [kind] with [content] under it. */
internal fun uiBox(composer: Composer, kind: String, modifier: Modifier? = null, content: () -> Unit) {
    composer.startContainer(kind, modifier ?: ModifierCompanion.INSTANCE)
    content()
    composer.endNode()
}

/** remember { init() } on the plain composer. */
@Suppress("UNCHECKED_CAST")
internal fun <T> uiRemember(composer: Composer, init: () -> T): T {
    var value = composer.rememberedValue()
    if (value === Composer.Empty) {
        value = init()
        composer.updateRememberedValue(value)
    }
    return value as T
}

