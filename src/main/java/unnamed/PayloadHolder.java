/*
 * Plain mutable holder for one payload's parts (header, source, raw bytes, two item lists, a
 * numeric value, options, config and extras), with no behavior of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class PayloadHolder {

    public PayloadHeader header;

    public PayloadSource source;

    public byte[] bytes;

    public ArrayList items;

    public Double value;

    public ArrayList extraItems;

    public PayloadOptions options;

    public PayloadConfig config;

    public PayloadExtras extras;
}
