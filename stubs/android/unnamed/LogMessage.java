// Stand-in: okhttp's internal concurrent Task as the task logger prints it: its name.
package unnamed;

public class LogMessage {
    public final String text;

    public LogMessage(String text) {
        this.text = text;
    }
}
