// Stand-in: the unknown type of ActionHolder's target field.
package unnamed;

public interface TaskHandle {
}
