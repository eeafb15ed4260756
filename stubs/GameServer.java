/*
 * Stand-in for the game's server, which cannot be had here. It knows only the accounts given on
 * its command line and answers the client's LoginTask and Game.refresh, printing one line a
 * request. Run it without a build:
 *
 *   java stubs/GameServer.java PORT ACCOUNT:PASSWORD:MAP ...   (the password may hold colons)
 *
 * Protocol (DataInput/DataOutput), as the client speaks it:
 *   login:   UTF account, UTF password  ->  boolean accepted, then int map if accepted
 *   refresh: UTF "refresh"              ->  int map
 */
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

public class GameServer {

    public static void main(String[] args) throws IOException {
        Map<String, String[]> accounts = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            int first = args[i].indexOf(':'), last = args[i].lastIndexOf(':');
            String[] account = {args[i].substring(0, first), args[i].substring(first + 1, last), args[i].substring(last + 1)};
            accounts.put(account[0], account);
        }
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
        System.out.println("listening on " + server.getLocalPort());
        while (true) {
            Socket socket = server.accept();
            new Thread(() -> serve(socket, accounts)).start();
        }
    }

    static void serve(Socket socket, Map<String, String[]> accounts) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            String acc = in.readUTF();
            String pass = in.readUTF();
            String[] account = accounts.get(acc);
            boolean accepted = account != null && account[1].equals(pass);
            System.out.println("login " + acc + (accepted ? " accepted, map " + account[2] : " refused"));
            out.writeBoolean(accepted);
            if (accepted) {
                int map = Integer.parseInt(account[2]);
                out.writeInt(map);
                while (in.readUTF().equals("refresh")) {
                    System.out.println("refresh " + acc + " map " + map);
                    out.writeInt(map);
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }
}
