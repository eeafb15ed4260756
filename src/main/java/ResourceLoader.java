import java.io.InputStream;

/**
 * ResourceLoader - Đọc tài nguyên trong jar của MIDlet.
 */
public final class ResourceLoader {

    public static InputStream getResourceAsStream(String path) {
        // Returns null when absent. The class has no package, so paths resolve from the jar root.
        return ResourceLoader.class.getResourceAsStream(path);
    }
}
