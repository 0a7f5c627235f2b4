// Stand-in: a merged helper holder; sameId is Kotlin's Intrinsics.areEqual on boxed ids.
package unnamed;

public final class LoadingState {
    public static boolean sameId(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
