/*
 * Builds a fixed set of shared type-adapter factories and standalone adapters as static constants,
 * one per supported JDK or Gson type. Every adapter is a PrimitiveAdapter told apart only by the
 * byte given to its constructor. Factories bind an adapter either to one class or, in
 * PrimitiveTypeFactory, to a primitive and boxed class pair. Some adapters are wrapped with
 * nullSafe() before binding and others are not. All constants are created once during class
 * initialization, in declaration order.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class BuiltInTypeAdapters {

    /**
     * Wrapped in nullSafe() before binding, as are the BitSet, AtomicInteger, AtomicBoolean,
     * AtomicIntegerArray and Currency adapters; every other SingleTypeFactory here gets its
     * adapter unwrapped.
     */
    public static final SingleTypeFactory CLASS_FACTORY = new SingleTypeFactory(
            Class.class,
            new PrimitiveAdapter((byte) 10).nullSafe(),
            (byte) 0
    );

    public static final SingleTypeFactory BIT_SET_FACTORY = new SingleTypeFactory(
            BitSet.class,
            new PrimitiveAdapter((byte) 20).nullSafe(),
            (byte) 0
    );

    /**
     * Registers one adapter instance under both boolean.class and Boolean.class, so primitive and
     * boxed values share it; the byte, short, int and char factories follow the same shape.
     */
    public static final PrimitiveTypeFactory BOOLEAN_FACTORY = new PrimitiveTypeFactory(
            Boolean.TYPE,
            Boolean.class,
            new PrimitiveAdapter((byte) 21)
    );

    /**
     * A separate instance built with a different byte from the adapter inside BOOLEAN_FACTORY, and
     * no factory in this class refers to it.
     */
    public static final PrimitiveAdapter BOOLEAN_ADAPTER = new PrimitiveAdapter((byte) 22);

    public static final PrimitiveTypeFactory BYTE_FACTORY = new PrimitiveTypeFactory(
            java.lang.Byte.TYPE,
            java.lang.Byte.class,
            new PrimitiveAdapter((byte) 23)
    );

    public static final PrimitiveTypeFactory SHORT_FACTORY = new PrimitiveTypeFactory(
            java.lang.Short.TYPE,
            Short.class,
            new PrimitiveAdapter((byte) 24)
    );

    public static final PrimitiveTypeFactory INTEGER_FACTORY = new PrimitiveTypeFactory(
            java.lang.Integer.TYPE,
            Integer.class,
            new PrimitiveAdapter((byte) 25)
    );

    public static final SingleTypeFactory ATOMIC_INTEGER_FACTORY = new SingleTypeFactory(
            AtomicInteger.class,
            new PrimitiveAdapter((byte) 26).nullSafe(),
            (byte) 0
    );

    public static final SingleTypeFactory ATOMIC_BOOLEAN_FACTORY = new SingleTypeFactory(
            AtomicBoolean.class,
            new PrimitiveAdapter((byte) 27).nullSafe(),
            (byte) 0
    );

    public static final SingleTypeFactory ATOMIC_INTEGER_ARRAY_FACTORY = new SingleTypeFactory(
            AtomicIntegerArray.class,
            new PrimitiveAdapter((byte) 0).nullSafe(),
            (byte) 0
    );

    /**
     * The long, double, float, Number, BigDecimal and BigInteger adapters are exposed bare, with
     * no factory in this class binding them to a type.
     */
    public static final PrimitiveAdapter LONG_ADAPTER = new PrimitiveAdapter((byte) 1);

    public static final PrimitiveAdapter DOUBLE_ADAPTER = new PrimitiveAdapter((byte) 2);

    public static final PrimitiveAdapter FLOAT_ADAPTER = new PrimitiveAdapter((byte) 3);

    public static final PrimitiveTypeFactory CHARACTER_FACTORY = new PrimitiveTypeFactory(
            Character.TYPE,
            Character.class,
            new PrimitiveAdapter((byte) 4)
    );

    public static final PrimitiveAdapter NUMBER_ADAPTER = new PrimitiveAdapter((byte) 6);

    public static final PrimitiveAdapter BIG_DECIMAL_ADAPTER = new PrimitiveAdapter((byte) 7);

    public static final PrimitiveAdapter BIG_INTEGER_ADAPTER = new PrimitiveAdapter((byte) 8);

    public static final SingleTypeFactory STRING_FACTORY = new SingleTypeFactory(
            String.class,
            new PrimitiveAdapter((byte) 5),
            (byte) 0
    );

    public static final SingleTypeFactory STRING_BUILDER_FACTORY = new SingleTypeFactory(
            StringBuilder.class,
            new PrimitiveAdapter((byte) 9),
            (byte) 0
    );

    public static final SingleTypeFactory STRING_BUFFER_FACTORY = new SingleTypeFactory(
            StringBuffer.class,
            new PrimitiveAdapter((byte) 11),
            (byte) 0
    );

    public static final SingleTypeFactory URL_FACTORY = new SingleTypeFactory(
            URL.class,
            new PrimitiveAdapter((byte) 12),
            (byte) 0
    );

    public static final SingleTypeFactory URI_FACTORY = new SingleTypeFactory(
            URI.class,
            new PrimitiveAdapter((byte) 13),
            (byte) 0
    );

    /**
     * Passes 1 as the final byte where most SingleTypeFactory constants pass 0;
     * JSON_ELEMENT_FACTORY is the only other one that does.
     */
    public static final SingleTypeFactory INET_ADDRESS_FACTORY = new SingleTypeFactory(
            InetAddress.class,
            new PrimitiveAdapter((byte) 14),
            (byte) 1
    );

    public static final SingleTypeFactory UUID_FACTORY = new SingleTypeFactory(
            UUID.class,
            new PrimitiveAdapter((byte) 15),
            (byte) 0
    );

    public static final SingleTypeFactory CURRENCY_FACTORY = new SingleTypeFactory(
            Currency.class,
            new PrimitiveAdapter((byte) 16).nullSafe(),
            (byte) 0
    );

    /**
     * Unlike the other factories it receives no Class, only an adapter and a byte.
     */
    public static final CalendarTypeFactory CALENDAR_FACTORY = new CalendarTypeFactory(
            new PrimitiveAdapter((byte) 17),
            (byte) 3
    );

    public static final SingleTypeFactory LOCALE_FACTORY = new SingleTypeFactory(
            Locale.class,
            new PrimitiveAdapter((byte) 18),
            (byte) 0
    );

    /**
     * Must stay above JSON_ELEMENT_FACTORY because static fields initialize in declaration order,
     * so placing it below would pass null to the factory; the same instance is reachable both
     * directly and through the factory.
     */
    public static final PrimitiveAdapter JSON_ELEMENT_ADAPTER = new PrimitiveAdapter((byte) 19);

    public static final SingleTypeFactory JSON_ELEMENT_FACTORY = new SingleTypeFactory(
            JsonElement.class,
            JSON_ELEMENT_ADAPTER,
            (byte) 1
    );

    /**
     * Gets only a byte and no adapter, unlike every other factory here.
     */
    public static final EnumTypeFactory ENUM_FACTORY = new EnumTypeFactory((byte) 5);

}
