/*
 * Holds an integer id, a URL and a long timestamp in final fields.
 */
package unnamed;

import java.net.URL;

public final class UrlEntry {

    public final int id;

    public final URL url;

    public final long timestamp;

    public UrlEntry(int id, URL url, long timestamp) {
        this.id = id;
        this.url = url;
        this.timestamp = timestamp;
    }

}
