/*
 * Places items inside a fixed total size, either centered as a block or with equal gaps between
 * neighbours, and holds five shared arrangement instances. Both methods write rounded running
 * offsets into outPositions, and walk from the last index when reverseInput is true.
 */
package unnamed;

public abstract class ArrangementUtils {
    public static final TimerRegistry StartArrangement = new TimerRegistry(24);
    public static final SpacingArrangement SpaceBetweenArrangement = new SpacingArrangement(23);
    public static final LayoutHelper CenterArrangement = new LayoutHelper(24);
    public static final LayoutHelper EndArrangement = new LayoutHelper(23);
    public static final FlexArrangement FillArrangement = new FlexArrangement(24);

    public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // Each running float offset is rounded on its own, so errors don't pile up; total 100 with
        // sizes {20, 30} gives positions 25 and 45, or 55 and 25 when reversed.
        float offset = (totalSize - sum) / 2.0f;
        if (!reverseInput) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(offset);
                offset += size;
                index++;
            }
            return;
        }
        for (int i = sizes.length - 1; -1 < i; i--) {
            int size = sizes[i];
            outPositions[i] = Math.round(offset);
            offset += size;
        }
    }

    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // Total 100 with sizes {10, 20, 30} gives a gap of 20 and positions 0, 30 and 70; a single
        // item divides by 1, so its gap is all the free space.
        float gap = (float) (totalSize - sum) / Math.max(sizes.length - 1, 1);
        // A lone reversed item starts at that gap, which puts it at the far end.
        float offset = (reverseInput && sizes.length == 1) ? gap : 0.0f;
        if (!reverseInput) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(offset);
                offset += size + gap;
                index++;
            }
            return;
        }
        for (int i = sizes.length - 1; -1 < i; i--) {
            int size = sizes[i];
            outPositions[i] = Math.round(offset);
            offset += size + gap;
        }
    }
}
