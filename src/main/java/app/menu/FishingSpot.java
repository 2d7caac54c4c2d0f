/*
 * Holds x, y and z coordinates, a name and two short arrays.
 */
package app.menu;

public final class FishingSpot {
    public short x;
    public short y;
    public short z;
    public String name;
    public short[] xs;
    public short[] ys;
}
