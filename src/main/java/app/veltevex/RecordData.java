/*
 * A plain holder for three shorts, a label and two short arrays, with no logic of its own.
 */
package app.veltevex;

public final class RecordData {
    public short kind;
    public short level;
    public short count;
    public String label;
    public short[] ids;
    public short[] flags;
}
