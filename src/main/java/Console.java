import java.util.Vector;

/**
 * Console - Các dòng thông báo hiện trên màn hình trò chơi (và System.out).
 * Screen vẽ các dòng này từ vị trí (x, y).
 */
public final class Console {

    static Vector lines = new Vector();
    static int maxLines = 10;
    static int x = 0;
    static int y = 0;

    public static void println(String line) {
        System.out.println(line);
        lines.addElement(line);
        // Chỉ giữ maxLines dòng cuối
        while (lines.size() > maxLines) {
            // A loop rather than an if, so lines left over after configure lowers maxLines are
            // dropped in one call.
            lines.removeElementAt(0);
        }
        // Does nothing before the first Screen.show; after that it waits until the screen has been
        // repainted.
        Screen.draw();
    }

    public static void configure(int maxLines, int x, int y) {
        Console.maxLines = maxLines;
        Console.x = x;
        Console.y = y;
    }
}
