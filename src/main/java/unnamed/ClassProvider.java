package unnamed;

/**
 * A type holder that also reports the class it targets.
 */
public interface ClassProvider extends TypeHolder {

    Class getTargetClass();

}
