/*
 * A plain data holder for a frame range, a step, a label and x and y point arrays.
 */
package unnamed;

public final class SpriteDef
{
    public short   startFrame;
    public short   frameCount;
    public short   step;
    public String  label;
    public short[] xPoints;
    public short[] yPoints;
}
