import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

/**
 * AccountManager - Quản lý tài khoản đăng nhập.
 * * Chức năng chính:
 * - Lưu trữ tài khoản và mật khẩu trong RecordStore (persistent storage).
 * - Hiển thị danh sách tài khoản để người dùng chọn.
 * - Cho phép thêm, xóa và chọn tài khoản từ giao diện người dùng.
 * - Tải danh sách tài khoản từ bộ nhớ khi khởi tạo.
 * * Cấu trúc lưu trữ trong RecordStore:
 * - Mỗi tài khoản được lưu dạng UTF string với định dạng: "username:password"
 * - Tất cả tài khoản được ghi trên 1 record duy nhất.
 * - Tên RecordStore: "RecordStoreName"
 * * Công nghệ sử dụng:
 * - javax.microedition.lcdui (Form, List, TextField, Command)
 * - RecordStore cho lưu trữ persistent
 * - ByteArrayOutputStream / DataOutputStream cho ghi dữ liệu
 * - ByteArrayInputStream / DataInputStream cho đọc dữ liệu
 */
public final class AccountManager implements CommandListener {

    private Form form;
    private TextField tfAccount, tfPassword;
    private Command cmdAdd, cmdCancel, cmdAddList, cmdExit, cmdDelete, cmdLogin;
    private List accountList; // Danh sách tài khoản hiển thị
    private Vector usernames = new Vector(); // Vector để lưu tên tài khoản
    private Vector passwords = new Vector(); // Vector để lưu mật khẩu
    private RecordStore recordStore; // Đối tượng quản lý RecordStore
    private DataOutputStream dataOut; // Luồng dữ liệu ghi vào RecordStore
    private ByteArrayOutputStream recordOut; // Buffer cho dữ liệu tạm thời
    private DataInputStream dataIn; // Luồng dữ liệu đọc từ RecordStore
    private ByteArrayInputStream recordIn; // Buffer cho dữ liệu đọc vào
    private int selectedIndex = -1; // Chỉ số của tài khoản được chọn trong List

    /**
     * Khởi tạo AccountManager và hiển thị danh sách tài khoản.
     * * Chức năng:
     * - Thiết lập giao diện thêm tài khoản mới (form)
     * - Mở/tạo RecordStore để lưu trữ tài khoản
     * - Tải danh sách tài khoản từ bộ nhớ
     * - Xây dựng List UI với tất cả tài khoản đã lưu
     * - Gán các lệnh cho người dùng tương tác: Đăng nhập, Thêm, Xóa, Thoát
     * * Cấu trúc dữ liệu lưu trữ:
     * - Mỗi tài khoản: "username:password" (UTF string)
     * - Tất cả được ghi trong 1 record trong RecordStore
     * * Xử lý lỗi:
     * - Sử dụng try-catch khi truy cập RecordStore
     * - Im lặng nếu RecordStore trống
     */
    public AccountManager() {
        form = new Form("Thêm tài khoản"); // Tạo form để nhập tên tài khoản và mật khẩu
        tfAccount = new TextField("Tài khoản", "", 500, TextField.ANY); // Trường nhập tên tài khoản
        form.append(tfAccount);
        tfPassword = new TextField("Mật khẩu", "", 500, TextField.PASSWORD); // Trường nhập mật khẩu (ẩn)
        form.append(tfPassword);
        cmdAdd = new Command("Thêm", Command.OK, 2); // Lệnh "Thêm" tài khoản vào form
        form.addCommand(cmdAdd);
        cmdCancel = new Command("Hủy", Command.BACK, 2); // Lệnh "Hủy" bỏ form
        form.addCommand(cmdCancel);
        form.setCommandListener(this); // Lắng nghe các thao tác trên form và List

        // Only a store holding exactly one record is read. saveAccounts keeps all accounts in
        // record ID 1.
        try {
            // Mở hoặc tạo RecordStore để lưu trữ dữ liệu tài khoản
            recordStore = RecordStore.openRecordStore("RecordStoreName", true);
            // Kiểm tra RecordStore có chứa dữ liệu hay không
            if (recordStore.getNumRecords() == 1) {
                // Tạo luồng đọc từ bản ghi đầu tiên trong RecordStore
                recordIn = new ByteArrayInputStream(recordStore.getRecord(1));
                dataIn = new DataInputStream(recordIn);
                // Đọc dữ liệu từng tài khoản (username:password) từ RecordStore
                String line;
                // Nothing in saveAccounts writes an empty string, so this loop normally ends when
                // readUTF reaches the end of the record and throws. The catch below swallows that
                // exception, and the accounts read before it stay in the vectors. A zero-length
                // record, left after every account is deleted, throws on the first read and loads
                // nothing.
                while (!(line = dataIn.readUTF()).equals("")) {
                    // Tách tên tài khoản và mật khẩu từ chuỗi "username:password"
                    {
                        String text = line;
                        String separator = ":";
                        Vector nodes = new Vector();
                        int index = text.indexOf(separator);
                        while (index >= 0) {
                            nodes.addElement(text.substring(0, index));
                            text = text.substring(index + separator.length());
                            index = text.indexOf(separator);
                        }
                        nodes.addElement(text);

                        String account[] = new String[nodes.size()];
                        for (int i = 0; i < nodes.size(); i++) {
                            account[i] = (String) nodes.elementAt(i);
                        }

                        usernames.addElement(account[0]); // Lưu tên tài khoản vào usernames
                        // The password is everything after the first ':', so a password containing
                        // ':' survives a save and reload. For example, "an:p:q" gives user "an"
                        // and password "p:q". A username containing ':' does not: user "a:b" with
                        // password "c" reloads as user "a" with password "b:c".
                        passwords.addElement(line.substring(account[0].length() + 1)); // Lưu mật khẩu (phần sau dấu ':' đầu tiên) vào passwords
                    }
                }
                dataIn.close(); // Đóng luồng dữ liệu đầu vào
                recordIn.close(); // Đóng luồng bộ nhớ đầu vào
            }
        } catch (Exception e) {
            // Xử lý lỗi khi không thể mở hoặc đọc RecordStore
        } finally {
            try {
                // If openRecordStore threw, recordStore may still be null here, and the resulting
                // exception is caught by the empty block.
                recordStore.closeRecordStore(); // Đóng RecordStore, kể cả khi đọc kết thúc bằng ngoại lệ
            } catch (Exception e) {
            }
        }

        // Tạo List hiển thị danh sách tài khoản đã lưu
        accountList = new List("Danh Sách", List.IMPLICIT);
        // List position i must match vector index i, because commandAction uses the List's
        // selected index to read from and remove from usernames and passwords.
        for (int i = 0; i < usernames.size(); i++) {
            // Hiển thị từng tài khoản với số thứ tự và tên tài khoản
            accountList.append((i + 1) + " - " + (usernames.elementAt(i)), null);
        }
        cmdAddList = new Command("Thêm", Command.BACK, 2); // Thêm lệnh "Thêm" vào List
        accountList.addCommand(cmdAddList);
        cmdLogin = new Command("Đăng nhập", Command.OK, 1);
        accountList.addCommand(cmdLogin);
        cmdDelete = new Command("Xóa", Command.BACK, 1); // Thêm lệnh "Xóa" vào List
        accountList.addCommand(cmdDelete);
        cmdExit = new Command("Thoát", Command.BACK, 1); // Thêm lệnh "Thoát" vào List
        accountList.addCommand(cmdExit);
        accountList.setCommandListener(this); // Lắng nghe các thao tác trên List
        Display.getDisplay(GameMidlet.midlet).setCurrent(accountList); // Hiển thị danh sách tài khoản
    }

