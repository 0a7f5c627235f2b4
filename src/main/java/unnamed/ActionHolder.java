/*
 * Plain mutable holder pairing a callback function with a task handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHolder {
    public Function1 callback;
    public TaskHandle target;
}
