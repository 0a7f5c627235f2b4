// Stand-in: a time source (Play services' Clock).
package unnamed;

public interface Clock {
    long millis();
}
