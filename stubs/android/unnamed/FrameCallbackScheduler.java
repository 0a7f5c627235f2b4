// Stand-in: androidx.activity's ReportFullyDrawnExecutor: runs work on the activity's next draw.
package unnamed;

import java.util.concurrent.Executor;

public interface FrameCallbackScheduler extends Executor {
}
