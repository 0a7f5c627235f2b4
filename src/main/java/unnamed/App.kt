package unnamed

/** The app's navigation destinations; the root shows the screen of the current one. */
enum class App {
    SIGN_IN,

    CONSENT,

    PARENT_LOCK,

    CHILDREN,

    CHILD_HOME,

    PARENT_ZONE,

    SUBSCRIPTION
}
