// Stand-in: Compose's composition error context: the composition stack trace for a source key.
package unnamed;

import java.util.List;

public interface StackTraceProvider {
    List stackTraceFor(Integer key);
}
