package unnamed

/** The children's avatar composables and the card a profile is shown on. */
object IconHolder {
    /**
     * A profile card: a node that keeps [modifier] (its click) with [content] composed in it.
     * [shape] and [elevation] only style it.
     */
    @JvmStatic
    fun render(modifier: Modifier?, shape: Any?, elevation: Float, content: Any?, composer: Composer, changed: Int) {
        UiCore.container("Card", modifier, null, true, null, content, composer)
    }

    /**
     * A child's avatar, [size] wide: the chosen avatar (an emoji), or the name's initial when none
     * was chosen; its description is the child's name.
     */
    @JvmStatic
    fun Image(name: String, avatar: String?, size: Float, fontSize: Float, modifier: Modifier?, composer: Composer, changed: Int) {
        val node = composer.startContainer("Avatar", modifier ?: ModifierCompanion.INSTANCE)
        node.contentDescription = name
        val face = if (avatar.isNullOrBlank()) name.trim().take(1).uppercase() else avatar
        UiCore.text(face, null, 0L, UiCore.sp(fontSize), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        composer.endNode()
    }
}

/** The avatar composable under the unlock screen's name. */
object UnlockComponents {
    @JvmStatic
    fun ProfileAvatar(name: String, avatar: String?, size: Float, fontSize: Float, modifier: Modifier?, composer: Composer, changed: Int) =
        IconHolder.Image(name, avatar, size, fontSize, modifier, composer, changed)

    /** The parent lock's verify dialog under the child's PIN screen's name ([HomeHeaderDefaults.pinDialog]). */
    @JvmStatic
    fun ParentUnlockDialog(
        title: String, message: String, showField: Boolean, isError: Boolean, value: Any?, onValueChange: Any?, error: Any?,
        loading: Boolean, icon: Any?, extra: Any?, secondary: Any?, onConfirm: () -> Any?,
        onDismiss: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = HomeHeaderDefaults.pinDialog(title, message, showField, isError, value, onValueChange, error, loading, icon, extra, secondary,
        onConfirm, onDismiss, composer, changed, changed1, defaults)
}

/** A card's content on the child picker: the avatar, the name and, when the PIN is asked, a lock. */
class ProfileAvatarContent(private val item: com.cyvevo.app.data.ChildProfileItem, private val pinAsked: Boolean) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        IconHolder.Image(item.name, item.avatar, 72f, 36f, null, c, 0)
        UiCore.text(item.name, null, 0L, UiCore.sp(16f), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        if (pinAsked && item.hasPin) {
            IconView.draw(PlaceholderIcons.named("Rounded.Lock"), "PIN protected", null, 0L, c, 48, 4)
        }
    }
}

/** The edit (kind 0) and delete (kind 1) buttons of a child's row: [callback] with the row's child. */
class ChildActionLambda(
    private val callback: (Any?) -> Any?,
    private val item: com.cyvevo.app.data.ChildManageItem,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        callback.invoke(item)
    }
}
