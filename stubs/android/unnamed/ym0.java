// Stand-in: Kotlin's Function0 (a no-argument callback) under a renamed name.
package unnamed;

public interface ym0 extends kotlin.jvm.functions.Function0<Object> {
}
