/*
 * Kotlin function type that maps one object to a result.
 */
package unnamed;

import kotlin.Function;

public interface ResultMapper extends Function {

    Object map(Object obj);
}
