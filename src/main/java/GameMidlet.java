import javax.microedition.midlet.MIDlet;

/**
 * GameMidlet - Lớp khởi động mà điện thoại gọi.
 * Tạo AccountManager, màn hình danh sách tài khoản.
 */
public class GameMidlet extends MIDlet {

    /**
     * LoginTask, Screen and TextDisplay reach their Display through this, so it must be set before
     * any of them run.
     */
    public static GameMidlet midlet;

    public void startApp() {
        // Khi tiếp tục sau pauseApp, giữ nguyên màn hình hiện tại
        if (midlet != this) {
            midlet = this;
            new AccountManager();
        }
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }
}
