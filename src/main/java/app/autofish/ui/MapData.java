/*
 * Plain data holder for one map: its size, zone number, name and two short arrays.
 */
package app.autofish.ui;

public final class MapData {

	public short width;
	public short height;
	public short zoneId;
	public String mapName;
	public short[] tileIndex;
	public short[] tileData;

}
