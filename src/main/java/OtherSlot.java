/**
 * Adds nothing to BaseSlot: same level field and initSlot.
 */
public class OtherSlot extends BaseSlot {
}
