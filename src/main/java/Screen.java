import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * Screen - Màn hình trò chơi sau khi đăng nhập.
 * Vẽ bản đồ đang đứng (GameState.status) và các dòng của Console.
 * Lệnh: "Auto" hỏi số lượt rồi chạy AutoRunner; "Hướng dẫn" mở trang hướng dẫn.
 */
public final class Screen extends Canvas implements CommandListener {

    /**
     * There is one Screen for the whole run. show() reuses it, so its commands and TextBox are
     * built once.
     */
    private static Screen screen;

    private Command cmdAuto, cmdHelp, cmdStart;
    private TextBox tbPasses; // Ô nhập số lượt auto

    private Screen() {
        cmdAuto = new Command("Auto", Command.SCREEN, 1);
        addCommand(cmdAuto);
        cmdHelp = new Command("Hướng dẫn", Command.SCREEN, 2);
        addCommand(cmdHelp);
        setCommandListener(this);
        // Five characters at most, so parseInt below cannot overflow; NUMERIC still allows a
        // leading minus sign.
        tbPasses = new TextBox("Số lượt auto", "", 5, TextField.NUMERIC);
        cmdStart = new Command("OK", Command.OK, 1);
        tbPasses.addCommand(cmdStart);
        tbPasses.setCommandListener(this);
    }

    // Hiển thị màn hình trò chơi
    static void show() {
        if (screen == null) {
            screen = new Screen();
        }
        Display.getDisplay(GameMidlet.midlet).setCurrent(screen);
    }

    // Vẽ lại màn hình ngay
    static void draw() {
        // Console.println calls this before any Screen exists, and then nothing is drawn.
        if (screen != null) {
            screen.repaint();
            screen.serviceRepaints();
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        Font font = g.getFont();
        for (int i = 0; i < Console.lines.size(); i++) {
            g.drawString((String) Console.lines.elementAt(i), Console.x, Console.y + i * font.getHeight(),
                    Graphics.TOP | Graphics.LEFT);
        }
        // Anchored to the bottom edge, so the map stays visible however many console lines there
        // are.
        g.drawString("Bản đồ: " + GameState.status, 0, getHeight(), Graphics.BOTTOM | Graphics.LEFT);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == cmdAuto) {
            // Cleared each time, so the last count is not offered again.
            tbPasses.setString("");
            Display.getDisplay(GameMidlet.midlet).setCurrent(tbPasses);
        } else if (command == cmdStart) {
            // The game screen comes back first, even when the box is left empty.
            Display.getDisplay(GameMidlet.midlet).setCurrent(this);
            // Để trống: không chạy auto
            if (!tbPasses.getString().equals("")) {
                // Every non-empty OK starts its own thread.
                new Thread(new AutoRunner(Integer.parseInt(tbPasses.getString()))).start();
            }
        } else if (command == cmdHelp) {
            HelpContent.loadHelpPages();
        }
    }
}
