/*
 * Plain holder of a map's id, type, flags, name and point coordinates.
 */
package app.mivero;

public final class MapInfo {

    public short id;
    public short type;
    public short flags;
    public String name;
    public short[] pointsX;
    public short[] pointsY;
}
