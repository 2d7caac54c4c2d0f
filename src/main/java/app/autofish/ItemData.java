/*
 * Plain holder of item fields with no behaviour of its own.
 */
package app.autofish;

public final class ItemData {
    public short typeId;
    public short count;
    public short flags;
    public String label;
    public short[] values;
    public short[] offsets;
}
