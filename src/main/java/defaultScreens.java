import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * defaultScreens - Các màn hình dùng chung.
 */
public final class defaultScreens {

    // Màn hình chờ
    public static Displayable setLoading() {
        Form loading = new Form("Đang tải");
        loading.append("Đang tải, vui lòng chờ...");
        // A new Form on every call; the caller has to make it current.
        return loading;
    }
}
