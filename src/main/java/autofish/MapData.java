/*
 * Plain field holder for a tile position and id, a label and two short arrays, with no behavior.
 */
package autofish;

public final class MapData {

	public short tileX;
	public short tileY;
	public short tileId;
	public String label;
	public short[] tileCodes;
	public short[] tileFlags;
}
