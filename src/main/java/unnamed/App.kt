package unnamed

/** The app's navigation destinations; the root shows the screen of the current one. Screens add theirs as they join. */
enum class App
