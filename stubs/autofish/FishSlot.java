// Stand-in for the game's FishSlot: one slot of the pond.
package autofish;

public class FishSlot {
    public int state;
    public boolean hasBait;
    public boolean hasTackle;
    public int itemId;
    public int kind;
    public int tileValue;
    public int row;
    public int col;
}
