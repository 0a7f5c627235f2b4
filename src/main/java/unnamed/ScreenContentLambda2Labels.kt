package unnamed

/** The sign-in screen's field labels and the WhatsApp check's note, as ScreenContentLambda2's bodies show them. */
object ScreenContentLambda2Labels {
    private val texts = mapOf(0 to "6-Digit OTP Code", 1 to "000000", 4 to "10-Digit Indian Mobile Number", 5 to "9876543210")

    fun label(id: Int): (Any?, Any?) -> Any? = SignInScreen.label(texts.getValue(id))

    fun row(composer: Composer) {
        SignInScreen.text(composer, "India Only (+91) WhatsApp Check", 12f, ContentColors.Normal, ColorTokens.Secondary)
    }
}
