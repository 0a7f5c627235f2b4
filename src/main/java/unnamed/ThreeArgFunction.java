/*
 * Kotlin Function taking three untyped arguments, returning an untyped result.
 */
package unnamed;

import kotlin.Function;

public interface ThreeArgFunction extends Function {

    Object invoke(Object first, Object second, Object third);
}
