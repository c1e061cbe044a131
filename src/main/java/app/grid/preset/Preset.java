/*
 * Defines a fixed table of 48 grid presets. Each holds an id, outer width and height, inner width
 * and height, and a StepGroup from which the constructor derives cellCount. The first 24 are
 * square, from 10 to 144 on a side, and ids 25 to 48 all have height greater than width. Ids run 1
 * to 48 in array order, so a preset sits at PRESETS[id - 1]. toString reduces a preset to its id.
 */
package app.grid.preset;

@SuppressWarnings("MagicConstant")
public final class Preset {
  public Preset(
      int id,
      int width,
      int height,
      int innerWidth,
      int innerHeight,
      StepGroup stepGroup) {
    this.id = id;
    this.width = width;
    this.height = height;
    this.innerWidth = innerWidth;
    this.innerHeight = innerHeight;
    this.group = stepGroup;
    // Each step adds count blocks of (baseCount + size) cells.
    int cellCount = 0;
    // Worked examples: id 1 has baseCount 5 and one Step(1, 3), giving 1 * (5 + 3) = 8. Id 17
    // gives 4 * (36 + 92) = 512.
    int baseCount = stepGroup.baseCount;
    for (Step step : stepGroup.steps) {
      cellCount += step.count * (baseCount + step.size);
    }
    // Both StepGroup constructors build a steps array of one or two elements, so the loop runs at
    // least once.
    this.cellCount = cellCount;
  }

