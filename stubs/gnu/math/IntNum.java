// Replaces Kawa 1.x gnu.math.IntNum: an exact integer.
package gnu.math;

public class IntNum extends Number {
    final long value;

    IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** The words are 32-bit pieces, low word first; the top word's sign is the number's sign. */
    public static IntNum make(int[] words) {
        // Drops words past two; Kawa keeps all.
        return new IntNum(words.length > 1 ? (words[0] & 0xffffffffL) | (long) words[1] << 32 : words[0]);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
