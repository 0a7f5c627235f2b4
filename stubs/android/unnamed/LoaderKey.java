// Stand-in: androidx.loader's Loader, handed back to the callbacks when a load finishes.
package unnamed;

public class LoaderKey {
}
