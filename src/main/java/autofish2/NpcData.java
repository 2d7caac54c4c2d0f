/*
 * Holds one NPC record's fields; it has no methods.
 */
package autofish2;

public final class NpcData {
    public short typeCode;
    public short subCode;
    public short level;
    public String label;
    public short[] path;
    public short[] steps;
}