    /**
     * Lưu tất cả tài khoản từ Vector vào RecordStore.
     * * Chức năng:
     * - Ghi tất cả tài khoản (username:password) vào RecordStore dưới dạng UTF string.
     * - Nếu RecordStore rỗng, dùng addRecord(); Nếu có dữ liệu, dùng setRecord().
     * * Cách hoạt động:
     * 1. Mở RecordStore
     * 2. Tạo ByteArrayOutputStream và DataOutputStream
     * 3. Duyệt qua Vector để ghi từng tài khoản: "username:password"
     * 4. Chuyển đổi Output Stream thành mảng byte
     * 5. Ghi vào RecordStore (add hoặc set tùy trường hợp)
     * 6. Đóng các luồng và RecordStore
     * * Xử lý lỗi:
     * - Bắt Exception toàn cục, im lặng nếu có lỗi
     * * Gọi khi:
     * - Sau khi thêm tài khoản mới (cmdAdd)
     * - Sau khi xóa tài khoản (cmdDelete)
     */
    private void saveAccounts() {
        try {
            recordStore = RecordStore.openRecordStore("RecordStoreName", true);
            recordOut = new ByteArrayOutputStream();
            dataOut = new DataOutputStream(recordOut);
            // Ghi tất cả tài khoản vào ByteArrayOutputStream dưới dạng "username:password"
            for (int i = 0; i < usernames.size(); i++) {
                // Each entry stays far below writeUTF's 65535-byte limit. It holds at most 500 + 1
                // + 500 chars, each encoding to at most 3 bytes, so at most 3003 bytes.
                dataOut.writeUTF(usernames.elementAt(i) + ":" + passwords.elementAt(i));
            }
            // Chuyển ByteArrayOutputStream thành mảng byte
            byte[] newRecord = recordOut.toByteArray();
            // Nếu RecordStore rỗng, thêm bản ghi mới; nếu không, cập nhật bản ghi đầu tiên
            if (recordStore.getNumRecords() == 0) {
                // In a newly created store the first added record gets ID 1, which the else branch
                // and the constructor rely on.
                recordStore.addRecord(newRecord, 0, newRecord.length);
            } else {
                recordStore.setRecord(1, newRecord, 0, newRecord.length);
            }
            dataOut.close();
            recordOut.close();
            recordStore.closeRecordStore();
        } catch (Exception e) {
            // Xử lý lỗi khi không thể ghi vào RecordStore
        }
    }

