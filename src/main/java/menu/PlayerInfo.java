/*
 * Holds public, unchecked fields: a position, a kind, a label and two short arrays.
 */
package menu;

public final class PlayerInfo {
    public short left;
    public short top;
    public short kind;
    public String label;
    public short[] points;
    public short[] steps;
}
