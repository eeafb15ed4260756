import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;

/**
 * LoginTask - Đăng nhập qua máy chủ trò chơi.
 * Địa chỉ máy chủ lấy từ thuộc tính "Game-Server" của MIDlet (file JAD).
 * Giao thức: gửi UTF tài khoản, UTF mật khẩu; nhận boolean (chấp nhận),
 * nếu chấp nhận thì nhận thêm int là bản đồ nhân vật đang đứng.
 */
public final class LoginTask implements Runnable {

    private String acc;
    private String pass;

    LoginTask(String acc, String pass) {
        this.acc = acc;
        this.pass = pass;
    }

    public final void run() {
        StreamConnection connection = null;
        try {
            // Any exception from here on, not only IOException, falls through to the close and the
            // failure alert below.
            connection = (StreamConnection) Connector.open(GameMidlet.midlet.getAppProperty("Game-Server"));
            DataOutputStream out = connection.openDataOutputStream();
            DataInputStream in = connection.openDataInputStream();
            out.writeUTF(acc);
            out.writeUTF(pass);
            out.flush();
            // False means refused. The map int follows only when accepted, so it is read only
            // then.
            if (in.readBoolean()) {
                GameState.status = in.readInt();
                // On success the connection stays open for Game, and the return skips the close
                // below.
                new Game(in, out);
                Screen.show();
                return;
            }
        } catch (Exception e) {
            // Không kết nối được máy chủ
        }
        // Reached on refusal and on any failure; connection is still null when open itself failed.
        if (connection != null) {
            try {
                connection.close();
            } catch (IOException e) {
            }
        }
        // Hiển thị lại danh sách tài khoản, rồi thông báo lỗi
        new AccountManager();
        // Set after AccountManager, so dismissing the alert returns to the screen that was just
        // put up.
        Display.getDisplay(GameMidlet.midlet).setCurrent(
                new Alert("Đăng nhập", "Đăng nhập thất bại: sai tài khoản, mật khẩu hoặc không kết nối được máy chủ", null, AlertType.ERROR));
    }
}