    /**
     * Xử lý tất cả các lệnh từ người dùng.
     * * Danh sách lệnh chính:
     * 1. Đăng nhập (cmdLogin)
     * - Lấy tài khoản đã chọn
     * - Lưu thông tin đăng nhập vào settings
     * - Chuyển sang màn hình chờ
     * - Chạy LoginTask trong luồng riêng
     * 2. Thêm (cmdAdd)
     * - Kiểm tra tài khoản và mật khẩu không rỗng
     * - Thêm vào Vector
     * - Lưu vào RecordStore
     * - Cập nhật UI List
     * - Chuyển về màn hình danh sách
     * 3. Xóa (cmdDelete)
     * - Xóa tài khoản khỏi Vector (usernames, passwords)
     * - Xóa khỏi UI List
     * - Ghi lại vào RecordStore
     * 4. Hủy (cmdCancel)
     * - Quay lại danh sách
     * - Xóa các trường nhập
     * 5. Mở Form thêm tài khoản (cmdAddList)
     * 6. Thoát (cmdExit)
     * - Chuyển sang màn hình chờ
     * @param command Lệnh được gửi từ người dùng
     * @param displayable Màn hình hiện tại
     */
    public final void commandAction(Command command, Displayable displayable) {
        if (command == cmdLogin) {
            selectedIndex = accountList.getSelectedIndex(); // Lấy chỉ số tài khoản được chọn

            // getSelectedIndex returns -1 when the List is empty, so no login starts.
            if (selectedIndex != -1) {
                String selectedAcc = String.valueOf(usernames.elementAt(selectedIndex));
                String selectedPass = String.valueOf(passwords.elementAt(selectedIndex));
                settings.setValue("acc", selectedAcc);
                settings.setValue("pass", selectedPass);
                Display.getDisplay(GameMidlet.midlet).setCurrent(defaultScreens.setLoading()); // Hiển thị màn hình chờ trước
                // Login runs on its own thread so this callback returns at once and the loading
                // screen set just before can be shown.
                new Thread(new LoginTask(selectedAcc, selectedPass)).start(); // Bắt đầu luồng đăng nhập
            }

        } else if (command == cmdAddList) {
            // Chuyển sang form nhập tài khoản mới
            Display.getDisplay(GameMidlet.midlet).setCurrent(form);
        } else if (command == cmdCancel) {
            // Hủy form nhập tài khoản, quay lại danh sách
            Display.getDisplay(GameMidlet.midlet).setCurrent(accountList);
            tfAccount.setString(""); // Xóa nội dung trường tài khoản
            tfPassword.setString(""); // Xóa nội dung trường mật khẩu
        } else if (command == cmdAdd) {
            // Kiểm tra xem tài khoản và mật khẩu có rỗng không
            if (!tfAccount.getString().equals("") && !tfPassword.getString().equals("")) {
                usernames.addElement(tfAccount.getString()); // Thêm tài khoản mới vào Vector usernames
                passwords.addElement(tfPassword.getString()); // Thêm mật khẩu mới vào Vector passwords
                saveAccounts(); // Lưu danh sách tài khoản vào RecordStore
                // The label number is the new size, matching the i + 1 numbering in the
                // constructor. Labels are fixed when appended, so after a delete the remaining
                // entries keep their old numbers until the List is rebuilt by the constructor.
                accountList.append(
                        String.valueOf(usernames.size())
                        + " - "
                        + usernames.elementAt(usernames.size() - 1), // Thêm tài khoản mới vào danh sách hiển thị
                        null);
                Display.getDisplay(GameMidlet.midlet).setCurrent(accountList); // Trở lại danh sách tài khoản
                tfAccount.setString(""); // Xóa nội dung trường tài khoản
                tfPassword.setString(""); // Xóa nội dung trường mật khẩu
            }
        } else if (command == cmdDelete) {
            int deleteIndex;
            if ((deleteIndex = accountList.getSelectedIndex()) != -1) {
                // Both vectors and the List are changed at the same index to keep all three
                // aligned.
                usernames.removeElementAt(deleteIndex); // Xóa tên tài khoản khỏi Vector
                passwords.removeElementAt(deleteIndex); // Xóa mật khẩu khỏi Vector
                accountList.delete(deleteIndex);
            }
            // Runs even when nothing was selected, rewriting the unchanged accounts. With no
            // accounts left, the record is rewritten with zero bytes.
            saveAccounts();
        } else if (command == cmdExit) {
            // Thoát danh sách, chuyển sang màn hình chờ
            Display.getDisplay(GameMidlet.midlet).setCurrent(defaultScreens.setLoading());
        }
    }
}
