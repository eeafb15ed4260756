/*
 * Shows a text in a new TextBox and returns to the screen that was current before. One shared
 * instance holds the back command and the saved screen. Each showText call overwrites that saved
 * screen, so opening a second text from the first goes back only one level.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * TextDisplay - Hiển thị một văn bản trong TextBox, lệnh "Quay lại" trở về màn hình trước đó.
 */
public final class TextDisplay implements CommandListener {

    private static TextDisplay instance;

    private Command cmdBack = new Command("Quay lại", Command.BACK, 1);
    private Displayable previous; // Màn hình trước khi mở văn bản

    static TextDisplay getInstance() {
        if (instance == null) {
            instance = new TextDisplay();
        }
        return instance;
    }

    public void showText(String title, String text, boolean editable) {
        Display display = Display.getDisplay(GameMidlet.midlet);
        previous = display.getCurrent();
        // Capacity is the text length plus one, so the given text always fits; editable picks
        // plain ANY, otherwise ANY with UNEDITABLE.
        TextBox textBox = new TextBox(title, text, text.length() + 1,
                editable ? TextField.ANY : TextField.ANY | TextField.UNEDITABLE);
        textBox.addCommand(cmdBack);
        textBox.setCommandListener(this);
        display.setCurrent(textBox);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == cmdBack) {
            // Goes back to the screen saved by the latest showText call.
            Display.getDisplay(GameMidlet.midlet).setCurrent(previous);
        }
    }
}
