// Stand-in: okhttp's TaskRunner logger holder.
package unnamed;

import java.util.logging.Logger;

public final class TaskLog {
    public static final Logger logger = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");
}
