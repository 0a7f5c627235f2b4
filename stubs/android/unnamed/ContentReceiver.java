// Stand-in: androidx.core's OnReceiveContentViewBehavior: what a view does with received content.
package unnamed;

public interface ContentReceiver {
    ContentInfoCompat receive(ContentInfoCompat contentInfo);
}
