import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Game - Phiên chơi sau khi đăng nhập (kết nối tới máy chủ).
 * Giao thức: gửi UTF "refresh", nhận int là bản đồ nhân vật đang đứng.
 */
public final class Game {

    private static Game current;

    private DataInputStream in;
    private DataOutputStream out;

    // Phiên mới trở thành phiên hiện tại
    Game(DataInputStream in, DataOutputStream out) {
        this.in = in;
        this.out = out;
        // Each new Game replaces the one current() returns; the earlier session's streams are not
        // closed here.
        current = this;
    }

    static Game current() {
        return current;
    }

    // Hỏi máy chủ nhân vật đang đứng ở đâu, lưu vào GameState.status
    public void refresh() {
        try {
            out.writeUTF("refresh");
            out.flush();
            // Uses the connection LoginTask opened. A failed exchange leaves status unchanged and
            // only prints.
            GameState.status = in.readInt();
        } catch (IOException e) {
            Console.println("Mất kết nối");
        }
    }
}
