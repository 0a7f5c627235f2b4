// Stand-in: a queued completion listener of Play services' tasks, run with the finished task.
package unnamed;

public interface Task {
    void run(TaskContext context);
}
