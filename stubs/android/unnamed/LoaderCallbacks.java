// Stand-in: androidx.loader's LoaderManager.LoaderCallbacks (only onLoadFinished is called).
package unnamed;

public interface LoaderCallbacks {
    void onLoadFinished(LoaderKey loader, Object data);
}
