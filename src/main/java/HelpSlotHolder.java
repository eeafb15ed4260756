/**
 * Stores one help-slot index next to fixed lookup tables, and reports whether another slot's level
 * has reached 20.
 */
public class HelpSlotHolder extends BaseSlot {

    private int helpSlotI;

    /**
     * Each of the seven tables has seven entries, so any index from 0 to 6 reads one value from
     * every table.
     */
    private static int[] firstTable   = {0, 1, 1, 72, 72, 27, 27};
    private static int[] secondTable  = {0, 9, 9, 10, 10, 11, 11};
    private static int[] thirdTable   = {0, 0, 1, 0, 1, 0, 1};
    private static int[] fourthTable  = {0, 94, 114, 99, 109, 105, 119};
    private static int[] fifthTable   = {-1, 40, 49, 58, 67, 76, 85};
    private static int[] sixthTable   = {-1, 41, 50, 59, 68, 77, 86};
    private static int[] seventhTable = {-1, 42, 51, 60, 69, 78, 87};

    public HelpSlotHolder(int helpSlotI) {
        super.initSlot();
        this.helpSlotI = helpSlotI;
    }

    // True once the given slot's level has reached 20.
    public boolean isTwentyOrMore(OtherSlot slot) {
        // The bound is inclusive: level 20 returns true, 19 returns false.
        if (slot.level >= 20) {
            return true;
        }
        return false;
    }
}
