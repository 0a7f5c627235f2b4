// Stand-in: profileinstaller's ProfileInstaller.DiagnosticsCallback.
package unnamed

interface DiagnosticsCallback {
    /** onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED). */
    fun e()

    /** onResultReceived(code, data). */
    fun f(code: Int, error: Any?)
}
