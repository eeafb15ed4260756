/**
 * GameState - Trạng thái của nhân vật.
 */
public final class GameState {

    // Bản đồ nhân vật đang đứng; 72 là Okaza
    public static int status;
}
