// Stand-in: okhttp's internal TaskQueue as the task logger prints it: its name.
package unnamed;

public class LogTag {
    public final String prefix;

    public LogTag(String prefix) {
        this.prefix = prefix;
    }
}
