// Stand-in: Compose UI's Alignment (two-dimensional) with the companion values these files read. It is
// also a CoroutineContext.Key because ScreenContentLambda2 declares ContinuationInterceptor.Key with it.
package unnamed;

public interface Alignment extends kotlin.coroutines.CoroutineContext.Key {
    /** Read as a Row's vertical alignment: Alignment.CenterVertically. */
    AlignmentValue CENTER = AlignmentValue.CenterVertically;
    AlignmentValue TOP_START = AlignmentValue.TopStart;
    AlignmentValue CenterHorizontally = AlignmentValue.CenterHorizontally;
    AlignmentValue CenterVertically = AlignmentValue.CenterVertically;
}
