/**
 * BaseSlot - Lớp cơ sở của các slot.
 */
public class BaseSlot {

    public int level;

    // Slot mới bắt đầu ở cấp 0
    public void initSlot() {
        level = 0;
    }
}
