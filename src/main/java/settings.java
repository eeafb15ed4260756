import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.rms.RecordStore;

/**
 * settings - Lưu các giá trị cấu hình (acc, pass) trong RecordStore "settings".
 * Mỗi giá trị là một UTF string "key:value", tất cả ghi trên 1 record duy nhất.
 */
public final class settings {

    public static void setValue(String key, String value) {
        try {
            // Created on first use. Every key lives in one record, id 1.
            RecordStore recordStore = RecordStore.openRecordStore("settings", true);
            Vector lines = new Vector();
            // Any other record count reads as empty, so no earlier values are kept.
            if (recordStore.getNumRecords() == 1) {
                DataInputStream dataIn = new DataInputStream(new ByteArrayInputStream(recordStore.getRecord(1)));
                // available() is exact here because the source is a byte array. Each entry is a
                // length-prefixed UTF string.
                while (dataIn.available() > 0) {
                    String line = dataIn.readUTF();
                    // Bỏ giá trị cũ của cùng key
                    if (!line.startsWith(key + ":")) {
                        lines.addElement(line);
                    }
                }
                dataIn.close();
            }
            // The updated key moves to the end: setting acc and then pass stores "acc:demo" then
            // "pass:123". The value may contain colons.
            lines.addElement(key + ":" + value);
            ByteArrayOutputStream recordOut = new ByteArrayOutputStream();
            DataOutputStream dataOut = new DataOutputStream(recordOut);
            for (int i = 0; i < lines.size(); i++) {
                dataOut.writeUTF((String) lines.elementAt(i));
            }
            byte[] newRecord = recordOut.toByteArray();
            // Zero means the store was just created, and addRecord then gives id 1.
            if (recordStore.getNumRecords() == 0) {
                recordStore.addRecord(newRecord, 0, newRecord.length);
            } else {
                recordStore.setRecord(1, newRecord, 0, newRecord.length);
            }
            dataOut.close();
            recordStore.closeRecordStore();
        } catch (Exception e) {
            // Xử lý lỗi khi không thể ghi vào RecordStore
        }
    }
}