  /**
   * Ids 1 to 14 and 25 to 48 use one Step with count 1. Ids 15 to 23 use one Step with count 2, 4,
   * 6 or 8. Id 24 alone uses the two-step form. All entries are built during class initialization.
   */
  public static final Preset[] PRESETS = {
      new Preset(1, 10, 10, 8, 8,
          new StepGroup(5, new Step(1, 3))),
      new Preset(2, 12, 12, 10, 10,
          new StepGroup(7, new Step(1, 5))),
      new Preset(3, 14, 14, 12, 12,
          new StepGroup(10, new Step(1, 8))),
      new Preset(4, 16, 16, 14, 14,
          new StepGroup(12, new Step(1, 12))),
      new Preset(5, 18, 18, 16, 16,
          new StepGroup(14, new Step(1, 18))),
      new Preset(6, 20, 20, 18, 18,
          new StepGroup(18, new Step(1, 22))),
      new Preset(7, 22, 22, 20, 20,
          new StepGroup(20, new Step(1, 30))),
      new Preset(8, 24, 24, 22, 22,
          new StepGroup(24, new Step(1, 36))),
      new Preset(9, 26, 26, 24, 24,
          new StepGroup(28, new Step(1, 44))),
      new Preset(10, 32, 32, 14, 14,
          new StepGroup(36, new Step(1, 62))),
      new Preset(11, 36, 36, 16, 16,
          new StepGroup(42, new Step(1, 86))),
      new Preset(12, 40, 40, 18, 18,
          new StepGroup(48, new Step(1, 114))),
      new Preset(13, 44, 44, 20, 20,
          new StepGroup(56, new Step(1, 144))),
      new Preset(14, 48, 48, 22, 22,
          new StepGroup(68, new Step(1, 174))),

      new Preset(15, 52, 52, 24, 24,
          new StepGroup(42, new Step(2, 102))),
      new Preset(16, 64, 64, 14, 14,
          new StepGroup(56, new Step(2, 140))),
      new Preset(17, 72, 72, 16, 16,
          new StepGroup(36, new Step(4, 92))),
      new Preset(18, 80, 80, 18, 18,
          new StepGroup(48, new Step(4, 114))),
      new Preset(19, 88, 88, 20, 20,
          new StepGroup(56, new Step(4, 144))),
      new Preset(20, 96, 96, 22, 22,
          new StepGroup(68, new Step(4, 174))),
      new Preset(21, 104, 104, 24, 24,
          new StepGroup(56, new Step(6, 136))),
      new Preset(22, 120, 120, 18, 18,
          new StepGroup(68, new Step(6, 175))),
      new Preset(23, 132, 132, 20, 20,
          new StepGroup(62, new Step(8, 163))),
      new Preset(24, 144, 144, 22, 22,
          new StepGroup(new Step(8, 156), new Step(2, 155))),

      new Preset(25, 8, 18, 6, 16,
          new StepGroup(7, new Step(1, 5))),
      new Preset(26, 8, 32, 6, 14,
          new StepGroup(11, new Step(1, 10))),
      new Preset(27, 12, 26, 10, 24,
          new StepGroup(14, new Step(1, 16))),
      new Preset(28, 12, 36, 10, 16,
          new StepGroup(18, new Step(1, 22))),
      new Preset(29, 16, 36, 14, 16,
          new StepGroup(24, new Step(1, 32))),
      new Preset(30, 16, 48, 14, 22,
          new StepGroup(28, new Step(1, 49))),
      new Preset(31, 8, 48, 6, 22,
          new StepGroup(15, new Step(1, 18))),
      new Preset(32, 8, 64, 6, 14,
          new StepGroup(18, new Step(1, 24))),
      new Preset(33, 8, 80, 6, 18,
          new StepGroup(22, new Step(1, 32))),
      new Preset(34, 8, 96, 6, 22,
          new StepGroup(28, new Step(1, 38))),
      new Preset(35, 8, 120, 6, 18,
          new StepGroup(32, new Step(1, 49))),
      new Preset(36, 8, 144, 6, 22,
          new StepGroup(36, new Step(1, 63))),
      new Preset(37, 12, 64, 10, 14,
          new StepGroup(27, new Step(1, 43))),
      new Preset(38, 12, 88, 10, 20,
          new StepGroup(36, new Step(1, 64))),
      new Preset(39, 16, 64, 14, 14,
          new StepGroup(36, new Step(1, 62))),
      new Preset(40, 20, 36, 18, 16,
          new StepGroup(28, new Step(1, 44))),
      new Preset(41, 20, 44, 18, 20,
          new StepGroup(34, new Step(1, 56))),
      new Preset(42, 20, 64, 18, 14,
          new StepGroup(42, new Step(1, 84))),
      new Preset(43, 22, 48, 20, 22,
          new StepGroup(38, new Step(1, 72))),
      new Preset(44, 24, 48, 22, 22,
          new StepGroup(41, new Step(1, 80))),
      new Preset(45, 24, 64, 22, 14,
          new StepGroup(46, new Step(1, 108))),
      new Preset(46, 26, 40, 24, 18,
          new StepGroup(38, new Step(1, 70))),
      new Preset(47, 26, 48, 24, 22,
          new StepGroup(42, new Step(1, 90))),
      new Preset(48, 26, 64, 24, 14,
          new StepGroup(50, new Step(1, 118)))
  };
  public final int id;
  public final int width;
  public final int height;
  public final int innerWidth;
  public final int innerHeight;
  public final StepGroup group;
  /**
   * Set only by the constructor from group's steps. Editing the public steps array afterwards
   * would leave it stale.
   */
  public final int cellCount;

  @Override
  public String toString() {
    // A preset shown as text reads as just its number, e.g. 17.
    return String.valueOf(id);
  }

  public static final class StepGroup {
    public final int baseCount;
    public final Step[] steps;

    /**
     * Only id 24 uses this form. With baseCount fixed at 62, its cellCount is 8 * (62 + 156) + 2 *
     * (62 + 155) = 1744 + 434 = 2178.
     */
    public StepGroup(Step first, Step second) {
      this.baseCount = 62;
      this.steps = new Step[]{first, second};
    }

    /**
     * Single-step form with a caller-chosen baseCount, used by 47 of the 48 presets.
     */
    public StepGroup(int baseCount, Step step) {
      this.baseCount = baseCount;
      this.steps = new Step[]{step};
    }
  }

  public static final class Step {
    /**
     * Multiplies the whole (baseCount + size) block for this step.
     */
    public final int count;
    /**
     * Added to the group's baseCount within each block.
     */
    public final int size;

    public Step(int count, int size) {
      this.count = count;
      this.size = size;
    }
  }
}
