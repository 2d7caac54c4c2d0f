// Stand-in for the game's Slot: one slot of the pond.
package app.bot;

public class Slot {
    public int kind;
    public boolean canUse;
    public boolean canSell;
    public int state;
    public int type;
    public int value;
    public int row;
    public int col;
}
