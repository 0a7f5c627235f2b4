// Stand-in: androidx.lifecycle's Observer under a renamed name (onChanged is onLoadFinished2).
package unnamed;

public interface ObservableSource {
    void onLoadFinished2(Object data);
}
