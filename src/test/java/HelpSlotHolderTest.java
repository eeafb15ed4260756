/*
 * Checks that isTwentyOrMore is false at level 19 and true at 20, using an OtherSlot with only
 * level set.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HelpSlotHolderTest {

    @Test
    public void twentyOrMoreFromLevelTwenty() {
        OtherSlot slot = new OtherSlot();
        slot.level = 19;
        assertFalse(new HelpSlotHolder(0).isTwentyOrMore(slot));
        slot.level = 20;
        assertTrue(new HelpSlotHolder(0).isTwentyOrMore(slot));
    }
}
