// Stand-in: Play services' finished Task, handed to each queued listener (only passed on).
package unnamed;

public class TaskContext {
}
