/*
 * Plain data holder for two short arrays, a label, a column and row, and a tile value; it has no
 * behaviour.
 */
package app.bot;

public final class TileData {

    public short[] layerA;
    public short[] layerB;
    public String label;
    public short col;
    public short row;
    public short tile;
}
