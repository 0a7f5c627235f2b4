// Stand-in: Compose's MutableIntState under a renamed name, with its shortened accessors.
package unnamed;

public interface Countdown extends AppConfig {
    default int remaining() {
        return getIntValue();
    }

    default int getIndex() {
        return getIntValue();
    }

    default void update(int value) {
        setIntValue(value);
    }
}
