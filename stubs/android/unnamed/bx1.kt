// Stand-in: profileinstaller's ProfileInstaller.DiagnosticsCallback under a shortened name.
package unnamed

interface bx1 {
    /** onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED). */
    fun e()

    /** onResultReceived(code, data). */
    fun f(code: Int, error: Any?)
}
