// Stand-in: profileinstaller's DeviceProfileWriter result task: hands a result code to the diagnostics callback.
package unnamed

import java.io.Serializable

class EventTask(private val writer: AssetStreamLoader, private val code: Int, private val data: Serializable) : Runnable {
    override fun run() = (writer.errorListener as DiagnosticsCallback).f(code, data)
}
