/*
 * Runs the whole MIDlet in MicroEmulator's headless host against a separate server process started
 * from stubs/GameServer.java, firing commands by their labels and checking screens, records and
 * the server's printed lines. The server starts once for the class with three accounts, and a
 * background thread collects its output into serverLines. Before each test the record files are
 * deleted and the MIDlet starts fresh. Helpers poll the current Displayable, because login and
 * auto finish on other threads.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

/**
 * Starts GameMidlet in MicroEmulator's headless host, with stubs/GameServer.java as the game's
 * server, and fires the screens' commands by their labels as a user would.
 */
public class GameMidletTest {

    /**
     * Temporary directory set as user.home, so the emulator's record files live under it and can
     * be wiped between tests.
     */
    static File home;
    static int port;
    static Process server;
    /**
     * Every line the server prints, shared by the reader thread and the tests, so every access
     * holds its lock.
     */
    static final List<String> serverLines = new ArrayList<String>();

    @BeforeClass
    public static void startServer() throws Exception {
        home = Files.createTempDirectory("home").toFile();
        System.setProperty("user.home", home.getPath());
        port = freePort();
        // Each account is account:password:map, split at the first and last colon, so khach:7:89:9
        // gives password 7:89 and map 9.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/GameServer.java",
                String.valueOf(port), "demo:123:72", "lan:456:5", "khach:7:89:9").redirectErrorStream(true).start();
        final BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        // Blocks until the server prints its first line, so no test connects before the socket is
        // open.
        assertTrue(out.readLine().startsWith("listening"));
        // Drains the server's output for the whole run; an unread process pipe can fill and stall
        // the server.
        new Thread() {
            public void run() {
                try {
                    for (String line; (line = out.readLine()) != null;) {
                        synchronized (serverLines) {
                            serverLines.add(line);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }.start();
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Before
    public void startFresh() throws Exception {
        // Deleting these record files gives each test an empty store, so accounts and settings
        // from one test never show in the next.
        File[] stores = new File(home, ".microemulator/suite-null").listFiles();
        // listFiles returns null when the folder does not exist yet, as before the first start.
        for (int i = 0; stores != null && i < stores.length; i++) {
            stores[i].delete();
        }
        synchronized (serverLines) {
            serverLines.clear();
        }
        start(port);
    }

    /**
     * Binds port 0 to get a port the system reports free, then closes it; also used to get a port
     * with no listener.
     */
    static int freePort() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        socket.close();
        return socket.getLocalPort();
    }

    // A start of the phone, or a restart: the records stay in the files under user.home
    static void start(int serverPort) throws Exception {
        // A fresh JAD each start lets Game-Server point at any port, since LoginTask reads that
        // property.
        File jad = File.createTempFile("game", ".jad");
        jad.deleteOnExit();
        FileWriter w = new FileWriter(jad);
        w.write("MIDlet-1: Game,,GameMidlet\nGame-Server: socket://localhost:" + serverPort + "\n");
        w.close();
        // With --rms file the records are kept in files under user.home, which is what lets a
        // restart see earlier records.
        Headless.main(new String[] {"--rms", "file", "--appclassloader", "system", "GameMidlet",
                "--propertiesjad", jad.getPath()});
        // Startup is done once the account list titled Danh Sách is current.
        waitFor("Danh Sách");
    }

    static Displayable current() {
        return Display.getDisplay(GameMidlet.midlet).getCurrent();
    }

    /**
     * Polls up to 100 times, 50 ms apart, about 5 seconds, then asserts the condition once more.
     */
    static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    static Displayable waitFor(Object titleOrScreen) throws Exception {
        // Matches either the very object or its title, so an untitled screen such as the game
        // Canvas can be awaited by reference.
        await(() -> current() != null && (current() == titleOrScreen || titleOrScreen.equals(current().getTitle())));
        return current();
    }

    /**
     * Reaches no-argument methods of Displayable by reflection, since getCommands and
     * getCommandListener are not public.
     */
    static Object call(Object target, String name) throws Exception {
        Method m = Displayable.class.getDeclaredMethod(name);
        m.setAccessible(true);
        return m.invoke(target);
    }

    /**
     * Calls the listener of the first command with exactly this label, as a key press would; fails
     * naming the screen title if none matches.
     */
    static void fire(String label) throws Exception {
        Displayable d = current();
        Vector commands = (Vector) call(d, "getCommands");
        for (int i = 0; i < commands.size(); i++) {
            Command c = (Command) commands.elementAt(i);
            if (c.getLabel().equals(label)) {
                ((CommandListener) call(d, "getCommandListener")).commandAction(c, d);
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + d.getTitle());
    }

    static javax.microedition.lcdui.List list() throws Exception {
        return (javax.microedition.lcdui.List) waitFor("Danh Sách");
    }

    static void add(String acc, String pass) throws Exception {
        list();
        fire("Thêm");
        Form form = (Form) waitFor("Thêm tài khoản");
        ((TextField) form.get(0)).setString(acc);
        ((TextField) form.get(1)).setString(pass);
        fire("Thêm");
    }

    // The game screen, or the refusal
    static Displayable login(String acc, String pass) throws Exception {
        add(acc, pass);
        // Selects the entry just added, which is last.
        list().setSelectedIndex(list().size() - 1, true);
        fire("Đăng nhập");
        // Login ends on either the game Screen or an Alert.
        await(() -> current() instanceof Screen || current() instanceof Alert);
        return current();
    }

    /**
     * Counts printed lines containing the text; for example, refresh requests for demo give lines
     * containing "refresh demo".
     */
    static int serverLinesWith(String text) {
        int n = 0;
        synchronized (serverLines) {
            for (String line : serverLines) {
                n += line.contains(text) ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void addNeedsBothFieldsAndCancelClearsThem() throws Exception {
        // An empty password keeps the form up; Hủy then leaves the list empty and the account
        // field cleared.
        add("demo", "");
        Form form = (Form) waitFor("Thêm tài khoản");
        fire("Hủy");
        assertEquals(0, list().size());
        assertEquals("", ((TextField) form.get(0)).getString());

        add("demo", "123");
        add("lan", "456");
        assertEquals(2, list().size());
        // Entries are numbered from 1 as "n - account".
        assertEquals("2 - lan", list().getString(1));
    }

    @Test
    public void deleteRemovesSelectedAndListSurvivesRestart() throws Exception {
        add("demo", "123");
        add("lan", "456");
        // A password holding a colon, matching the server's khach account.
        add("khach", "7:89");
        list().setSelectedIndex(1, true);
        fire("Xóa");
        // Restart keeping the records; the deletion must already be stored.
        start(port);
        assertEquals(2, list().size());
        assertEquals("1 - demo", list().getString(0));
        assertEquals("2 - khach", list().getString(1));
        // the whole password, colon included, comes back from the records
        list().setSelectedIndex(1, true);
        fire("Đăng nhập");
        await(() -> current() instanceof Screen);
    }

    @Test
    public void exitShowsLoading() throws Exception {
        fire("Thoát");
        waitFor("Đang tải");
    }

    @Test
    public void loginAcceptedShowsGameScreenWithMapAndKeepsSettings() throws Exception {
        assertTrue(login("demo", "123") instanceof Screen);
        // 72 comes from the server's demo:123:72 account.
        assertEquals(72, GameState.status);
        assertEquals(1, serverLinesWith("login demo accepted"));
        RecordStore store = RecordStore.openRecordStore("settings", false);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
        // Record 1 of settings holds acc first, then pass, each as a UTF string.
        assertEquals("acc:demo", in.readUTF());
        assertEquals("pass:123", in.readUTF());
    }

    @Test
    public void loginRefusedOrUnreachableShowsAlertAndListAgain() throws Exception {
        assertTrue(login("lan", "000") instanceof Alert);
        assertEquals(1, serverLinesWith("login lan refused"));
        // OK on the Alert leaves the list with the one added account.
        fire("OK");
        assertEquals(1, list().size());

        // Restarting against a port nobody listens on makes the connection fail, which also ends
        // in the Alert.
        start(freePort());
        assertTrue(login("demo", "123") instanceof Alert);
    }

    @Test
    public void autoAwayFromOkazaOnlyPrints() throws Exception {
        // lan stands on map 5, not 72, so auto only prints the notice and 0 and sends no refresh.
        login("lan", "456");
        fire("Auto");
        ((TextBox) waitFor("Số lượt auto")).setString("3");
        fire("OK");
        await(() -> Console.lines.contains("0"));
        int n = Console.lines.size();
        assertEquals("Đứng ở Okaza để auto", Console.lines.elementAt(n - 2));
        assertEquals("0", Console.lines.elementAt(n - 1));
        assertEquals(0, serverLinesWith("refresh lan"));
    }

    @Test
    public void autoInOkazaRunsLimitPlusOnePassesAndEmptyStartsNothing() throws Exception {
        Displayable screen = login("demo", "123");
        fire("Auto");
        waitFor("Số lượt auto");
        // An empty count starts nothing and returns to the game screen.
        fire("OK");
        waitFor(screen);

        fire("Auto");
        ((TextBox) waitFor("Số lượt auto")).setString("2");
        fire("OK");
        await(() -> serverLinesWith("refresh demo") >= 3);
        // After three refresh requests for a count of 2, the extra wait checks that no fourth
        // follows.
        Thread.sleep(300);
        assertEquals(3, serverLinesWith("refresh demo"));
    }

    @Test
    public void helpShowsReadOnlyPageAndBackReturns() throws Exception {
        Displayable screen = login("demo", "123");
        fire("Hướng dẫn");
        TextBox page = (TextBox) waitFor("Hướng dẫn");
        // The page must equal src/main/resources/hd.txt read as UTF-8, and must not be editable.
        assertEquals(new String(Files.readAllBytes(Paths.get("src/main/resources/hd.txt")), "UTF-8"), page.getString());
        assertTrue((page.getConstraints() & TextField.UNEDITABLE) != 0);
        fire("Quay lại");
        waitFor(screen);
    }
}
